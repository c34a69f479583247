/*
 * Turns a binder into an app-install-ad-loaded listener for callers, preferring an in-process
 * implementation over a proxy that forwards calls through the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends RemoteStubBase implements AppInstallAdLoadedListener
{

    public static AppInstallAdLoadedListener asInterface(IBinder iBinder) 
    {
        if (iBinder == null)
        {
            return null;
        }
        else
        {
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
            // A binder in the same process returns its own listener object; otherwise calls go
            // through a proxy wrapping the binder.
            return (iInterface instanceof AppInstallAdLoadedListener) ? (AppInstallAdLoadedListener)iInterface : new AppInstallAdLoadedListenerProxy(iBinder);
        }
    }

    protected AppInstallAdLoadedListenerStub()
    {
        super(null);
    }
}
