/*
 * Adapts a ConnectionListener to the connection callback nested in
 * Ooooooooooooooooooooooooooooooooo, passing connect bundles to onConnected and suspension causes
 * to onSuspended unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import unnamed.ConnectionListener;

final class Ooooooooooooooooooooooooooooo implements Ooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo {
    final ConnectionListener Oooooooooooooooooooooooooooooooooo;

    /**
     * The client base class only builds this adapter for a non-null listener.
     */
    Ooooooooooooooooooooooooooooo(ConnectionListener listener) {
        this.Oooooooooooooooooooooooooooooooooo = listener;
    }

    @Override
    public final void Ooooooooo00(Bundle bundle) {
        Oooooooooooooooooooooooooooooooooo.onConnected(bundle);
    }

    @Override
    public final void Oooooooooooooooooooooooooo00(int cause) {
        Oooooooooooooooooooooooooooooooooo.onSuspended(cause);
    }
}
