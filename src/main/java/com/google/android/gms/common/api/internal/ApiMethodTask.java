/*
 * Runs a TaskApiCall against a connected client and settles the given TaskCompletionSource,
 * turning remote failures into exceptions through the supplied ResultListener. The wrapped call
 * supplies the required features and the auto-resolve flag. Listener results go to the holder
 * together with this same completion source.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ApiCall;
import unnamed.ResultListener;

public final class ApiMethodTask extends ApiCall {

    private final TaskApiCall method;
    private final TaskCompletionSource completionSource;
    private final ResultListener exceptionFactory;

    public ApiMethodTask(int callType, TaskApiCall registrationMethod,
            TaskCompletionSource completionSource,
            ResultListener exceptionFactory) {
        super(callType);
        this.completionSource = completionSource;
        this.method = registrationMethod;
        this.exceptionFactory = exceptionFactory;
        // Call type 2 cannot be combined with a call that auto-resolves missing features. The
        // check runs after the fields are set, but the throw means the constructor never returns
        // an instance.
        if (callType == 2 && registrationMethod.shouldAutoResolveMissingFeatures()) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(Ooooooooooooooooo clientConnectionManager) {
        return method.Oooooooooooooooooooooooooooooo();
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(
            Ooooooooooooooooo clientConnectionManager) {
        return method.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final void setListenerResult(Ooooooooooooooooooooooooo listenerHolder, boolean success) {
        Ooooooooooooooooooooooooo holder = listenerHolder;
        TaskCompletionSource completionSource = this.completionSource;
        holder.Ooooooooooooooooooooooooooooooooo(completionSource, success);
    }

    @Override
    public final void execute(Ooooooooooooooooo
            clientConnectionManager) throws DeadObjectException {
        try {
            // The wrapped call receives the client taken from the manager and the same completion
            // source that fail and failWithStatus complete.
            method.doExecute(clientConnectionManager.Ooooooooooooooo(), completionSource);
        } catch (DeadObjectException e) {
            // A DeadObjectException is rethrown without touching the task, so the task stays open
            // for the caller to handle. Any other RemoteException is turned into a Status and
            // failed through the exception factory.
            throw e;

        } catch (RemoteException e2) {
            this.failWithStatus(Oooooooooooooooooooooooooooooooooo0.Oooooooooooooooooooooooooooooo(e2));

        } catch (RuntimeException e3) {
            // trySetException does nothing if the task has already completed, so a call that
            // settled the task before throwing keeps its first outcome.
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void fail(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void failWithStatus(Status status) {

        ResultListener resultListener = this.exceptionFactory;
        // The exception type comes from the factory rather than being a fixed ApiException, unlike
        // in TaskReportingCall.
        Exception apiException = resultListener.createException(status);
        this.completionSource.trySetException(apiException);
    }
}
