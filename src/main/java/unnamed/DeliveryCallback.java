/*
 * Forwards a mediation load result to an AdListener when onAdLoaded fires.
 */
package unnamed;

import android.os.RemoteException;

final class DeliveryCallback implements MediationAdCallback {
    final AdListener adListener;
    final AdRequestRunner adRequestRunner;
    final AdServiceCallback adServiceCallback;

    DeliveryCallback(AdRequestRunner adRequestRunner, AdListener adListener, AdServiceCallback adServiceCallback) {
        this.adListener = adListener;
        this.adServiceCallback = adServiceCallback;
        this.adRequestRunner = adRequestRunner;
    }

    @Override
    public void onAdLoaded(MediationLoadRequest mediationLoadRequest) {
        try {
            // A RemoteException from the listener is logged with an empty message and swallowed,
            // so the caller of onAdLoaded never sees the failure.
            this.adListener.notifyResult(mediationLoadRequest.getResult());
        } catch (RemoteException e) {
            AppLog.logException("", e);
        }
    }
}
