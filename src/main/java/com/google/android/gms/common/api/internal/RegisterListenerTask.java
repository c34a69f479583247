/*
 * Call of type 3 that registers a listener on the connected client and records its
 * RegistrationPair, so a later RemoveListenerTask can find it by key. The register half of the
 * pair supplies the required features and the auto-resolve flag.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.RegistrationPair;

public final class RegisterListenerTask extends TaskReportingCall {

    public final RegistrationPair registration;

    public RegisterListenerTask(
            RegistrationPair registration,
            TaskCompletionSource taskCompletionSource) {
        super(3, taskCompletionSource);
        this.registration = registration;
    }

    @Override
    public final void doExecute(Ooooooooooooooooo listenerHolders
    ) throws RemoteException {
        RegistrationPair pair = this.registration;
        pair.register.registerListener(listenerHolders.Ooooooooooooooo(), taskCompletionSource);
        ListenerHolder.ListenerKey listenerKey = pair.register.getListenerKey();
        // The pair is stored only after registerListener returns, so a failed registration leaves
        // no entry. A null key means the pair is never stored and can never be removed by key.
        if (listenerKey != null) {
            listenerHolders.Ooooooooooooo().put(listenerKey, pair);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(Ooooooooooooooooo listenerHolders) {
        return this.registration.register.getRequiredFeatures();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(Ooooooooooooooooo listenerHolders) {
        return this.registration.register.Ooooooooooooooooooooooooooooo();
    }

    /**
     * Listener results are ignored here; the task is completed either by the register call, which
     * receives it, or by the failure paths in TaskReportingCall.
     */
    @Override
    public final void setListenerResult(Ooooooooooooooooooooooooo clientConnectionManager, boolean success) {
    }
}
