/*
 * Base for calls that report to a TaskCompletionSource: execute runs the subclass's doExecute and
 * maps each kind of failure onto the task. Every failure path uses trySetException, so whichever
 * outcome reaches the task first stands and later ones are dropped.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import unnamed.ApiCall;

/**
 * Base class for calls that should report to a Task.
 */
abstract class TaskReportingCall extends ApiCall {

    protected final TaskCompletionSource taskCompletionSource;

    public TaskReportingCall(int callType, TaskCompletionSource taskCompletionSource) {
        super(callType);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void execute(Ooooooooooooooooo connectionManager
    ) throws DeadObjectException {
        try {
            doExecute(connectionManager);

        } catch (DeadObjectException e) {
            // A DeadObjectException fails the task with a converted Status and is still rethrown,
            // so the caller also sees that the remote side is gone. Other RemoteExceptions only
            // fail the task.
            failWithStatus(Oooooooooooooooooooooooooooooooooo0.Oooooooooooooooooooooooooooooo(e));
            throw e;

        } catch (RemoteException e) {
            failWithStatus(Oooooooooooooooooooooooooooooooooo0.Oooooooooooooooooooooooooooooo(e));

        } catch (RuntimeException e2) {
            // Runtime errors reach the task unchanged rather than being wrapped in a Status.
            this.taskCompletionSource.trySetException(e2);
        }
    }


    protected abstract void doExecute(Ooooooooooooooooo connectionManager
    ) throws RemoteException;

    @Override
    public final void fail(Exception exception) {
        taskCompletionSource.trySetException(exception);
    }


    @Override
    public final void failWithStatus(Status status) {
        // Status failures always surface as an ApiException that carries the status.
        taskCompletionSource.trySetException(new ApiException(status));
    }
}
