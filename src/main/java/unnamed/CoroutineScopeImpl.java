/*
 * Wraps one Component, fixed at construction, and returns it from get(). toString renders it as
 * CoroutineScope(coroutineContext=...).
 */
package unnamed;

public final class CoroutineScopeImpl implements ComponentProvider
{
   private final Component coroutineContext;

   public CoroutineScopeImpl(Component context)
   {
      coroutineContext = context;
   }

   @Override
   public Component get()
   {
      return coroutineContext;
   }

   @Override
   public String toString()
   {
      return "CoroutineScope(coroutineContext=" + get() + ')';
   }

}
