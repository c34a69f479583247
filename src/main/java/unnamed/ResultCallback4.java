/*
 * Wraps a ResultListener3 so that, on either outcome, the owning task is released before the
 * wrapped listener is told.
 */
package unnamed;

final class ResultCallback4 implements ResultListener3 {

    final ResultListener3 delegate;
    final OwnerTask owner;

    ResultCallback4(OwnerTask owner, ResultListener3 delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to TaskOutcome, which throws ClassCastException for any other type.
        // The owner is released before the delegate runs.
        OwnerTask task = this.owner;
        TaskOutcome outcome = (TaskOutcome) result;
        OwnerTask.release(task);
        this.delegate.onSuccess(outcome);
    }

    @Override
    public final void onFailure(Throwable error) {
        // Same order as onSuccess: release first, then pass the error on unchanged.
        OwnerTask.release(this.owner);
        this.delegate.onFailure(error);
    }
}
