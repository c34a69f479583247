/*
 * Binds a RegistrationMethods.Builder to a RegisterListenerMethod that carries a listener holder,
 * required features, an auto-resolve flag and a method key. Registering passes the client and the
 * Void completion source to the consumer that Ooooooooooooooooooooooooooo returns for the stored
 * builder.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class VoidTaskCall extends RegisterListenerMethod {

    final RegistrationMethods.Builder method;

    VoidTaskCall(RegistrationMethods.Builder method, ListenerHolder listenerHolder,
            Feature[] features, boolean autoResolve, int methodKey) {
        super(listenerHolder, features, autoResolve, methodKey);
        this.method = method;
    }

    @Override
    protected final void registerListener(Api.AnyClient client, TaskCompletionSource<Void> completionSource
    ) throws RemoteException {
        ((RegistrationMethods.Builder) null).Ooooooooooooooooooooooooooo(this.method)
                .accept(client, completionSource);
    }
}
