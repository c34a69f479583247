/*
 * Passes a successful AdRequest result to the handler taken from the owning ResultHolder.
 * onFailure does nothing with the error.
 */
package unnamed;

final class ResultCallback implements ResultListener3 {
   final ResultHolder owner;

   ResultCallback(ResultHolder owner) {
      this.owner = owner;
   }

   @Override
   public final void onFailure(Throwable error) {
   }

   @Override
   public final void onSuccess(Object result) {
      // The cast throws ClassCastException if the result is not an AdRequest.
      AdRequest request = (AdRequest)result;
      ResultHolder.getHandler(this.owner).handleResult(request);
   }
}
