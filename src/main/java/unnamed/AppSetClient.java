/*
 * Connects to a remote Play services interface through the GmsClient base: the overrides supply
 * the intent action that starts the service, the interface descriptor, the feature array from
 * zze.zzb, fixed flag and integer values, and a factory that turns the service's IBinder into an
 * AppSetServiceProxy. The constructor only forwards its arguments, plus the fixed value 300, to
 * the base.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

public final class AppSetClient extends GmsClient {

    protected AppSetClient(Context context,
                           Looper looper,
                           ClientConfig clientSettings,
                           ConnectedListener connectionCallbacks,
                           ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 300, clientSettings,
                connectionCallbacks, connectionFailedListener);

    }

    @Override
    protected final String Ooooo() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    protected final String Oooooo() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final Feature[] Ooooooooooooooo() {
        return zze.zzb;
    }

    @Override
    protected final IInterface Oooooooooooooooooo(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor matches the one returned by Oooooo, so an interface attached in this
        // process under that name can be found here.
        IInterface localInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.appset.internal.IAppSetService");
        // A local interface that is already an AppSetServiceProxy is reused; any other local type,
        // or no local interface at all, gets a new proxy around the raw binder.
        return localInterface instanceof AppSetServiceProxy
                ? (AppSetServiceProxy) localInterface
                : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final boolean Oooooooooooooooooooooooo0() {
        return true;
    }

    @Override
    public final int Oooooooooooooooooooooooooo() {
        return 212800000;
    }

    @Override
    protected final boolean Oooooooooooooooooooooooooooooooooo0() {
        return true;
    }
}
