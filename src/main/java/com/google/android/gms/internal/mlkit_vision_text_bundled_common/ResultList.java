/*
 * Wraps one repeated field, entries, which starts as the base class's shared empty list. Its
 * message info names LabelInfo, linking the list to that message type. The default instance is
 * built and registered once at class load, and dynamicMethod hands it out or makes new instances
 * and builders.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;
import unnamed.ProtobufList;

public final class ResultList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ResultList DEFAULT_INSTANCE;
    /**
     * A fresh or default ResultList holds this empty list, never null, so it can be read with no
     * null check.
     */
    private ProtobufList entries = GeneratedMessageLite.emptyProtobufList();

    static {
        ResultList resultList = new ResultList();
        DEFAULT_INSTANCE = resultList;
        GeneratedMessageLite.registerDefaultInstance(ResultList.class, resultList);
    }

    private ResultList() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Index 2 passes one empty string and LabelInfo.class; the other indexes follow the shared
        // pattern, and unknown codes give null.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] objects = {"", LabelInfo.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new ResultList();
            case 4: return new ResultListBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
