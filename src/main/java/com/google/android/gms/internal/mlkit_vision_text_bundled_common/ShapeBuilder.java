/*
 * Builder seeded with BoxMessage2's shared default instance, which BoxMessage2's code 5 creates.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageOrBuilder;

public final class ShapeBuilder extends MessageBuilderBase implements MessageOrBuilder {
    ShapeBuilder(ShapeBuilderTag tag) {
        super(BoxMessage2.DEFAULT_INSTANCE);
    }
}
