/*
 * Adapts a RegistrationMethods.Builder into an UnregisterListenerMethod for one listener key.
 * Unregistering hands the client and the Boolean completion source to the consumer returned by
 * Oooooooooooooooooooooooooo for the stored builder.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ClientTaskCall extends UnregisterListenerMethod {

    final RegistrationMethods.Builder method;

    ClientTaskCall(RegistrationMethods.Builder method, ListenerHolder.ListenerKey listenerKey) {
        super(listenerKey);
        this.method = method;
    }

    @Override
    protected final void unregisterListener(Api.AnyClient client, TaskCompletionSource<Boolean> completionSource
    ) throws RemoteException {
        ((RegistrationMethods.Builder) null).Oooooooooooooooooooooooooo(this.method)
                .accept(client, completionSource);
    }
}
