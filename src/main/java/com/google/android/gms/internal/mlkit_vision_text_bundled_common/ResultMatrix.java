/*
 * Declares a message type with two PointMessage references, null in a fresh instance, and one
 * shared default instance registered with LiteMessage as the class loads. dynamicMethod returns a
 * two-entry field table, new instances, a ModelListBuilder or the default, depending on the
 * request number.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ResultMatrix extends LiteMessage
    implements TaskMarker {
    private PointMessage matrixRows;
    private PointMessage matrixColumns;

    private ResultMatrix() {
    }

    static final ResultMatrix DEFAULT_INSTANCE;

    static {
        ResultMatrix instance = new ResultMatrix();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ResultMatrix.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        // Subtracting one maps method values 1, 3, 4, 5 and 6 onto cases 0, 2, 3, 4 and 5. Any
        // other value returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new ResultMatrix();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ModelListBuilder(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
