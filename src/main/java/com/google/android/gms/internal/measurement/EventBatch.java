/*
 * Holds a named batch of MetricEvent items with start and end times in milliseconds. bitField0
 * marks presence with bit 1 for name, bit 2 for start and bit 4 for end. The items list begins as
 * emptyProtoList. Before any add, set or remove, ensureItemsIsMutable replaces a list that reports
 * it is not mutable with GeneratedMessage.mutableCopy of it instead of changing it in place. The
 * static setters take the message as an argument, and EventBatchBuilder calls them on the message
 * it holds.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import unnamed.ProtoList;
import unnamed.MessageOrBuilder;

public final class EventBatch extends GeneratedMessage implements MessageOrBuilder {
    static final EventBatch DEFAULT_INSTANCE;
    int bitField0;
    long endTimeMillis;
    ProtoList items;
    long startTimeMillis;
    private int extra;
    String name;

    static {
        EventBatch eventBatch = new EventBatch();
        DEFAULT_INSTANCE = eventBatch;
        GeneratedMessage.registerDefaultInstance(EventBatch.class, eventBatch);
    }

    private EventBatch() {
        // name and items start non-null. setName, addItem and setItem call getClass on their
        // argument, which throws NullPointerException for null before anything is stored.
        ProtoList protoList = GeneratedMessage.emptyProtoList();;
        this.items = protoList;
        this.name = "";
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The copy is made only while the current list reports it is not mutable, so repeated edits
     * after the first one reuse the same list.
     */
    final void ensureItemsIsMutable() {
        ProtoList protoList = this.items;
        if (!protoList.isMutable()) {
            this.items = GeneratedMessage.mutableCopy(protoList);
        }
    }

    static void setEndTimeMillis(EventBatch eventBatch, long j) {
        eventBatch.bitField0 |= 4;
        eventBatch.endTimeMillis = j;
    }

    static void setStartTimeMillis(EventBatch eventBatch, long j) {
        eventBatch.bitField0 |= 2;
        eventBatch.startTimeMillis = j;
    }

    static void setName(EventBatch eventBatch, String str) {
        // The null check runs before the bit is set, so a failed call leaves both bitField0 and
        // name unchanged.
        str.getClass();
        eventBatch.bitField0 |= 1;
        eventBatch.name = str;
    }

    static void removeItem(EventBatch eventBatch, int i) {
        eventBatch.ensureItemsIsMutable();
        eventBatch.items.remove(i);
    }

    static void clearItems(EventBatch eventBatch) {
        // This replaces the list instead of clearing it, so a list obtained earlier from
        // getItemsList keeps its elements.
        eventBatch.items = GeneratedMessage.emptyProtoList();
    }

    static void addAllItems(EventBatch eventBatch, Iterable iterable) {
        eventBatch.ensureItemsIsMutable();
        AbstractMessage.addAll(iterable, eventBatch.items);
    }

    static void addItem(EventBatch eventBatch, MetricEvent metricEvent) {
        metricEvent.getClass();
        // The null check comes before ensureItemsIsMutable, so a null item triggers no copy.
        eventBatch.ensureItemsIsMutable();
        eventBatch.items.add(metricEvent);
    }

    static void setItem(EventBatch eventBatch, int i, MetricEvent metricEvent) {
        metricEvent.getClass();
        eventBatch.ensureItemsIsMutable();
        eventBatch.items.set(i, metricEvent);
    }

    public final MetricEvent getItem(int i) {
        return (MetricEvent) this.items.get(i);
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getExtra() {
        return this.extra;
    }

    // Returns the initialized marker, message info, a new instance, a new builder or the default instance, depending on i.
    @Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // For example, i of 3 gives i2 of 2, which builds the message info from DEFAULT_INSTANCE
        // with MetricEvent.class among the entries.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new EventBatch();
                }
                if (i2 == 4) {
                    return new EventBatchBuilder(null);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", MetricEvent.class, "", "", "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
				"", objArr);
        } else {
            return (byte) 1;
        }
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 8) != 0;
    }

    /**
     * Returns the live list, not a copy; EventBatchBuilder wraps it in an unmodifiable view.
     */
    public final List getItemsList() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }
}
