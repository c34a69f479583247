/*
 * Adapts a ConnectionFailedListener to the failure callback nested in
 * Ooooooooooooooooooooooooooooooooo and forwards each ConnectionResult unchanged to
 * onConnectionFailed.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.ConnectionFailedListener;

final class Oooooooooooooooooooooooooooo implements Ooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo_2 {
    final ConnectionFailedListener Oooooooooooooooooooooooooooooooooo;

    /**
     * There is no null check here, and the client base class builds this adapter only for a
     * non-null listener.
     */
    Oooooooooooooooooooooooooooo(ConnectionFailedListener listener) {
        this.Oooooooooooooooooooooooooooooooooo = listener;
    }

    @Override
    public final void Ooooooooooooooooo00(ConnectionResult connectionResult) {
        Oooooooooooooooooooooooooooooooooo.onConnectionFailed(connectionResult);
    }
}
