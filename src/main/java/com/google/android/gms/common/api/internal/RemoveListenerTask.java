/*
 * Call of type 4 that looks up a registration by listener key in the manager's map, unregisters it
 * on the client and clears the listener. It finds only pairs that RegisterListenerTask stored
 * under the same key. An unknown key completes the task with false rather than failing it.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.RegistrationPair;

/**
 * Task wrapper for unregistering listeners from a Client.
 */
public final class RemoveListenerTask extends TaskReportingCall {

    public final ListenerHolder.ListenerKey listenerKey;

    public RemoveListenerTask(ListenerHolder.ListenerKey listenerKey,
            TaskCompletionSource taskCompletionSource) {
        super(4, taskCompletionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void doExecute(Ooooooooooooooooo listenerHolders
    ) throws RemoteException {
        // The entry is removed before unregistering, so a second removal with the same key finds
        // nothing and completes with false, even if the first unregister call threw.
        RegistrationPair pair = (RegistrationPair) listenerHolders.Ooooooooooooo()
                .remove(this.listenerKey);

        if (pair != null) {
            pair.unregister.unregisterListener(listenerHolders.Ooooooooooooooo(),
                    this.taskCompletionSource);
            // clearListener runs only after unregisterListener returns without throwing.
            pair.register.clearListener();
        } else {
            this.taskCompletionSource.trySetResult(Boolean.FALSE);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(Ooooooooooooooooo listenerHolders) {
        RegistrationPair pair = (RegistrationPair) listenerHolders.Ooooooooooooo()
                .get(listenerKey);
        if (pair == null) {
            // With no registered pair, no features are required, and the auto-resolve check below
            // likewise returns false.
            return null;
        } else {
            return pair.register.getRequiredFeatures();
        }
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(Ooooooooooooooooo listenerHolders) {
        RegistrationPair pair = (RegistrationPair) listenerHolders.Ooooooooooooo()
                .get(listenerKey);
        return pair != null && pair.register.Ooooooooooooooooooooooooooooo();
    }

    @Override
    public final void setListenerResult(Ooooooooooooooooooooooooo clientConnectionManager, boolean success) {
    }
}
