/*
 * Tracks whether one weakly held view is actually visible to the user and records when that state
 * last changed. setView moves attach-state, layout, scroll, screen-broadcast and
 * activity-lifecycle listeners onto the view; each of those events calls updateVisibility, which
 * builds a set of bits naming why the view is hidden and stores either the time it became fully
 * visible or a negative code. getLastChangeTime reads that value. Visibility reported by the
 * view's activity overrides the view's own window visibility until the view attaches or detaches
 * again.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import unnamed.WindowConstants;

public final class ViewVisibilityTracker
  implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks
{
  /**
   * Static, so every tracker posts its deferred rechecks onto the main thread's queue.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Context context;
  private final KeyguardManager keyguardManager;
  private final PowerManager powerManager;
  private final VisibilityCallback callback;
  /**
   * Remembers the observer the listeners were added to, because the view can later return a
   * different observer; detachListeners removes them from both.
   */
  private WeakReference<ViewTreeObserver> observerReference;
  private WeakReference<View> viewReference;
  private WeakActivityCallbacks activityCallbacks;
  private Application application;
  private BroadcastReceiver screenReceiver;
  /**
   * Last computed hidden-reason bits; -1 never equals a computed value (0 to 0x7f), so the first
   * update always stores a timestamp.
   */
  private byte lastVisibilityFlags = -1;
  /**
   * Visibility last reported for the view's activity (0 visible, 4 after pause); -1 means use the
   * view's own window visibility.
   */
  private int activityWindowVisibility = -1;
  // -3: no view, -2: view set but not yet checked, below -3: hidden (minus the flags), else the time it became visible
  private long visibilityTimestamp = -3L;
  
  public ViewVisibilityTracker(Context paramContext, VisibilityCallback paramVisibilityCallback)
  {
    context = paramContext.getApplicationContext();
    callback = paramVisibilityCallback;
    // Either service may be null, and updateVisibility checks for that before using it.
    powerManager = ((PowerManager)context.getSystemService("power"));
    keyguardManager = ((KeyguardManager)context.getSystemService("keyguard"));
    // Lifecycle callbacks can only be registered through an Application; otherwise application
    // stays null and activity tracking is skipped.
    if ((context instanceof Application))
    {
      application = ((Application)context);
      activityCallbacks = new WeakActivityCallbacks((Application)context, this);
    }
    // Leaves viewReference holding an empty reference and the timestamp at -3.
    setView(null);
  }
  
  private final void detachListeners(View paramView)
  {
    // Each removal has its own try so one failure does not stop the rest; listeners are removed
    // from the remembered observer and from the view's current one, since they can differ.
    try
    {
      if (observerReference != null)
      {
        ViewTreeObserver observer = observerReference.get();
        if ((observer != null) && (observer.isAlive()))
        {
          observer.removeOnScrollChangedListener(this);
          observer.removeGlobalOnLayoutListener(this);
        }
        observerReference = null;
      }
    }
    catch (Exception localException) {}
    try
    {
      ViewTreeObserver viewTreeObserver = paramView.getViewTreeObserver();
      if (viewTreeObserver.isAlive())
      {
        viewTreeObserver.removeOnScrollChangedListener(this);
        viewTreeObserver.removeGlobalOnLayoutListener(this);
      }
    }
    catch (Exception localException) {}
    if (screenReceiver != null)
    {
      try
      {
        context.unregisterReceiver(screenReceiver);
      }
      catch (Exception localException) {}
      screenReceiver = null;
    }
    if (application != null)
    {
      try
      {
        application.unregisterActivityLifecycleCallbacks(activityCallbacks);
      }
      catch (Exception localException) {}
    }
  }
  
  private final void attachListeners(View paramView)
  {
    // Listeners are added only to a live observer, because adding to a dead one throws.
    ViewTreeObserver localViewTreeObserver = paramView.getViewTreeObserver();
    if (localViewTreeObserver.isAlive())
    {
      observerReference = new WeakReference<>(localViewTreeObserver);
      localViewTreeObserver.addOnScrollChangedListener(this);
      localViewTreeObserver.addOnGlobalLayoutListener(this);
    }
    // Registers the receiver once; it stays set until detachListeners unregisters it, so repeated
    // attaches add no second receiver.
    if (screenReceiver == null)
    {
      IntentFilter localIntentFilter = new IntentFilter();
      localIntentFilter.addAction("android.intent.action.SCREEN_ON");
      localIntentFilter.addAction("android.intent.action.SCREEN_OFF");
      localIntentFilter.addAction("android.intent.action.USER_PRESENT");
      ScreenStateReceiver receiver = new ScreenStateReceiver(this);
      screenReceiver = receiver;
      context.registerReceiver(receiver, localIntentFilter);
    }
    if (application != null)
    {
      try
      {
        application.registerActivityLifecycleCallbacks(activityCallbacks);
      }
      catch (Exception localException) {}
    }
  }
  
  private final void scheduleUpdate()
  {
    // Lets a second check run after the work already queued on the main thread.
    mainHandler.post(new PostedUpdateRunnable(this));
  }
  
  private final void updateVisibility()
  {
    // Nothing to do before setView has assigned a reference; a collected view instead resets the
    // state to no view.
    if (viewReference == null) {
      return;
    }
    View view = getView();
    if (view == null)
    {
      visibilityTimestamp = -3L;
      lastVisibilityFlags = -1;
      return;
    }
    // Hidden-reason bits: 1 not VISIBLE, 2 not shown, 4 screen off, 8 locked and not shown over
    // the lock screen, 0x10 no global visible rect, 0x20 no local visible rect, 0x40 window
    // hidden.
    int flags;
    if (view.getVisibility() != 0) {
      flags = 1;
    } else {
      flags = 0;
    }
    if (!view.isShown()) {
      flags |= 0x2;
    }
    if ((powerManager != null) && (!powerManager.isScreenOn())) {
      flags |= 0x4;
    }
    // The lock screen counts only when the callback does not ignore it, and then hides the view
    // unless its activity window has the show-when-locked flag.
    if (!callback.ignoresKeyguard())
    {
      if ((keyguardManager != null) && (keyguardManager.inKeyguardRestrictedInputMode()))
      {
        int defaultFlags = WindowConstants.DEFAULT_FLAGS;
        View rootView = view.getRootView();
        Context viewContext = (rootView == null ? view : rootView).getContext();
        WindowManager.LayoutParams params = null;
        Activity activity = null;
        // unwrap at most 10 context wrappers looking for the hosting activity
        for (int depth = 0; (viewContext instanceof ContextWrapper) && (depth < 10); depth++)
        {
          if ((viewContext instanceof Activity))
          {
            activity = (Activity)viewContext;
            break;
          }
          viewContext = ((ContextWrapper)viewContext).getBaseContext();
        }
        if (activity != null)
        {
          Window window = activity.getWindow();
          if (window != null) {
            params = window.getAttributes();
          }
          // FLAG_SHOW_WHEN_LOCKED
          if ((params == null) || ((params.flags & 0x80000) == 0)) {
            flags |= 0x8;
          }
        }
        else
        {
          // No activity found within the wrappers, so the view is treated as hidden by the lock
          // screen.
          flags |= 0x8;
        }
      }
    }
    if (!view.getGlobalVisibleRect(new Rect())) {
      flags |= 0x10;
    }
    if (!view.getLocalVisibleRect(new Rect())) {
      flags |= 0x20;
    }
    int windowVisibility = view.getWindowVisibility();
    int activityVisibility = activityWindowVisibility;
    // A recorded activity visibility wins; after onActivityPaused it is 4, so 0x40 is set even
    // while the window still reports visible.
    if ((activityVisibility != -1 ? activityVisibility : windowVisibility) != 0) {
      flags |= 0x40;
    }
    // The timestamp changes only when the bits change, so repeated events while visible keep the
    // original time. Example: screen off and not shown gives flags 6, stored as -3 - 6 = -9; flags
    // 0 store elapsedRealtime.
    if (lastVisibilityFlags != flags)
    {
      lastVisibilityFlags = ((byte)flags);
      visibilityTimestamp = flags == 0 ? SystemClock.elapsedRealtime() : -3L - flags;
    }
  }
  
  /**
   * Records the state only when the watched view lives in this activity's window, matched by
   * comparing root views; peekDecorView returns null rather than creating a decor view.
   */
  private final void updateActivityVisibility(Activity paramActivity, int paramInt)
  {
    if (viewReference == null) {
      return;
    }
    Window window = paramActivity.getWindow();
    if (window == null) {
      return;
    }
    View decorView = window.peekDecorView();
    View localView = getView();
    if ((localView == null) || (decorView == null) || (localView.getRootView() != decorView.getRootView())) {
      return;
    }
    activityWindowVisibility = paramInt;
  }
  
  static void updateVisibilityFrom(ViewVisibilityTracker tracker)
  {
    tracker.updateVisibility();
  }
  
  /**
   * Moves every listener from the old view to the new one. Layout, scroll, screen and lifecycle
   * listeners are added now only if the view has a window token or is not GONE in its window;
   * otherwise onViewAttachedToWindow adds them later.
   */
  final void setView(View paramView)
  {
    View localView = getView();
    if (localView != null)
    {
      localView.removeOnAttachStateChangeListener(this);
      detachListeners(localView);
    }
    viewReference = new WeakReference<>(paramView);
    long timestamp;
    if (paramView != null)
    {
      if ((paramView.getWindowToken() != null) || (paramView.getWindowVisibility() != 8)) {
        attachListeners(paramView);
      }
      paramView.addOnAttachStateChangeListener(this);
      // -2 marks a view that has not been checked yet.
      timestamp = -2L;
    }
    else
    {
      timestamp = -3L;
    }
    visibilityTimestamp = timestamp;
  }
  
  final View getView()
  {
    WeakReference<View> localWeakReference = viewReference;
    if (localWeakReference != null) {
      return localWeakReference.get();
    }
    return null;
  }
  
  public final long getLastChangeTime()
  {
    // Any state other than a visible timestamp becomes -3 once the view has been collected, so
    // callers never see a pending or hidden code for a view that is gone.
    if ((visibilityTimestamp <= -2L) && (getView() == null)) {
      visibilityTimestamp = -3L;
    }
    return visibilityTimestamp;
  }
  
  @Override
  public final void onActivityCreated(Activity paramActivity, Bundle paramBundle)
  {
    // Created, started and resumed mark the activity's window visible (0), paused marks it 4, and
    // the other callbacks only recheck.
    updateActivityVisibility(paramActivity, 0);
    updateVisibility();
  }
  
  @Override
  public final void onActivityDestroyed(Activity paramActivity)
  {
    updateVisibility();
  }
  
  @Override
  public final void onActivityPaused(Activity paramActivity)
  {
    updateActivityVisibility(paramActivity, 4);
    updateVisibility();
  }
  
  @Override
  public final void onActivityResumed(Activity paramActivity)
  {
    updateActivityVisibility(paramActivity, 0);
    updateVisibility();
    // Resume also queues a later recheck, after the main-thread work already pending.
    scheduleUpdate();
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity paramActivity, Bundle paramBundle)
  {
    updateVisibility();
  }
  
  @Override
  public final void onActivityStarted(Activity paramActivity)
  {
    updateActivityVisibility(paramActivity, 0);
    updateVisibility();
  }
  
  @Override
  public final void onActivityStopped(Activity paramActivity)
  {
    updateVisibility();
  }
  
  @Override
  public final void onGlobalLayout()
  {
    updateVisibility();
  }
  
  @Override
  public final void onScrollChanged()
  {
    updateVisibility();
  }
  
  @Override
  public final void onViewAttachedToWindow(View paramView)
  {
    // Clears the activity override so this window's own visibility is used until a lifecycle
    // callback reports again.
    activityWindowVisibility = -1;
    attachListeners(paramView);
    updateVisibility();
  }
  
  @Override
  public final void onViewDetachedFromWindow(View paramView)
  {
    // Checks now and again after queued work, then removes the listeners; the attach-state
    // listener stays, so reattaching restores them.
    activityWindowVisibility = -1;
    updateVisibility();
    scheduleUpdate();
    detachListeners(paramView);
  }
}
