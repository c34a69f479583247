/*
 * Message holding a float scale starting at 0.2, a closed flag, an int rotation and a list of
 * points. The list starts as the shared empty list from the base class. The message info built in
 * dynamicMethod is the only one here besides ResultList's to name another message class.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class GeometryInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GeometryInfo DEFAULT_INSTANCE;
    private float scale = 0.2f;
    private boolean closed;
    private int rotation;
    /**
     * Starts as the base class's empty list, not null, so a fresh instance has a list object from
     * the start.
     */
    private ProtobufList points = GeneratedMessageLite.emptyProtobufList();

    static {
        GeometryInfo geometryInfo = new GeometryInfo();
        DEFAULT_INSTANCE = geometryInfo;
        GeneratedMessageLite.registerDefaultInstance(GeometryInfo.class, geometryInfo);
    }

    private GeometryInfo() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // For index 2 the array holds four empty strings then TextSpan.class, tying this message's
        // info to TextSpan. Indexes 0, 3, 4 and 5 act as in the other messages, and the rest give
        // null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", TextSpan.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new GeometryInfo();
            case 4: return new GeometryInfoBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
