/*
 * Holds a Context, a WeakReference, a long and a VersionInfoParcel, all read once from an
 * Oooooooooooooooooo0o00 in the constructor and kept in final fields. Most getters return these
 * values as stored. The RequestParams and VersionedContext methods build a new object on every
 * call, and the string method asks ErrorReporter's helper each time.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

import unnamed.ContextMarker;
import unnamed.ErrorReporter;
import unnamed.RequestParams;
import unnamed.VersionedContext;

public final class Ooooooooooooooooo0o00 {
    private final Context Ooooooooooooooooooooooooooooooooo;
    private final WeakReference Ooooooooooooooooooooooooooooooo;
    private final long Oooooooooooooooooooooooooooooooo;
    private final VersionInfoParcel Oooooooooooooooooooooooooooooooooo;

    Ooooooooooooooooo0o00(Oooooooooooooooooo0o00 source, ContextMarker marker) {
        // Each of the four values is taken from a static accessor of Oooooooooooooooooo0o00
        // applied to the source.
        this.Oooooooooooooooooooooooooooooooooo = Oooooooooooooooooo0o00.Oooooooooooooooooooooooooooooooo(source);
        this.Ooooooooooooooooooooooooooooooooo = Oooooooooooooooooo0o00.Ooooooooooooooooooooooooooooooooo(source);
        this.Ooooooooooooooooooooooooooooooo = Oooooooooooooooooo0o00.Oooooooooooooooooooooooooooo(source);
        this.Oooooooooooooooooooooooooooooooo = Oooooooooooooooooo0o00.Oooooooooooooooooooooooooooooooooo(source);
    }

    final WeakReference Oooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooo;
    }

    final String Ooooooooooooooooooooooooooooo() {
        // The string is computed on every call from the stored Context and the parcel's
        // Ooooooooooooooooooo field, with nothing cached in this class.
        return ErrorReporter.getHelper().getInfoString(this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooooo.Ooooooooooooooooooo);
    }

    final VersionInfoParcel Oooooooooooooooooooooooooooooo() {
        return this.Oooooooooooooooooooooooooooooooooo;
    }

    final RequestParams Ooooooooooooooooooooooooooooooo() {
        // Every call returns a separate RequestParams wrapping the same stored Context.
        return new RequestParams(this.Ooooooooooooooooooooooooooooooooo);
    }

    public final VersionedContext Oooooooooooooooooooooooooooooooo() {
        // A new VersionedContext is built on each call from the stored Context and
        // VersionInfoParcel.
        return new VersionedContext(this.Ooooooooooooooooooooooooooooooooo, this.Oooooooooooooooooooooooooooooooooo);
    }

    final Context Ooooooooooooooooooooooooooooooooo() {
        return this.Ooooooooooooooooooooooooooooooooo;
    }

    final long Oooooooooooooooooooooooooooooooooo() {
        return this.Oooooooooooooooooooooooooooooooo;
    }
}
