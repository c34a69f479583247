/*
 * Declares a message type built from seven nested message references, all null in a fresh
 * instance, plus a shared default instance registered when the class loads. dynamicMethod hands
 * the base class that default, fresh instances, a seven-entry field table or a
 * ModelSettingsBuilderAlt, whose constructor in turn wraps the same default instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import unnamed.TaskMarker;

public final class ModelSettings extends LiteMessage
    implements TaskMarker {
    private ScoreOptionsHolder detectorType;
    private ModelConfigType scoreRange;
    private ModelType modelType;
    private PageStatsDefaults paramsConfig;
    private ClassListMessage resultMatrix;
    private PointList textBlocks;
    private TextBlockList textLines;

    private ModelSettings() {
    }

    static final ModelSettings DEFAULT_INSTANCE;

    static {
        ModelSettings instance = new ModelSettings();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ModelSettings.class,
                instance);
    }

    @Override
    protected final Object dynamicMethod(int method,
                                         Object arg1,
                                         Object arg2) {
        // For example, a method of 5 lands on case 4 and returns a new ModelSettingsBuilderAlt. A
        // method of 2 lands on case 1, which has no branch, so it returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {
                        "", "", "", "", "", "", ""
                };
                return LiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        fields);
            }
            case 3:
                return new ModelSettings();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.ModelSettingsBuilderAlt(
                        null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
