/*
 * Empty builder for ExecutionConfig that starts from its shared default instance; the
 * SyntheticTagC argument is ignored.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ExecutionConfigBuilder extends ProtoLiteBuilderBase implements MessageLite {
    ExecutionConfigBuilder(SyntheticTagC syntheticTagC) {
        super(ExecutionConfig.defaultInstance);
    }
}
