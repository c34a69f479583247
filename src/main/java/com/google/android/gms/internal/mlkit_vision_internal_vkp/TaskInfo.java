/*
 * Lite message describing a task by name, numeric type and description, with a marker list of
 * tags, a tagged list of labels, and bitField for presence. Its default instance is built and
 * registered in the static block. dynamicMethod returns that default for selector 6 and a new
 * TaskInfoBuilder for selector 5.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;
import unnamed.Marker;
import unnamed.Tagged;

public final class TaskInfo extends ProtoLiteBase implements MessageLite {
    private int bitField;
    private String taskName;
    private int taskType;
    private Marker tags;
    private String description;
    private Tagged labels;

    /**
     * Strings and lists start empty rather than null, and taskType stays 0.
     */
    private TaskInfo() {
        taskName = "";
        tags = emptyMarkerList();
        description = "";
        labels = emptyTaggedList();
    }

    static final TaskInfo defaultInstance;

    @Override
    protected final Object dynamicMethod(int dynamicMethod, Object arg1, Object arg2) {
        switch (dynamicMethod - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objs = new Object[]{"", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objs);
            }
            case 3: {
                return new TaskInfo();
            }
            case 4: {
                return new TaskInfoBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
        }
        return null;
    }

    static {
        TaskInfo info = new TaskInfo();
        defaultInstance = info;
        ProtoLiteBase.registerDefaultInstance(TaskInfo.class, info);
    }
}
