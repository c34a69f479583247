/*
 * Builds a ListedEvent held in the inherited telemetryDisabled field, with a settable name and
 * indexed Envelope items. setItem and setName run the pendingTelemetryData check, calling
 * ensureMutable and clearing the flag when it is set. They then forward to ListedEvent's static
 * setters and return this. The getters read the held message directly.
 */
package com.google.android.gms.internal.measurement;

import unnamed.MessageOrBuilder;

public final class ListedEventBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    private ListedEventBuilder() {
        super(ListedEvent.DEFAULT_INSTANCE);
    }

    public final ListedEventBuilder setItem(int i, Envelope envelope) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        ListedEvent.setItem((ListedEvent) this.telemetryDisabled, i, envelope);
        return this;
    }

    public final ListedEventBuilder setName(String str) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        ListedEvent.setName((ListedEvent) this.telemetryDisabled, str);
        return this;
    }

    public final int getItemCount() {
        // The item count comes from ListedEvent.size, since the message exposes no getItemCount
        // method.
        return ((ListedEvent) this.telemetryDisabled).size();
    }

    public final String getName() {
        return ((ListedEvent) this.telemetryDisabled).getName();
    }

    public final Envelope getItem(int i) {
        return ((ListedEvent) this.telemetryDisabled).getItem(i);
    }

    // Used by the message's dynamicMethod to create builders.
    ListedEventBuilder(MeasurementStub measurementStub) {
        super(ListedEvent.DEFAULT_INSTANCE);
    }
}
