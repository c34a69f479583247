/*
 * Handler for a future: dispatch stores the given value as the result, and the error path applies
 * the stored Function to the caught Throwable.
 */
package unnamed;

final class ApplyFunctionHandler extends FutureHandler {
  ApplyFunctionHandler(ListenableFuture future, Class throwableClass, Function function) {
    super(future, throwableClass, function);
  }

  @Override
  final void dispatch(Object obj) {
    setResult(obj);
  }

  @Override
  final Object applyError(Object functionObj, Throwable cause) throws Exception {
    return ((Function) functionObj).apply(cause);
  }
}
