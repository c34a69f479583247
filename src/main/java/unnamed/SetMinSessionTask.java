/*
 * Measurement task whose execute fetches the service from the AppMeasurementImpl and passes it
 * through Preconditions.Ooooooooooooooooooooooo. It then calls endAdUnitExposure with the ad unit
 * id and the inherited timestamp.
 */
package unnamed;

import android.os.RemoteException;

final class SetMinSessionTask extends MeasurementTask {
 final AppMeasurementImpl measurementImpl;
 final String adUnitId;

 SetMinSessionTask(final AppMeasurementImpl measurementImpl, String adUnitId) {
  super(measurementImpl, true);
  this.measurementImpl = measurementImpl;
  this.adUnitId = adUnitId;
 }

 @Override
 final void execute() throws RemoteException {
  Preconditions.Ooooooooooooooooooooooo(AppMeasurementImpl.getService(measurementImpl)).endAdUnitExposure(adUnitId, timestamp);
 }
}
