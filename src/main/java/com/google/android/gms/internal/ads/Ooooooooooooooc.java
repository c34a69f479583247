/*
 * Tracks usage of one object: creation time, last access time, access count, and lifetime counts
 * of valid and stale retrievals. Times come from ErrorReporter's clock in milliseconds. A separate
 * EntryStatsSnapshot gathers activity since the last drain; drainSnapshot returns a clone and
 * resets it, so snapshots report each interval while the int totals keep growing.
 */
package com.google.android.gms.internal.ads;

import unnamed.EntryStatsSnapshot;
import unnamed.ErrorReporter;

final class Ooooooooooooooc {
    private int accessCount;
    private final long created;
    /**
     * Interval counters, reset by drainSnapshot; the int fields are lifetime totals that are never
     * reset.
     */
    private final EntryStatsSnapshot entryStats = new EntryStatsSnapshot();
    private long lastAccessed;
    private int staleCount = 0;
    private int validCount = 0;

    public Ooooooooooooooc() {
        this.accessCount = 0;
        long currentTimeMillis = ErrorReporter.getClock().currentTimeMillis();
        this.created = currentTimeMillis;
        // lastAccessed starts equal to created, so an object never touched reports the same two
        // times with 0 accesses.
        this.lastAccessed = currentTimeMillis;
    }

    /**
     * Does not update lastAccessed or accessCount; touch has to be called separately for that.
     */
    public final void recordHit() {
        this.validCount++;
        // A flag, not a count: three hits in one interval still show only true in the snapshot.
        this.entryStats.validRetrieved = true;
    }

    public final void recordStale() {
        this.staleCount++;
        this.entryStats.staleRetrieved++;
    }

    public final void touch() {
        this.lastAccessed = ErrorReporter.getClock().currentTimeMillis();
        this.accessCount++;
    }

    public final String describe() {
        return "Created: " + this.created + " Last accessed: " + this.lastAccessed + " Accesses: " + this.accessCount + "\nEntries retrieved: Valid: " + this.validCount + " Stale: " + this.staleCount;
    }

    public final EntryStatsSnapshot drainSnapshot() {
        EntryStatsSnapshot stats = this.entryStats;
        // The clone is taken before the reset so the returned copy keeps the values being cleared.
        EntryStatsSnapshot snapshot = stats.clone();
        stats.validRetrieved = false;
        stats.staleRetrieved = 0;
        return snapshot;
    }

    public final long getLastAccessed() {
        return this.lastAccessed;
    }

    public final long getCreated() {
        return this.created;
    }

    public final int getAccessCount() {
        return this.accessCount;
    }
}
