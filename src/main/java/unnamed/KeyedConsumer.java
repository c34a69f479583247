/*
 * On success, casts the result to Handler2 and registers the stored listener under the stored key.
 * Failures are ignored.
 */
package unnamed;

final class KeyedConsumer implements ResultListener3 {
   final String key;
   final EventHandler3 listener;

   KeyedConsumer(ServiceBinder owner, String keyValue, EventHandler3 handler) {
      key = keyValue;
      listener = handler;
   }

   @Override
   public final void onSuccess(Object e) {
      ((Handler2)e).addListener(key, listener);
   }

   @Override
   public final void onFailure(Throwable t) {
   }
}
