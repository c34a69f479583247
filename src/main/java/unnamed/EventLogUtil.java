/*
 * Attaches log callbacks to futures: InfoCallback for logInfo and LoggingCallback for logWarning,
 * each holding the message and run on ContextKey.DIRECT_EXECUTOR.
 */
package unnamed;

public final class EventLogUtil {
   public static void logInfo(ListenableFuture future, String message) {
      InfoCallback callback = new InfoCallback(message);
      Tasks.addCallback(future, callback, ContextKey.DIRECT_EXECUTOR);
   }

   public static void logWarning(ListenableFuture future, String message) {
      LoggingCallback callback = new LoggingCallback(message);
      Tasks.addCallback(future, callback, ContextKey.DIRECT_EXECUTOR);
   }
}
