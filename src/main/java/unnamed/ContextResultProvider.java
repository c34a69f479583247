/*
 * Builds a new ContextResultHolder on every create call. It asks the context provider first and
 * then the result provider, and casts their outputs to Context and ResultValue.
 */
package unnamed;

import android.content.Context;

public final class ContextResultProvider implements Supplier {
   private final Provider contextProvider;
   private final Provider resultProvider;

   public ContextResultProvider(Provider contextProvider, Provider resultProvider) {
      this.contextProvider = contextProvider;
      this.resultProvider = resultProvider;
   }

   @Override
   public final Object create() {
      Context context = (Context)this.contextProvider.create();
      ResultValue result = (ResultValue)this.resultProvider.create();
      return new ContextResultHolder(context, result);
   }
}
