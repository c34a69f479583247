/*
 * A measurement task that forwards a getMaxUserProperties request for one origin to the
 * measurement service and answers through a result future.
 */
package unnamed;

import android.os.RemoteException;

final class MaxUserPropertiesTask extends MeasurementTask {
    final String origin;
    final ResultFuture receiver;
    final AppMeasurementImpl measurement;

    MaxUserPropertiesTask(AppMeasurementImpl appMeasurementImpl, String str, ResultFuture resultFuture) {
        super(appMeasurementImpl, true);
        this.measurement = appMeasurementImpl;
        this.origin = str;
        this.receiver = resultFuture;
    }

    @Override // unnamed.MeasurementTask
    protected final void onError() {
        // On failure the receiver is completed with null instead of a value.
        this.receiver.deliverResult(null);
    }

    @Override // unnamed.MeasurementTask
    final void execute() throws RemoteException {
        // The service is fetched when the task executes, not when it is built, and the receiver is
        // passed on so the service replies into it directly.
        Preconditions.checkNotNull(AppMeasurementImpl.getService(this.measurement)).getMaxUserProperties(this.origin, this.receiver);
    }
}
