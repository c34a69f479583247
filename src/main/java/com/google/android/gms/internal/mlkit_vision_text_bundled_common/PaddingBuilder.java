/*
 * Extends ExtendedBase rather than MessageBuilderBase and is seeded with EntryListMessage's
 * default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class PaddingBuilder extends ExtendedBase {
    PaddingBuilder(BoxMessageBuilderTag tag) {
        super(EntryListMessage.DEFAULT_INSTANCE);
    }
}
