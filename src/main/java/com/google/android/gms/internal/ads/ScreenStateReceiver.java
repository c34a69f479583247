/*
 * Broadcast receiver that makes the tracker recompute visibility on every broadcast it gets; the
 * tracker registers it for the screen on, screen off and user present actions.
 */
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver
  extends BroadcastReceiver
{
  final ViewVisibilityTracker tracker;
  
  ScreenStateReceiver(ViewVisibilityTracker paramViewVisibilityTracker)
  {
    tracker = paramViewVisibilityTracker;
  }
  
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    ViewVisibilityTracker.updateVisibilityFrom(tracker);
  }
}
