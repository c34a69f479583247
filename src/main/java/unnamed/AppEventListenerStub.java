/*
 * Receives app-event calls over Binder under the IAppEventListener descriptor and passes them to
 * onAppEvent, which subclasses implement; asInterface gives callers either a local listener or a
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppEventListenerStub extends BinderBase implements AppEventListener {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        // A binder from the same process returns the local listener directly; any other binder is
        // wrapped in a proxy.
        return localInterface instanceof AppEventListener ? (AppEventListener)localInterface : new AppEventListenerProxy(binder);
    }

    @Override
    protected final boolean onSpecificTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled, reading name then info in that order; other codes return false.
        if (code == 1) {
            String name = data.readString();
            String info = data.readString();
            ParcelFinisher.finish(data);
            this.onAppEvent(name, info);
            reply.writeNoException();
            return true;
        } else {
            return false;
        }
    }
}
