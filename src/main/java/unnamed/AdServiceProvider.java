/*
 * Supplier whose get builds a new ServiceConnection from the provider's Context and the executor
 * from ClockFactory.getExecutor.
 */
package unnamed;

import android.content.Context;

/**
 * Service Provider for {@link ServiceConnection}.
 *
 */
public final class AdServiceProvider implements Supplier {

 private final Provider contextSupplier;

 public AdServiceProvider(Provider context, Provider packageName) {
  contextSupplier = context;
 }

 @Override
 public final ServiceConnection get() {
  // Throws ClassCastException unless the context provider is that concrete type.
  Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) contextSupplier).Oooooooooooooooooooooooooooooooooo();
        final TaskExecutor listeningScheduledExecutorService = ClockFactory.getExecutor();
  return new ServiceConnection(context, listeningScheduledExecutorService);
 }
}
