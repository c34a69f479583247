/*
 * Supplier that builds a new ContextBoundComponent on each get, pairing the Context taken from the
 * stored provider with an executor from ClockFactory.create.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements Supplier {
   private final Provider contextSupplier;

   public ContextBoundProvider(Provider contextSupplier, Provider unusedSupplier) {
      this.contextSupplier = contextSupplier;
   }

   @Override
   public final ContextBoundComponent get() {
      Context context = (Context)this.contextSupplier.get();
      TaskExecutor executor = ClockFactory.create();
      return new ContextBoundComponent(context, executor);
   }
}
