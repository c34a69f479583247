/*
 * Supplies a ServiceBundle built from a context and a task executor. The context comes from the
 * first provider, cast to a concrete provider type; the executor comes from ClockFactory on every
 * create call.
 */
package unnamed;

import android.content.Context;

public final class ServiceBundleProvider implements Supplier {
   private final Provider contextSupplier;

   public ServiceBundleProvider(Provider contextProvider, Provider configProvider) {
      this.contextSupplier = contextProvider;
   }

   @Override
   public final ServiceBundle create() {
      // The cast requires the supplied provider to be that concrete class; any other provider
      // throws ClassCastException.
      Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00)this.contextSupplier).Oooooooooooooooooooooooooooooooooo();
      TaskExecutor executor = ClockFactory.getTaskExecutor();
      return new ServiceBundle(context, executor);
   }
}
