/*
 * Builds an EventBatch by forwarding reads and edits to the EventBatch kept in the inherited
 * telemetryDisabled field. Every mutator first checks pendingTelemetryData. If the flag is set,
 * the mutator calls ensureMutable and clears the flag, then calls the matching static setter on
 * EventBatch and returns this for chaining. The overloads that take a MetricEventBuilder call
 * build on it and store the built message.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

import unnamed.MessageOrBuilder;

public final class EventBatchBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    private EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    /**
     * Reads go straight to the held message and skip the pendingTelemetryData check, since they
     * change nothing.
     */
    public final long getStartTimeMillis() {
        return ((EventBatch) this.telemetryDisabled).getStartTimeMillis();
    }

    public final long getEndTimeMillis() {
        return ((EventBatch) this.telemetryDisabled).getEndTimeMillis();
    }

    public final int getItemCount() {
        return ((EventBatch) this.telemetryDisabled).getItemCount();
    }

    public final boolean hasStartTime() {
        return ((EventBatch) this.telemetryDisabled).hasStartTime();
    }

    public final List getItemsList() {
        // The list is wrapped in an unmodifiable view because EventBatch returns its live list.
        // Edits must go through addItem, setItem, removeItem or clearItems so that the flag check
        // and the mutable-copy step run.
        return Collections.unmodifiableList(((EventBatch) this.telemetryDisabled).getItemsList());
    }

    public final String getName() {
        return ((EventBatch) this.telemetryDisabled).getName();
    }

    public final MetricEvent getItem(int i) {
        return ((EventBatch) this.telemetryDisabled).getItem(i);
    }

    public final EventBatchBuilder setStartTimeMillis(long j) {
        // The flag is cleared right after ensureMutable, so later calls on this builder go
        // straight to the setter until the flag is set again.
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.setStartTimeMillis((EventBatch) this.telemetryDisabled, j);
        return this;
    }

    public final EventBatchBuilder setEndTimeMillis(long j) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.setEndTimeMillis((EventBatch) this.telemetryDisabled, j);
        return this;
    }

    public final EventBatchBuilder setItem(int i, MetricEvent metricEvent) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.setItem((EventBatch) this.telemetryDisabled, i, metricEvent);
        return this;
    }

    public final EventBatchBuilder setItem(int i, MetricEventBuilder metricEvent) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        // build is called on the given builder at this point, after the flag check. A null builder
        // throws here, before the item list changes.
        EventBatch.setItem((EventBatch) this.telemetryDisabled, i, (MetricEvent) metricEvent.build());
        return this;
    }

    public final EventBatchBuilder setName(String str) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.setName((EventBatch) this.telemetryDisabled, str);
        return this;
    }

    public final EventBatchBuilder removeItem(int i) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.removeItem((EventBatch) this.telemetryDisabled, i);
        return this;
    }

    public final EventBatchBuilder clearItems() {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        // clearItems goes through the same flag check even though EventBatch replaces the list
        // rather than editing it.
        EventBatch.clearItems((EventBatch) this.telemetryDisabled);
        return this;
    }

    public final EventBatchBuilder addItem(MetricEvent metricEvent) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.addItem((EventBatch) this.telemetryDisabled, metricEvent);
        return this;
    }

    public final EventBatchBuilder addItem(MetricEventBuilder metricEvent) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        EventBatch.addItem((EventBatch) this.telemetryDisabled, (MetricEvent) metricEvent.build());
        return this;
    }

    public final EventBatchBuilder addAllItems(Iterable iterable) {
        if (this.pendingTelemetryData) {
            ensureMutable();
            this.pendingTelemetryData = false;
        }
        // EventBatch.addAllItems makes the list mutable before adding the elements of the
        // iterable.
        EventBatch.addAllItems((EventBatch) this.telemetryDisabled, iterable);
        return this;
    }

    // Used by the message's dynamicMethod to create builders.
    EventBatchBuilder(BuilderAccess builderAccess) {
        super(EventBatch.DEFAULT_INSTANCE);
    }
}
