/*
 * Binds a TaskApiCall.Builder to a TaskApiCall that carries required features, an auto-resolve
 * flag and a method key. Executing it passes the client and the completion source to the consumer
 * that TaskApiCall.Builder.Ooooooooooooooooooooooooooooo returns for the stored builder.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class FeatureTaskCall extends TaskApiCall {

    final TaskApiCall.Builder method;

    FeatureTaskCall(TaskApiCall.Builder method,
            Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.method = method;
    }

    @Override
    protected final void doExecute(Api.AnyClient client, TaskCompletionSource completionSource
    ) throws RemoteException {
        TaskApiCall.Builder.Ooooooooooooooooooooooooooooo(this.method).accept(client, completionSource);
    }
}
