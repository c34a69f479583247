/*
 * Wraps a remote binder in a proxy tagged with a fixed interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends RemoteProxyBase {
    AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
