/*
 * Builds a DetectorClient by writing each field into the instance held in telemetryDisabled, which
 * the base ProtoLiteBuilder starts from DetectorClient.defaultInstance. Every setter runs the same
 * guard first and returns this, so calls can be chained. Two of the setters store fixed values
 * whatever argument they get.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class DetectorClientBuilder extends ProtoLiteBuilder {
    private DetectorClientBuilder() {
        super(DetectorClient.defaultInstance);
    }

    // The argument is ignored; the client name is always the fixed one below.
    public final DetectorClientBuilder setClientName(String str) {
        // When isMutable is set, ensureMutable runs once and the flag is cleared, so the following
        // setters in a chain skip this step and write straight into the same instance.
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        DetectorClient.setClientName((DetectorClient) telemetryDisabled, "MobileSSDTfLiteClient");
        return this;
    }

    public final DetectorClientBuilder setModelDescriptor(ModelDescriptor value) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        DetectorClient.setModelDescriptor((DetectorClient) telemetryDisabled, value);
        return this;
    }

    public final DetectorClientBuilder setClientConfig(ClientConfig clientConfig) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        DetectorClient.setClientConfig((DetectorClient) telemetryDisabled, clientConfig);
        return this;
    }

    // The argument is ignored; the flag is always set to true.
    public final DetectorClientBuilder setEnabled(boolean z) {
        if (isMutable) {
            ensureMutable();
            isMutable = false;
        }
        DetectorClient.setEnabled((DetectorClient) telemetryDisabled, true);
        return this;
    }

    /**
     * The SyntheticTagB argument is not read; this constructor only gives package code a way to
     * reach the private one.
     */
    DetectorClientBuilder(SyntheticTagB argument1) {
        this();
    }
}
