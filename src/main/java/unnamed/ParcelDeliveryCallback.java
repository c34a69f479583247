/*
 * Result listener that relays a file descriptor result, or a failure, to a Forwarder. On success
 * it reads a config flag. When that flag is on, it may stamp a binder-call start time into the
 * request's bundle, then forwards the descriptor with the request. When the flag is off, it calls
 * forwardFailure with the descriptor. On failure, zzbb converts the Throwable before forwardError
 * is called. RemoteExceptions are logged, not rethrown.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbuy;

final class ParcelDeliveryCallback implements ResultListener3 {
    final zzbuy request;
    final Forwarder forwarder;

    ParcelDeliveryCallback(ForwardJobImpl forwardJobImpl, zzbuy request, Forwarder forwarder) {
        this.request = request;
        this.forwarder = forwarder;
    }

    @Override
    public final void onSuccess(Object obj) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        try {
            if (((Boolean) ConfigManager.getInstance().get(AdConstants.FORWARD_WITH_REQUEST_ENABLED)).booleanValue()) {
                if (((Boolean) ConfigManager.getInstance().get(AdConstants.BINDER_CALL_TIMING_ENABLED)).booleanValue()) {
                    BaseBundle baseBundle = this.request.Ooooooo;
                    // A null bundle only skips the timing stamp, and forwarding still happens.
                    if (baseBundle != null) {
                        baseBundle.putLong(TraceEventKey.BINDER_CALL_START.getName(), ErrorReporter.getInstance().getTimestamp());
                    }
                }
                this.forwarder.forward(parcelFileDescriptor, this.request);
                return;
            }
            this.forwarder.forwardFailure(parcelFileDescriptor);
        } catch (RemoteException e) {
            LogTags.warn("Service can't call client", e);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            this.forwarder.forwardError(zzbb.Ooooooooooooooooooooooooooooooo00(th));
        } catch (RemoteException e) {
            LogTags.warn("Service can't call client", e);
        }
    }
}
