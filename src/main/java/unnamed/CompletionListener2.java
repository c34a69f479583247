/*
 * Records a task's outcome in the owner's pending count: 1 on success and -1 on failure, ignoring
 * the result value and the throwable.
 */
package unnamed;

final class CompletionListener2 implements ResultListener3 {
  final LegacyTaskTracker owner;

  CompletionListener2(LegacyTaskTracker legacyTaskTracker) {
    this.owner = legacyTaskTracker;
  }

  @Override
  public final void onSuccess(Object obj) {
    LegacyTaskTracker.accessPendingCount(this.owner).set(1);
  }

  @Override
  public final void onFailure(Throwable th) {
    LegacyTaskTracker.accessPendingCount(this.owner).set(-1);
  }
}
