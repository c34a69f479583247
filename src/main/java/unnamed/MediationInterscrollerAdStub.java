/*
 * Turns a binder for the mediation interscroller ad interface into an AdDataEvent. It uses the
 * local object when the binder lives in the same process and wraps a remote binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MediationInterscrollerAdStub extends BinderBase implements AdDataEvent {


    public static AdDataEvent asInterface(final IBinder object) {
        // A null binder yields null instead of a proxy.
        if (object == null) {
            return null;
        }
        // Returns null for a remote binder, which falls through to the proxy.
        final IInterface iInterface = object.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        if (iInterface instanceof AdDataEvent) {
            return (AdDataEvent) iInterface;
        }
        return new MediationInterscrollerAdProxy(object);
    }

    protected MediationInterscrollerAdStub() {
        super(null);
    }

}
