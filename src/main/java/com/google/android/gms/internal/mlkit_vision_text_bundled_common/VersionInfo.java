/*
 * Defines a protobuf-lite message of four int version parts, major, minor, patch and build, plus
 * two strings, tag and label. ItemRecord's schema info names it as a sub-message type.
 * dynamicMethod serves the runtime's requests, and the static block registers the default instance
 * those requests return.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.MessageLiteOrBuilder;

public final class VersionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {

    static final VersionInfo DEFAULT_INSTANCE;

    private int versionBuild_;

    private int versionMajor_;

    private int versionMinor_;

    private int versionPatch_;

    private String tag_ = "";

    private String label_ = "";

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        GeneratedMessageLite.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    private VersionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Returns 1 unconditionally, and case 1 stores nothing, so no initialization state
                // is kept.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", objArr);
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
