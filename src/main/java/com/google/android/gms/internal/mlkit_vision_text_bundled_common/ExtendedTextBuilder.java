/*
 * Extendable builder seeded with ExtendedTextMessage's shared default instance through its
 * superclass.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ExtendedTextBuilder
        extends ExtendableBuilder {

    ExtendedTextBuilder(BuilderTag9 builderTag9) {
        super(ExtendedTextMessage.DEFAULT_INSTANCE);
    }
}
