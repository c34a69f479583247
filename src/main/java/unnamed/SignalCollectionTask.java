/*
 * Collects one signal for the app's package. It appends a marker to the record builder, then
 * computes a string from the Context through a static reflective call and appends its Base64 form.
 * The string is cached in the AtomicReference returned for the package name, so later runs that
 * get the same reference skip the reflective call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.OOoooooooooooooooooooo000;
import com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooooooooo0;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalCollectionTask extends BaseSignalTask {
  private static final ReflectionHelper reflectionHelper = new ReflectionHelper();
  private final Context context;
  public SignalCollectionTask(OOoooooooooooooooooooo000 signalManager, String timeoutKey, String tokenKey, Oooooooooooooooooooooooooooooooooo0 recordBuilder, int delay, int interval, Context context) {
    super(signalManager, "xk+cC76rWJdSYf+hRQiAzQoNCf+H79UmYEblYPD4lvbXwBM+eG3Fjmce/aN8ufoO", "ZEsSNRGfbw0bqbaxAG92NStcWABOsDFkwqfauk+C3EM=", recordBuilder, delay, 29);
    this.context = context;
  }

  @Override
  protected final void collectSignals() throws IllegalAccessException, InvocationTargetException {
    this.recordBuilder.Oooooooooooooooooo00("E");
    Context context = this.context;
    AtomicReference reference = reflectionHelper.referenceFor(context.getPackageName());
    if (reference.get() == null) {
      // Double-checked locking on the reference means that, for a given reference, only one thread
      // makes the reflective call and the others reuse its result.
      synchronized (reference) {
        if (reference.get() == null) {
          reference.set((String) signalMethod.invoke(null, context));
        }
      }
    }
    String packageKey = (String) reference.get();
    Oooooooooooooooooooooooooooooooooo0 recordBuilder = this.recordBuilder;
    // Locking the builder keeps this append from interleaving with other code that locks the same
    // builder. getBytes uses the platform default charset.
    synchronized (recordBuilder) {
      recordBuilder.Oooooooooooooooooo00(Base64Encoder.encode(packageKey.getBytes(), true));
    }
  }
}
