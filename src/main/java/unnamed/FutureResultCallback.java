/*
 * Completes a SettableFuture2 from a success or failure callback and hands it to the result
 * handler, then calls notifyDone when the flag is set.
 */
package unnamed;

final class FutureResultCallback implements ResultListener3 {
   final boolean notifyOnSuccess;
   final SettableFuture2 future;
   final ResultHandler2 resultHandler;

   FutureResultCallback(ResultHandler2 resultHandler, SettableFuture2 future, boolean notifyOnSuccess) {
      this.resultHandler = resultHandler;
      this.future = future;
      this.notifyOnSuccess = notifyOnSuccess;
   }

   @Override
   public final void onSuccess(Object result) {
      // Unlike onFailure, this path does not check isPending, so it marks the future and hands it
      // over even when isPending would be false.
      SettableFuture2 pendingFuture = this.future;
      pendingFuture.setSucceeded(true);
      ResultHandler2 handler = this.resultHandler;
      handler.handle(pendingFuture);
      if (this.notifyOnSuccess) {
         handler.notifyDone();
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      SettableFuture2 pendingFuture = this.future;
      if (pendingFuture.isPending()) {
         ResultHandler2 handler = this.resultHandler;
         pendingFuture.setError(error);
         pendingFuture.setSucceeded(false);
         handler.handle(pendingFuture);
         // The same flag also gates notifyDone on the failure path.
         if (this.notifyOnSuccess) {
            handler.notifyDone();
         }
      }
   }
}
