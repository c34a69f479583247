/*
 * Turns a failed Play services connection into a RuntimeException set on the Clock6 it holds.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import unnamed.Clock6;

final class Ooooo0o0 implements BaseGmsClient.BaseOnConnectionFailedListener {

    final Clock6 Oooooooooooooooooooooooooooooooooo;

    /**
     * The first argument is accepted but not kept.
     */
    Ooooo0o0(Oooo0o0 remoteCacheFetcher, Clock6 clock) {
        this.Oooooooooooooooooooooooooooooooooo = clock;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        RuntimeException exception = new RuntimeException("Connection failed.");
        this.Oooooooooooooooooooooooooooooooooo.setException(exception);
    }
}
