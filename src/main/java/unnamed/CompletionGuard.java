/*
 * Forwards callback events to a target handler, passing readiness on every time but reporting
 * completion just once, whether the run ends in success or failure; a failure is also recorded so
 * callers can check it later through isFailed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionGuard implements CallbackListener {

 private final EventHandler2 target;
 private final AtomicBoolean completed = new AtomicBoolean(false);
 private final AtomicBoolean failed = new AtomicBoolean(false);

 public CompletionGuard(EventHandler2 target) {
  this.target = target;
 }

 // Notifies the target only on the first completion.
 private final void complete() {
  if (!completed.get()) {
   completed.set(true);
   target.handleComplete();
  }
 }

 @Override
 public final void onReady() {
  target.notifyReady();
 }

 @Override
 public final void onSuccess() {
  complete();
 }

 @Override
 public final void onFailure(int error) {
  // This is set before complete() so the target already sees isFailed() as true when its
  // handleComplete runs on this thread.
  failed.set(true);
  complete();
 }

 public final boolean isFailed() {
  return failed.get();
 }

 @Override
 public final void onIdle() {
 }

 @Override
 public final void onStarted() {
 }

 @Override
 public final void onStopped() {
 }
}
