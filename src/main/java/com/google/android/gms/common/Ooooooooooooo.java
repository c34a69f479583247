/*
 * Represents the outcome of a certificate check as a success flag, a status code, an optional
 * message and an optional cause. Static factories build success results with a chosen code, or
 * failure results; the two failure factories that take only a message fix the status code at 1.
 * The deprecated accessor returns one shared success instance with status 3 instead of allocating.
 * The message getter is overridable, so a subclass can produce the message on demand.
 */
package com.google.android.gms.common;

import android.util.Log;

import unnamed.CertificatesResultMarker;

class Ooooooooooooo {
    /**
     * Shared success result with status 3; each call to the deprecated accessor returns this same
     * instance.
     */
    private static final Ooooooooooooo Oooooooooooooooooooooooooooooo = new Ooooooooooooo(true, 3, 1, null, null);
    /**
     * True for success results; the logging method checks it first and does nothing for successes.
     */
    final boolean Oooooooooooooooooooooooooooooooooo;
    final int Ooooooooooooooooooooooooooooooo;
    final String Ooooooooooooooooooooooooooooooooo;
    final Throwable Oooooooooooooooooooooooooooooooo;

    private Ooooooooooooo(boolean success, int statusCode, int level, String errorMessage, Throwable cause) {
        this.Oooooooooooooooooooooooooooooooooo = success;
        this.Ooooooooooooooooooooooooooooooo = statusCode;
        this.Ooooooooooooooooooooooooooooooooo = errorMessage;
        this.Oooooooooooooooooooooooooooooooo = cause;
    }

    /**
     * General failure factory in which the caller chooses the status code, message and cause.
     */
    static Ooooooooooooo Oooooooooooooooooooooooooooo(int statusCode, int level, String errorMessage, Throwable cause) {
        return new Ooooooooooooo(false, statusCode, level, errorMessage, cause);
    }

    /**
     * Success with a caller-chosen status code and no message or cause.
     */
    static Ooooooooooooo Ooooooooooooooooooooooooooooo(int statusCode) {
        return new Ooooooooooooo(true, statusCode, 1, null, null);
    }

    /**
     * Failure with status 1 that carries both a message and a cause; the next factory is the same
     * without a cause.
     */
    static Ooooooooooooo Ooooooooooooooooooooooooooooooo(String errorMessage, Throwable cause) {
        return new Ooooooooooooo(false, 1, 5, errorMessage, cause);
    }

    static Ooooooooooooo Oooooooooooooooooooooooooooooooo(String errorMessage) {
        return new Ooooooooooooo(false, 1, 5, errorMessage, null);
    }

    @Deprecated
    static Ooooooooooooo Ooooooooooooooooooooooooooooooooo() {
        return Oooooooooooooooooooooooooooooo;
    }

    final void Oooooooooooooooooooooooooooooo() {
        // Acts only when the GoogleCertificatesRslt tag is loggable at level 3, which is
        // Log.DEBUG.
        if (!Oooooooooooooooooooooooooooooooooo && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (Oooooooooooooooooooooooooooooooo != null) {
                Oooooooooooooooooooooooooooooooooo();
                return;
            }
            Oooooooooooooooooooooooooooooooooo();
        }
    }

    String Oooooooooooooooooooooooooooooooooo() {
        return Ooooooooooooooooooooooooooooooooo;
    }

    // Always builds the default failure state; the arguments are ignored.
    Ooooooooooooo(boolean z, int i, int i1, String s, Throwable e, CertificatesResultMarker marker) {
        this(false, 1, 5, null, null);
    }
}
