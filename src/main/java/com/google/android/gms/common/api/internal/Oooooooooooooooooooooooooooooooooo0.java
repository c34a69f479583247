package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base class for an operation to be run on a client.
 */
public abstract class Oooooooooooooooooooooooooooooooooo0 {
    /**
     * Set once in the constructor; subclasses read it but can never change it.
     */
    public final int Oooooooooooooooooooooooooooooooooo;

    public Oooooooooooooooooooooooooooooooooo0(final int tag) {
        this.Oooooooooooooooooooooooooooooooooo = tag;
    }

    /**
     * The second argument says whether a connected client is present when the result is delivered.
     */
    public abstract void Ooooooooooooooooooooooooooooooo(final Ooooooooooooooooooooooooo result, final boolean hasConnectedClient);

    /**
     * Reports a failure caused by the given exception.
     */
    public abstract void Ooooooooooooooooooooooooooooooooo(final Exception e);

    /**
     * Reports the given status.
     */
    public abstract void Oooooooooooooooooooooooooooooooooo(final Status status);

    // Runs the operation; may fail if the remote side is gone.
    public abstract void Oooooooooooooooooooooooooooooooo(final Ooooooooooooooooo connectionManager) throws DeadObjectException;

    /**
     * Creates a Status from a RemoteException.
     */
    static Status Oooooooooooooooooooooooooooooo(final RemoteException e) {
        // Status code 19 with text such as "DeadObjectException: message"; a null message shows as
        // "null".
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
