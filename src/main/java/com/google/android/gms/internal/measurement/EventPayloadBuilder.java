/*
 * Builds an EventPayload kept in the inherited telemetryDisabled field, offering counts and
 * indexed reads of both lists plus one setter for each list. Each setter checks
 * pendingTelemetryData and, if it is set, calls ensureMutable and clears the flag. It then builds
 * the given item builder, passes the result to the static EventPayload setter and returns this for
 * chaining.
 */
package com.google.android.gms.internal.measurement;

import unnamed.MessageOrBuilder;

public final class EventPayloadBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    private EventPayloadBuilder() {
        super(EventPayload.DEFAULT_INSTANCE);
    }

    public final EventPayloadBuilder setSecondaryItem(int i, ListedEventBuilder listedEventBuilder) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventPayload eventPayload = (EventPayload) this.telemetryDisabled;
        // The item builder is built here, after the flag check, so a null builder throws
        // NullPointerException at this call.
        EventPayload.setSecondaryItem(eventPayload, i, (ListedEvent) listedEventBuilder.build());
        return this;
    }

    /**
     * Counts and item reads use the held message directly and do not touch pendingTelemetryData.
     */
    public final int getPrimaryItemCount() {
        return ((EventPayload) this.telemetryDisabled).getPrimaryItemCount();
    }

    public final int getSecondaryItemCount() {
        return ((EventPayload) this.telemetryDisabled).getSecondaryItemCount();
    }

    public final PayloadItem getPrimaryItem(int i) {
        return ((EventPayload) this.telemetryDisabled).getPrimaryItem(i);
    }

    public final ListedEvent getSecondaryItem(int i) {
        return ((EventPayload) this.telemetryDisabled).getSecondaryItem(i);
    }

    public final EventPayloadBuilder setPrimaryItem(int i, PayloadItemBuilder payloadItemBuilder) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventPayload eventPayload = (EventPayload) this.telemetryDisabled;
        EventPayload.setPrimaryItem(eventPayload, i, (PayloadItem) payloadItemBuilder.build());
        return this;
    }

    // Used by the message's dynamicMethod to create builders.
    EventPayloadBuilder(MeasurementStub measurementStub) {
        super(EventPayload.DEFAULT_INSTANCE);
    }
}
