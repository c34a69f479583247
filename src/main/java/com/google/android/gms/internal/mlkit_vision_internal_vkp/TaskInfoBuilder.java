/*
 * Builder for TaskInfo that starts from its shared default; the SyntheticTagD argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class TaskInfoBuilder extends ProtoLiteBuilderBase implements MessageLite {

    TaskInfoBuilder(SyntheticTagD syntheticTagD) {
        super(TaskInfo.defaultInstance);
    }
}
