/*
 * Turns a binder into a SignalGeneratorCreator, or returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SignalGeneratorCreatorStub extends RemoteStubBase implements SignalGeneratorCreator
{
    public static SignalGeneratorCreator asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        // An implementation found locally in this process is used directly. Otherwise calls go
        // through a proxy over the binder.
        if (queryLocalInterface instanceof SignalGeneratorCreator) {
            return (SignalGeneratorCreator)queryLocalInterface;
        }
        return new SignalGeneratorCreatorProxy(binder);
    }
    
    protected SignalGeneratorCreatorStub() {
        super(null);
    }
}
