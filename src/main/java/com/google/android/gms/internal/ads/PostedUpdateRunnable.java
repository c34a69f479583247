/*
 * Runnable posted to the main-thread handler that makes the given tracker recompute its visibility
 * when it runs.
 */
package com.google.android.gms.internal.ads;

final class PostedUpdateRunnable
  implements Runnable
{
  final ViewVisibilityTracker tracker;
  
  PostedUpdateRunnable(ViewVisibilityTracker paramViewVisibilityTracker)
  {
    tracker = paramViewVisibilityTracker;
  }
  
  @Override
  public final void run()
  {
    ViewVisibilityTracker.updateVisibilityFrom(tracker);
  }
}
