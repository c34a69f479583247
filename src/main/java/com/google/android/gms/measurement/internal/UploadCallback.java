package com.google.android.gms.measurement.internal;

import java.util.Map;

// Receives the result of a request
interface UploadCallback {

    /**
     * path, error, body and headers may each be null.
     */
    public abstract void deliverResult(String path, int statusCode, Throwable error, byte[] body, Map headers);
}
