/*
 * Sends a loaded ad's response back through a ResponseCallback. It keeps a reference to the runner
 * and the request that created it.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteResultCallback implements MediationAdCallback {

    final AdRequestRunner owner;
    final ResponseCallback callback;
    final AdServiceCallback request;


    RemoteResultCallback(AdRequestRunner owner, ResponseCallback callback, AdServiceCallback request) {
        this.callback = callback;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(MediationLoadRequest loadRequest) {
        try {
            // Passes along whatever loadRequest.getAdResponse() returns. loadRequest must not be
            // null.
            this.callback.sendLoadedAd(loadRequest.getAdResponse());
        } catch (RemoteException e) {
            // A RemoteException is logged with an empty message and swallowed, so onAdLoaded never
            // rethrows it.
            AppLog.error("", e);
        }

    }
}
