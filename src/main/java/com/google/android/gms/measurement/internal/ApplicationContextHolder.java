/*
 * Keeps the application context of the given context and rejects null for both the argument and
 * the application context derived from it.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;

@VisibleForTesting
public final class ApplicationContextHolder {

    final Context appContext;

    @VisibleForTesting
    public ApplicationContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        // Only the application context is stored, never the context that was passed in.
        context = context.getApplicationContext();
        Preconditions.checkNotNull(context);
        appContext = context;
    }
}
