/*
 * Client-side proxy binding an IBinder to the ISignalsCallback interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class SignalsCallbackProxy extends RemoteProxyBase implements SignalsCallback {
    SignalsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }
}
