/*
 * Fluent builder that fills in an Ooooooooooooc held in the inherited Oooooooooooooooooo field.
 * Every setter first calls the inherited Ooooooooooooooooooooooooooooooooo0 and only then writes.
 * The write goes either straight into a field of the wrapped object or through one of
 * Ooooooooooooc's static access helpers, and each setter returns this so calls can be chained.
 * Instances come only from the package constructor, which seeds the superclass with
 * Ooooooooooooc.Oooooooooo0().
 */
package com.google.android.gms.internal.ads;

import unnamed.ConfigBuilderMarker;
import unnamed.ConfigOptions;
import unnamed.ConfigSource;

public final class Oooooooooooooc extends Illlll
        implements ConfigSource {
    /**
     * This constructor always ends in a NullPointerException from throw null, so it can never
     * yield an object; the marker-taking constructor at the bottom is the one that works.
     */
    private Oooooooooooooc() {
        super(null);
        throw null;
    }

    /**
     * Each setter follows this call-then-write order, and any setter added here should keep the
     * same sequence as the rest of the class.
     */
    public final Oooooooooooooc Ooooooooo0(int timeout) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3900((Ooooooooooooc) this.Oooooooooooooooooo, timeout);
        return this;
    }

    public final Oooooooooooooc Ooooooo0(int mode) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3700((Ooooooooooooc) this.Oooooooooooooooooo, mode);
        return this;
    }

    public final Oooooooooooooc Oooooooooooooooooo0(String label) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4800((Ooooooooooooc) this.Oooooooooooooooooo, label);
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooooooooooooooo0(String note) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3400((Ooooooooooooc) this.Oooooooooooooooooo, note);
        return this;
    }

    /**
     * Assigns zzk directly rather than through an access helper, so nothing in Ooooooooooooc runs
     * on this value beyond the plain assignment.
     */
    public final Oooooooooooooc Ooooooooooooo0(boolean enabled) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzk = enabled;
        return this;
    }

    public final Oooooooooooooc Oooooooooooo0(int priority) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzA = priority;
        return this;
    }

    public final Oooooooooooooc Oooooooooooooooo0(String path) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4600((Ooooooooooooc) this.Oooooooooooooooooo, path);
        return this;
    }

    public final Oooooooooooooc Oooooooooo0(int retries) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4000((Ooooooooooooc) this.Oooooooooooooooooo, retries);
        return this;
    }

    /**
     * Like the other setters that assign fields directly, this stores the size in zzG unchanged,
     * with no range check of any kind.
     */
    public final Oooooooooooooc Ooooooooooooooooooooo0(int size) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzG = size;
        return this;
    }

    public final Oooooooooooooc Ooooooooooo0(String token) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4100((Ooooooooooooc) this.Oooooooooooooooooo, token);
        return this;
    }

    /**
     * The Iterable is handed as-is to access$3600, so any handling of its elements, including null
     * or empty input, happens inside that helper and not in this method.
     */
    public final Oooooooooooooc Ooooooooooooooooooooooooooooooo0(Iterable values) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3600(
                (Ooooooooooooc) this.Oooooooooooooooooo, values);
        return this;
    }

    /**
     * Assigns zzX directly, so a null region is stored as null with no check made in this method.
     */
    public final Oooooooooooooc Oooooooooooooooooooooo0(String region) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzX = region;
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooo0(ConfigOptions value) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4700((Ooooooooooooc) this.Oooooooooooooooooo, value);
        return this;
    }

    public final Oooooooooooooc Oooooooooooooooooooooooooo0(String title) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3100((Ooooooooooooc) this.Oooooooooooooooooo, title);
        return this;
    }

    public final Oooooooooooooc Oooooooo0(int limit) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3800((Ooooooooooooc) this.Oooooooooooooooooo, limit);
        return this;
    }

    public final Oooooooooooooc Oooooooooooooooooooooooooooo0(String description) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3300((Ooooooooooooc) this.Oooooooooooooooooo, description);
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooooo0(String name) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4900((Ooooooooooooc) this.Oooooooooooooooooo, name);
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooooooooo0(String key) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$5200((Ooooooooooooc) this.Oooooooooooooooooo, key);
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooo0(String host) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$4500((Ooooooooooooc) this.Oooooooooooooooooo, host);
        return this;
    }

    /**
     * The three long setters write zzm, zzl and zzH respectively. They are independent fields, and
     * nothing here requires startTime to come before the deadline or endTime.
     */
    public final Oooooooooooooc Oooooooooooooo0(long startTime) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzm = startTime;
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooooooooooo0(long deadline) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzl = deadline;
        return this;
    }

    public final Oooooooooooooc Ooooooooooooooooooooooooooo0(long endTime) {
        Ooooooooooooooooooooooooooooooooo0();
        ((Ooooooooooooc) this.Oooooooooooooooooo).zzH = endTime;
        return this;
    }

    public final Oooooooooooooc Oooooooooooooooooooooooooooooo0(String comment) {
        Ooooooooooooooooooooooooooooooooo0();
        Ooooooooooooc.access$3500((Ooooooooooooc) this.Oooooooooooooooooo, comment);
        return this;
    }

    /**
     * The marker argument is never read; the superclass receives Ooooooooooooc.Oooooooooo0() as
     * its starting value.
     */
    Oooooooooooooc(ConfigBuilderMarker builder) {
        super(Ooooooooooooc.Oooooooooo0());
    }
}
