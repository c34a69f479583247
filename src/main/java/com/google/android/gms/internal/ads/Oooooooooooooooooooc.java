/*
 * Keeps a bounded, age-limited first-in-first-out queue of QueueEntry objects and reports activity
 * to an Ooooooooooooooc stats object. Adding and taking both record a call in the stats, then drop
 * expired entries from the head before acting. Size also prunes first; the remaining getters read
 * the stats directly.
 */
package com.google.android.gms.internal.ads;

import java.util.LinkedList;

import unnamed.ErrorReporter;
import com.google.android.gms.internal.ads.QueueEntry;
import com.google.android.gms.internal.ads.QueueStats;

final class Oooooooooooooooooooc {
    /**
     * Entries in insertion order; the head is the oldest added.
     */
    private final LinkedList Oooooooooooooooooooooooooooooooooo = new LinkedList<>();
    /**
     * Maximum number of live entries; adding is refused once the size reaches it.
     */
    private final int Ooooooooooooooooooooooooooooooooo;
    /**
     * Age limit in milliseconds, compared against each entry's timestampMillis.
     */
    private final int Oooooooooooooooooooooooooooooooo;
    private final Ooooooooooooooc Ooooooooooooooooooooooooooooooo;

    public Oooooooooooooooooooc(int capacity, int maxAgeMillis) {
        this.Ooooooooooooooooooooooooooooooooo = capacity;
        this.Oooooooooooooooooooooooooooooooo = maxAgeMillis;
        this.Ooooooooooooooooooooooooooooooo = new Ooooooooooooooc();
    }

    // Removes entries from the head of the queue once they are older than the age limit
    private final void Oooooooooooooooooooooooooo() {
        while (!this.Oooooooooooooooooooooooooooooooooo.isEmpty()) {
            QueueEntry first = (QueueEntry) this.Oooooooooooooooooooooooooooooooooo.getFirst();
            // Pruning stops at the first entry younger than the limit; with a limit of 1000, a
            // head stamped 5000 survives at 5999 but is removed at 6000.
            if (ErrorReporter.clock().currentTimeMillis() - first.timestampMillis < this.Oooooooooooooooooooooooooooooooo) {
                return;
            }
            // The stats are told about each expired entry before it is taken off the queue.
            this.Ooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooo();
            this.Oooooooooooooooooooooooooooooooooo.remove();
        }
    }

    /**
     * Returns false without adding when, after pruning, the queue is full; a capacity of 0 refuses
     * every entry.
     */
    public final boolean Ooooooooooooooooooooooooooo(QueueEntry entry) {
        this.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo();
        Oooooooooooooooooooooooooo();
        if (this.Oooooooooooooooooooooooooooooooooo.size() == this.Ooooooooooooooooooooooooooooooooo) {
            return false;
        }
        this.Oooooooooooooooooooooooooooooooooo.add(entry);
        return true;
    }

    public final String Oooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooo();
    }

    public final QueueStats Ooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooo();
    }

    /**
     * Returns null when the queue is empty after pruning; the stats record a removal only when an
     * entry is actually returned.
     */
    public final QueueEntry Oooooooooooooooooooooooooooooo() {
        this.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooo();
        Oooooooooooooooooooooooooo();
        if (this.Oooooooooooooooooooooooooooooooooo.isEmpty()) {
            return null;
        }
        QueueEntry entry = (QueueEntry) this.Oooooooooooooooooooooooooooooooooo.remove();
        if (entry != null) {
            this.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooo();
        }
        return entry;
    }

    public final long Ooooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooo();
    }

    public final long Oooooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo();
    }

    /**
     * Prunes first so the count excludes entries that have expired.
     */
    public final int Ooooooooooooooooooooooooooooooooo() {
        Oooooooooooooooooooooooooo();
        return this.Oooooooooooooooooooooooooooooooooo.size();
    }

    public final int Oooooooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo();
    }
}
