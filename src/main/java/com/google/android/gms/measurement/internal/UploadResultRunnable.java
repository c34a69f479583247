/*
 * Holds one request's result so that its delivery can run later as a Runnable. run passes path,
 * status code, error, body and headers to deliverResult in that order, unchanged.
 */
package com.google.android.gms.measurement.internal;

import java.util.Map;

import unnamed.AccessMarker;
import unnamed.Preconditions;

// Hands the stored result to its callback when run
final class UploadResultRunnable
    implements Runnable {

    private final UploadCallback callback;
    private final int statusCode;
    private final Throwable error;
    /**
     * The body array is kept by reference rather than copied, so changes made to it after
     * construction are what the callback sees.
     */
    private final byte[] body;
    private final String path;
    private final Map headers;

    UploadResultRunnable(String path, UploadCallback callback, int statusCode, Throwable error, byte[] body,
                         Map headers, AccessMarker marker) {
        // A null callback fails here, when the runnable is built, rather than later when it runs.
        Preconditions.checkNotNull(callback);
        this.callback = callback;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.path = path;
        this.headers = headers;
    }

    @Override
    public final void run() {
        callback.deliverResult(path, statusCode, error, body, headers);
    }
}
