/*
 * Builder for GeometryInfo, seeded with GeometryInfo's shared default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class GeometryInfoBuilder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    GeometryInfoBuilder(GeometryInfoBuilderTag geometryInfoBuilderTag) {
        // The constructor ignores its tag argument; dynamicMethod passes null for it.
        super(GeometryInfo.DEFAULT_INSTANCE);
    }
}
