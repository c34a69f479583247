/*
 * Remote callback that, when delivered, casts its target to AdRequestTarget and passes it the
 * wrapped ResultCallback.
 */
package unnamed;

import android.os.RemoteException;

public final class ResultCallbackWrapper implements RemoteCallback {
    public final ResultCallback callback;

    public ResultCallbackWrapper(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void deliver(Object target) throws RemoteException {
        AdRequestTarget requestTarget = (AdRequestTarget) target;
        ResultCallback resultCallback = this.callback;
        requestTarget.handle(resultCallback);
    }
}
