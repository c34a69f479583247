/*
 * Base for a Binder-backed InstreamAdLoadCallback, with asInterface turning an IBinder into that
 * interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InstreamAdLoadCallbackStub extends BinderBase
  implements InstreamAdLoadCallback
{
  public static InstreamAdLoadCallback asInterface(IBinder paramIBinder)
  {
    // A null binder yields null.
    if (paramIBinder == null) {
      return null;
    }
    // A local object is returned only when the binder lives in this process under this descriptor;
    // otherwise a proxy wraps the binder.
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    if ((localIInterface instanceof InstreamAdLoadCallback)) {
      return (InstreamAdLoadCallback)localIInterface;
    }
    return new InstreamAdLoadCallbackProxy(paramIBinder);
  }

  protected InstreamAdLoadCallbackStub()
  {
    super(null);
  }
}
