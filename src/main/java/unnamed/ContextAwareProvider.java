/*
 * Supplies results from an internally created DefaultProvider, each wrapped together with an
 * application context.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareProvider
  implements ContextProvider3
{
  private final Context appContext;
  private final ContextProvider3 delegateProvider;
  
  public ContextAwareProvider(Context context)
  {
    DefaultProvider defaultProvider = new DefaultProvider();
    // Stores the application context obtained from the argument, not the argument itself.
    appContext = context.getApplicationContext();
    delegateProvider = defaultProvider;
  }
  
  @Override
  public final ResultHolder4 provide()
  {
    ContextProvider3 provider = delegateProvider;
    Context context = appContext;
    // Every call asks the delegate for a new result and pairs it with the stored context.
    ResultHolder4 result = provider.provide();
    return new ContextBoundResultHolder(context, result);
  }
}
