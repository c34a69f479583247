/*
 * Binder interface for a callback. Its Stub's asInterface turns an IBinder into this interface: a
 * null binder gives null, a binder holding a local implementation under the interface descriptor
 * is returned as it is, and any other binder is wrapped in a Proxy2. That proxy keeps the remote
 * binder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsBackportCallback extends IInterface {
    abstract class Stub extends Binder implements UnusedAppRestrictionsBackportCallback {
        public static UnusedAppRestrictionsBackportCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
            // The instanceof check makes sure a local interface registered under the same
            // descriptor really implements this type before the cast.
            if (queryLocalInterface != null && (queryLocalInterface instanceof UnusedAppRestrictionsBackportCallback)) {
                return (UnusedAppRestrictionsBackportCallback) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        private static class Proxy2 implements UnusedAppRestrictionsBackportCallback {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
