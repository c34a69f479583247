/*
 * Builder over ExtendableMessage's shared default instance. Its LiteHelperI argument is never
 * read.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class TextLineBuilder2 extends ExtendableMessageBuilder {
    TextLineBuilder2(LiteHelperI liteHelperI) {
        super(ExtendableMessage.DEFAULT_INSTANCE);
    }

}
