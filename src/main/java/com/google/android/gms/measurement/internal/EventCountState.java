/*
 * Collects per-index event state for one app id and turns it into a ConfigMessage. addEvent folds
 * each EventRecord into two bit sets, a map from index to the largest time in seconds, and a map
 * from index to lists of times in seconds. buildConfig reads these into the message as counts and
 * sorted timestamp lists. The first constructor starts empty and enabled; the second wraps
 * existing sets and maps and starts disabled with stored settings.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.ConfigMessage;
import com.google.android.gms.internal.measurement.ConfigMessageBuilder;
import com.google.android.gms.internal.measurement.ConfigResultBuilder;
import com.google.android.gms.internal.measurement.ConfigSettings;
import com.google.android.gms.internal.measurement.Count;
import com.google.android.gms.internal.measurement.CountBuilder;
import com.google.android.gms.internal.measurement.Timestamp;
import com.google.android.gms.internal.measurement.TimestampBuilder;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CompactMap;
import unnamed.ConfigSource;
import unnamed.ThreadPolicyHelper;

final class EventCountState {
    private String appId;
    private boolean enabled;
    private BitSet includeBits;
    private BitSet excludeBits;
    private Map eventCounts;
    private Map timestampLists;
    private ConfigSettings configSettings;
    final MeasurementContext context;

    EventCountState(MeasurementContext measurementContext, String string, ConfigSource configSource) {
        this.context = measurementContext;
        this.appId = string;
        this.enabled = true;
        this.includeBits = new BitSet();
        this.excludeBits = new BitSet();
        this.eventCounts = new CompactMap<>();
        this.timestampLists = new CompactMap<>();
    }

    final void addEvent(EventRecord eventRecord) {
        long l;
        int n = eventRecord.getIndex();
        // The record's include value is written into excludeBits and its exclude value into
        // includeBits; a null value leaves the bit unchanged.
        if (eventRecord.include != null) {
            this.excludeBits.set(n, eventRecord.include.booleanValue());
        }
        if (eventRecord.exclude != null) {
            this.includeBits.set(n, eventRecord.exclude.booleanValue());
        }
        if (eventRecord.timestamp != null) {
            Long l2 = (Long)this.eventCounts.get(n);
            // Milliseconds are divided down to whole seconds, and only a larger value replaces the
            // stored one: 5000 then 3000 stores 5 and keeps it, and 1999 becomes 1.
            l = eventRecord.timestamp / 1000L;
            if (l2 == null || l > l2) {
                this.eventCounts.put(n, l);
            }
        }
        if (eventRecord.times != null) {
            List list = (List)this.timestampLists.get(n);
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(n, list);
            }
            // A reset record empties the list before its time is added, so only the newest value
            // remains.
            if (eventRecord.isReset()) {
                list.clear();
            }
            ThreadPolicyHelper.relaxPolicy();
            // With DEDUPE_TIMESTAMPS on, a replacement record also empties the list, and a value
            // is added only if it is not already present. With the flag off, duplicates
            // accumulate, so records at 2500 and 2100 ms give two entries of 2.
            if (this.context.host.getSettings().isFlagEnabled(this.appId, ServiceLocator.DEDUPE_TIMESTAMPS) && eventRecord.isReplacement()) {
                list.clear();
            }
            ThreadPolicyHelper.relaxPolicy();
            if (this.context.host.getSettings().isFlagEnabled(this.appId, ServiceLocator.DEDUPE_TIMESTAMPS)) {
                l = eventRecord.times / 1000L;
                if (!list.contains(l)) {
                    list.add(l);
                }
            } else {
                list.add(eventRecord.times / 1000L);
            }
        }
    }

    final ConfigMessage buildConfig(int n) {
        int n2;
        ConfigMessageBuilder configMessageBuilder = ConfigMessage.newBuilder();
        configMessageBuilder.setIndex(n);
        configMessageBuilder.setEnabled(this.enabled);
        if (this.configSettings != null) {
            configMessageBuilder.setSettings(this.configSettings);
        }
        ConfigResultBuilder configResultBuilder = ConfigSettings.newBuilder();
        configResultBuilder.setIncludes(MeasurementUtils.bitSetToLongs(this.includeBits));
        configResultBuilder.setExcludes(MeasurementUtils.bitSetToLongs(this.excludeBits));
        // counts stays null only when eventCounts is null, and then setCounts is skipped; entries
        // whose stored value is null are left out.
        List list = this.eventCounts == null ? null : new ArrayList(this.eventCounts.size());
        if (this.eventCounts != null) {
            for (Integer n3 : (Set<Integer>) this.eventCounts.keySet()) {
                n2 = n3;
                Long l = (Long)this.eventCounts.get(n2);
                if (l == null) continue;
                CountBuilder countBuilder = Count.newBuilder();
                countBuilder.setIndex(n2);
                countBuilder.setValue(l);
                list.add((Count)countBuilder.build());
            }
        }
        if (list != null) {
            configResultBuilder.setCounts(list);
        }
        List list2 = this.timestampLists == null ? Collections.emptyList() : new ArrayList(this.timestampLists.size());
        if (this.timestampLists != null) {
            for (Integer n3 : (Set<Integer>) this.timestampLists.keySet()) {
                n2 = n3;
                TimestampBuilder timestampBuilder = Timestamp.newBuilder();
                timestampBuilder.setIndex(n2);
                List list3 = (List)this.timestampLists.get(n2);
                if (list3 != null) {
                    // Sorts the stored list itself, so the state stays sorted after building.
                    Collections.sort(list3);
                    timestampBuilder.setTimestamps(list3);
                }
                list2.add((Timestamp)timestampBuilder.build());
            }
        }
        configResultBuilder.setTimestamps(list2);
        configMessageBuilder.setResult(configResultBuilder);
        return (ConfigMessage)configMessageBuilder.build();
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter later messages.
     */
    static BitSet getIncludeBits(EventCountState eventCountState) {
        return eventCountState.includeBits;
    }

    /**
     * The bit sets and the counts map are kept by reference. Each entry of map2 becomes a new
     * one-element list, so later addEvent calls can append to it.
     */
    EventCountState(MeasurementContext measurementContext, String string, ConfigSettings configSettings, BitSet bitSet, BitSet bitSet2, Map map, Map map2, ConfigSource configSource) {
        this.context = measurementContext;
        this.appId = string;
        this.includeBits = bitSet;
        this.excludeBits = bitSet2;
        this.eventCounts = map;
        this.timestampLists = new CompactMap<>();
        for (Integer n : (Set<Integer>) map2.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long)map2.get(n));
            this.timestampLists.put(n, arrayList);
        }
        this.enabled = false;
        this.configSettings = configSettings;
    }
}
