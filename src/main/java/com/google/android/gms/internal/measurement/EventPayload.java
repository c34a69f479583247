/*
 * Holds two indexed lists, primaryItems of PayloadItem and secondaryItems of ListedEvent, plus a
 * type number whose presence is bit 1 of bitField0. Both lists start as emptyProtoList. Before
 * setting the element at the given index, each static setter replaces its list with
 * GeneratedMessage.mutableCopy when the list is not mutable. EventPayloadBuilder calls these
 * setters on the message it holds.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

import unnamed.ProtoList;
import unnamed.MessageOrBuilder;

public final class EventPayload extends GeneratedMessage implements MessageOrBuilder {
    static final EventPayload DEFAULT_INSTANCE;
    private int bitField0;
    private int type;
    private boolean enabled;
    private boolean verbose;
    ProtoList primaryItems;
    ProtoList secondaryItems;

    static {
        EventPayload eventPayload = new EventPayload();
        DEFAULT_INSTANCE = eventPayload;
        GeneratedMessage.registerDefaultInstance(EventPayload.class, eventPayload);
    }

    private EventPayload() {
        ProtoList protoList = GeneratedMessage.emptyProtoList();;
        this.primaryItems = protoList;
        this.secondaryItems = GeneratedMessage.emptyProtoList();
    }

    static void setSecondaryItem(EventPayload payload, int i, ListedEvent listedEvent) {
        // getClass rejects null before the copy step, so a null event leaves the list untouched.
        listedEvent.getClass();
        ProtoList protoList = payload.secondaryItems;
        // This is the same copy-on-first-write step as EventBatch.ensureItemsIsMutable, written
        // inline for each list so that editing one list never copies the other.
        if (!protoList.isMutable()) {
            payload.secondaryItems = GeneratedMessage.mutableCopy(protoList);
        }
        payload.secondaryItems.set(i, listedEvent);
    }

    static void setPrimaryItem(EventPayload payload, int i, PayloadItem payloadItem) {
        payloadItem.getClass();
        ProtoList protoList = payload.primaryItems;
        if (!protoList.isMutable()) {
            payload.primaryItems = GeneratedMessage.mutableCopy(protoList);
        }
        payload.primaryItems.set(i, payloadItem);
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getSecondaryItemsList() {
        return this.secondaryItems;
    }

    public final PayloadItem getPrimaryItem(int i) {
        return (PayloadItem) this.primaryItems.get(i);
    }

    public final ListedEvent getSecondaryItem(int i) {
        return (ListedEvent) this.secondaryItems.get(i);
    }

    public final int getPrimaryItemCount() {
        return this.primaryItems.size();
    }

    public final int getSecondaryItemCount() {
        return this.secondaryItems.size();
    }

    public final int getType() {
        return this.type;
    }

    // Returns the initialized marker, message info, a new instance, a new builder or the default instance, depending on i.
    @Override
	protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // For example, i of 6 gives i2 of 5 and returns DEFAULT_INSTANCE, while i of 4 gives i2 of
        // 3 and a fresh EventPayload.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new EventPayload();
                }
                if (i2 == 4) {
                    return new EventPayloadBuilder(null);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objArr = {"", "", "", PayloadItem.class, "", ListedEvent.class, "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
				"", objArr);
        } else {
            return (byte) 1;
        }
    }

    public final boolean hasType() {
        return (this.bitField0 & 1) != 0;
    }

    public final List getPrimaryItemsList() {
        return this.primaryItems;
    }
}
