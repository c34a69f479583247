/*
 * Recovers from a failed input future by passing its Throwable to an async fallback and handing
 * the future that fallback returns to setFuture.
 */
package unnamed;

final class AsyncApplyFuture
extends CatchingFuture {
    AsyncApplyFuture(ResultFuture resultFuture, Class class_, AsyncFallback fallback) {
        super(resultFuture, class_, fallback);
    }

    @Override
    final void setResult(Object object) {
        this.setFuture((ResultFuture)object);
    }

    @Override
    final Object doTransform(Object object, Throwable throwable) throws Exception {
        AsyncFallback fallback = (AsyncFallback)object;
        ResultFuture future = fallback.apply(throwable);
        // A null future from the fallback is rejected here, so setResult never receives null.
        ArgChecks.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
        return future;
    }
}
