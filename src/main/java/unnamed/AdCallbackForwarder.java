/*
 * Relays adapter callbacks to an AdCallback3 listener by casting the holder's listener field on
 * each call, so a listener of another type fails with ClassCastException only when a callback
 * arrives.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// Forwards the adapter's callbacks to the listener kept in the callback holder.
final class AdCallbackForwarder extends AdListenerBase
{
    /**
     * The listener is read from this holder on each callback, not copied at construction.
     */
    private final AdCallbackHolder delegate;

    AdCallbackForwarder(AdCallbackHolder clickCallback, AdClosureTimeRecorder adClosureTimeRecorder)
    {
        delegate = clickCallback;
    }

    @Override
    public final void onAdLoaded(zze zze) throws RemoteException {
        ((AdCallback3)delegate.listener).onAdFailedWithError(zze);
    }

    @Override
    public final void onAdError(String message) throws RemoteException{
        ((AdCallback3)delegate.listener).onAdFailed(0, message);
    }

    @Override
    public final void onAdClosed()throws RemoteException {
        ((AdCallback3)delegate.listener).onAdClosed();
    }
}
