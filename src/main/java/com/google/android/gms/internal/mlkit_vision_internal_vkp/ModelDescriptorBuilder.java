/*
 * Sets the inference stats, model bytes and labels bytes of a ModelDescriptor. Each setter writes
 * into the instance held in telemetryDisabled and ORs bit 4, 16 or 128 into its bitField.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import unnamed.MessageLite;

public final class ModelDescriptorBuilder extends ProtoLiteBuilderBase implements MessageLite {

    public final ModelDescriptorBuilder setInferenceStats(InferenceStats value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        // Calling getClass makes a null argument throw NullPointerException, so null is rejected
        // before the field or the bit changes.
        value.getClass();
        ((ModelDescriptor) telemetryDisabled).inferenceStats = value;
        ((ModelDescriptor) telemetryDisabled).bitField |= 4;
        return this;
    }


    public final ModelDescriptorBuilder setModelBytes(ByteString value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        value.getClass();
        ((ModelDescriptor) telemetryDisabled).bitField |= 16;
        ((ModelDescriptor) telemetryDisabled).modelBytes = value;
        return this;
    }


    public final ModelDescriptorBuilder setLabelsBytes(ByteString value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        value.getClass();
        ((ModelDescriptor) telemetryDisabled).bitField |= 128;
        ((ModelDescriptor) telemetryDisabled).labelsBytes = value;
        return this;
    }

    private ModelDescriptorBuilder() {
        super(ModelDescriptor.getDefaultInstance());
    }

    ModelDescriptorBuilder(SyntheticTagB syntheticTagB) {
        super(ModelDescriptor.getDefaultInstance());
    }
}
