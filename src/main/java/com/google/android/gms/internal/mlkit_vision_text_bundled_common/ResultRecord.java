/*
 * Defines a protobuf-lite record with three int fields, four sub-message fields and three string
 * fields. Its schema info attaches RangeCheckZeroToTwo, so the enum field it guards accepts only 0
 * to 2. dynamicMethod serves the runtime's requests, and the static block registers the default
 * instance first.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class ResultRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final ResultRecord DEFAULT_INSTANCE;

    private int index_;

    /**
     * Non-zero defaults: kind starts at 1 and rank at -1, so a default instance reports these
     * values, not 0.
     */
    private int kind_ = 1;

    private int rank_ = -1;

    private PairMessage child_;

    private FieldInfo detail_;

    private SubMessage extra_;

    private SettingsMessage meta_;

    private String data_ = "";

    private String description_ = "";

    private String title_ = "";

    static {
        ResultRecord resultRecord = new ResultRecord();
        DEFAULT_INSTANCE = resultRecord;
        GeneratedMessageLite.registerDefaultInstance(ResultRecord.class, resultRecord);
    }

    private ResultRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 unconditionally, and case 1 stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", RangeCheckZeroToTwo.INSTANCE, "", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new ResultRecord();
            case 4:
                return new ResultRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
