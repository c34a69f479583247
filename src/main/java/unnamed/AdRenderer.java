/*
 * Watches one view's on-screen geometry and visibility and sends VisibilityEvent snapshots, with
 * rectangles converted to dp, to every registered VisibilityListener2. The constructor hooks the
 * view's attach-state changes. While the view is attached, registerListeners adds scroll and
 * global-layout listeners, a screen on/off/user-present receiver and activity lifecycle callbacks,
 * and unregisterListeners removes them on detach. Every callback funnels into dispatchUpdate,
 * which measures the view, decides visibility under flags read from AdConfigs, may report a bit
 * mask, and notifies listeners, throttling scroll-triggered updates. Most callbacks also post a
 * second dispatch through WindowMetricsHelper.mainHandler, so the state is measured again when
 * that message runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class AdRenderer implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    /**
     * Default throttle interval, read once in the static initializer; resetUpdateInterval restores
     * it after setUpdateInterval changed it.
     */
    private static final long intervalMillis;
    private final Context appContext;
    private final WindowManager windowManager;
    private final PowerManager powerManager;
    private final KeyguardManager keyguardManager;
    /**
     * Display size in pixels, taken once in the constructor with left and top at 0; nothing later
     * updates it.
     */
    private final Rect screenRect;
    private final DisplayMetrics displayMetrics;
    /**
     * Gates only scroll-triggered dispatches (trigger 1); the other triggers ignore it.
     */
    private final TimeGate throttler = new TimeGate(intervalMillis);
    /**
     * Visibility value carried by the last event actually sent, used to let scroll events through
     * when visibility flips and to drop them while the view stays invisible.
     */
    private boolean lastVisible = false;
    /**
     * -1 means no override; any other value replaces view.getWindowVisibility() in dispatchUpdate.
     * Activity callbacks set it for the view's own activity, and attach and detach clear it.
     */
    private int windowVisibilityOverride = -1;
    /**
     * Raw set, so adding the same listener twice has no effect; dispatchUpdate returns at once
     * while it is empty.
     */
    private final HashSet listeners = new HashSet();
    private Application application;
    /**
     * Stays null when the application context is not an Application; then application is null too
     * and both register and unregister skip the lifecycle step.
     */
    private ActivityCallbackRegistry activityCallbacks;
    WeakReference viewRef;
    /**
     * Observer the listeners were added to, kept so unregisterListeners can reach that same
     * instance even if the view now reports a different one.
     */
    private WeakReference treeObserverRef;
    BroadcastReceiver screenReceiver;

    public AdRenderer(Context context, View view) {
        appContext = context.getApplicationContext();
        windowManager = (WindowManager) appContext.getSystemService("window");
        powerManager = (PowerManager) appContext.getSystemService("power");
        keyguardManager = (KeyguardManager) appContext.getSystemService("keyguard");
        // Lifecycle tracking needs an Application to register callbacks on, so it is set up only
        // in that case.
        if (appContext instanceof Application) {
            application = (Application) appContext;
            activityCallbacks = new ActivityCallbackRegistry((Application) appContext, this);
        }
        displayMetrics = context.getResources().getDisplayMetrics();
        screenRect = new Rect();
        screenRect.right = windowManager.getDefaultDisplay().getWidth();
        screenRect.bottom = windowManager.getDefaultDisplay().getHeight();
        // In a new instance viewRef has not been assigned yet, so previousView is null and nothing
        // is unregistered here.
        WeakReference weakReference = viewRef;
        View previousView = weakReference != null ? (View) weakReference.get() : null;
        if (previousView != null) {
            previousView.removeOnAttachStateChangeListener(this);
            unregisterListeners(previousView);
        }
        viewRef = new WeakReference(view);
        if (view != null) {
            // An already attached view will not fire an attach callback for its current
            // attachment, so listeners are registered directly; the attach listener covers later
            // attachments.
            if (view.isAttachedToWindow()) {
                registerListeners(view);
            }
            view.addOnAttachStateChangeListener(this);
        }
    }

    /**
     * Undoes registerListeners. Each step has its own try block, so a failure in one still lets
     * the remaining steps run.
     */
    private final void unregisterListeners(View view) {
        try {
            // Removes from the saved observer first, then clears the reference so a later detach
            // does not repeat this step.
            WeakReference weakReference = treeObserverRef;
            if (weakReference != null) {
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) weakReference.get();
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(this);
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                }
                treeObserverRef = null;
            }
        } catch (Exception e) {
            AppLog.error("Error while unregistering listeners from the last ViewTreeObserver.", e);
        }
        // Also removes from the view's current observer, in case it differs from the saved one.
        try {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnScrollChangedListener(this);
                viewTreeObserver.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception e) {
            AppLog.error("Error while unregistering listeners from the ViewTreeObserver.", e);
        }
        if (screenReceiver != null) {
            try {
                ErrorReporter.getInstance().unregisterReceiver(appContext, screenReceiver);
            } catch (IllegalStateException e) {
                AppLog.error("Failed trying to unregister the receiver", e);
            } catch (Exception e) {
                ErrorReporter.getReporter().report(e, "ActiveViewUnit.stopScreenStatusMonitoring");
            }
            // Cleared even when unregistering threw, so the next registerListeners builds and
            // registers a fresh receiver.
            screenReceiver = null;
        }
        Application application = this.application;
        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(activityCallbacks);
            } catch (Exception e) {
                AppLog.error("Error registering activity lifecycle callbacks.", e);
            }
        }
    }

    /**
     * Runs from the constructor when the view is already attached and from onViewAttachedToWindow.
     */
    private final void registerListeners(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            treeObserverRef = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        // The null check keeps a second receiver from being registered while one from an earlier
        // call is still in place; unregisterListeners resets it to null.
        if (screenReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            screenReceiver = new ScreenStateReceiver(this);
            ErrorReporter.getInstance().registerReceiver(appContext, screenReceiver, intentFilter);
        }
        Application application = this.application;
        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(activityCallbacks);
            } catch (Exception e) {
                AppLog.error("Error registering activity lifecycle callbacks.", e);
            }
        }
    }

    /**
     * Posts a deferred full update on the main handler; scheduleUpdateTask ignores its int
     * argument and always dispatches with trigger 3.
     */
    private final void scheduleUpdate() {
        WindowMetricsHelper.mainHandler.post(() -> scheduleUpdateTask(AdRenderer.this, 3));
    }

    /**
     * The argument is the trigger: 1 from scroll, 2 from global layout, 3 from everything else.
     * Only trigger 1 is throttled or dropped. Nothing happens while there are no listeners or
     * viewRef is null.
     */
    private final void dispatchUpdate(int i) {
        boolean globalVisibleRect;
        boolean localVisibleRect;
        View view;
        if (!listeners.isEmpty()) {
            WeakReference weakReference = viewRef;
            if (weakReference != null) {
                View trackedView = (View) weakReference.get();
                Rect positionRect = new Rect();
                Rect globalRect = new Rect();
                Rect localRect = new Rect();
                Rect hitRect = new Rect();
                int[] screenLocation = new int[2];
                int[] windowLocation = new int[2];
                // If the referenced view has been collected, every rect stays empty and both
                // visible-rect results are false.
                if (trackedView != null) {
                    globalVisibleRect = trackedView.getGlobalVisibleRect(globalRect);
                    localVisibleRect = trackedView.getLocalVisibleRect(localRect);
                    trackedView.getHitRect(hitRect);
                    // A location failure is logged, and the arrays stay at 0,0.
                    try {
                        trackedView.getLocationOnScreen(screenLocation);
                        trackedView.getLocationInWindow(windowLocation);
                    } catch (Exception e) {
                        AppLog.error("Failure getting view location.", e);
                    }
                    // A config flag picks a window-relative or screen-relative origin. Right and
                    // bottom are origin plus size: origin (10, 200) with a 300x250 view gives (10,
                    // 200, 310, 450) in pixels.
                    if ((Boolean) AdConfigs.getThirdService().get(AdConstants.WINDOW_LOCATION_KEY)) {
                        positionRect.left = windowLocation[0];
                        positionRect.top = windowLocation[1];
                    } else {
                        positionRect.left = screenLocation[0];
                        positionRect.top = screenLocation[1];
                    }
                    positionRect.right = positionRect.left + trackedView.getWidth();
                    positionRect.bottom = positionRect.top + trackedView.getHeight();
                    view = trackedView;
                } else {
                    globalVisibleRect = false;
                    localVisibleRect = false;
                    view = null;
                }
                List parentScrollRects;
                // Collecting ancestor rects needs the config flag and a live view; otherwise an
                // empty list is passed on.
                if ((Boolean) AdConfigs.getThirdService().get(AdConstants.PARENT_SCROLL_KEY) && view != null) {
                    try {
                        parentScrollRects = new ArrayList();
                        // Collect the visible rects of all scrolling ancestors
                        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                            View parentView = (View) parent;
                            Rect parentRect = new Rect();
                            // Only ancestors that are scroll containers and have a non-empty
                            // visible area are added, nearest first.
                            if (parentView.isScrollContainer() && parentView.getGlobalVisibleRect(parentRect)) {
                                parentScrollRects.add(toDpRect(parentRect));
                            }
                        }
                    } catch (Exception e) {
                        ErrorReporter.getReporter().report(e, "PositionWatcher.getParentScrollViewRects");
                        // On any failure the partly filled list is replaced by an empty one.
                        parentScrollRects = Collections.emptyList();
                    }
                } else {
                    parentScrollRects = Collections.emptyList();
                }
                // 8 is View.GONE, used when there is no view. An activity override (0 or 4) takes
                // precedence over the real value.
                int windowVisibility = view != null ? view.getWindowVisibility(): 8;
                int overrideVisibility = this.windowVisibilityOverride;
                if (overrideVisibility != -1) {
                    windowVisibility = overrideVisibility;
                }
                ErrorReporter.refresh();
                long visibleDuration = WindowMetricsHelper.getVisibleDuration(view);
                boolean visible;
                // Both branches apply the same checks in order: view present, on screen per
                // WindowMetricsHelper, both visible rects non-empty, and window visibility 0. The
                // first branch also requires visibleDuration to reach the configured minimum. The
                // first failed check breaks out with visible false.
                visibilityCheck:
                {
                    if ((Boolean) AdConfigs.getThirdService().get(AdConstants.CHECK_VISIBLE_DURATION_KEY)) {
                        if (trackedView == null) {
                            visible = false;
                            break visibilityCheck;
                        }
                        PowerManager powerManager = this.powerManager;
                        KeyguardManager keyguardManager = this.keyguardManager;
                        ErrorReporter.refresh();
                        if (!WindowMetricsHelper.isViewVisibleOnScreen(view, powerManager, keyguardManager)) {
                            visible = false;
                            break visibilityCheck;
                        }
                        if (!globalVisibleRect || !localVisibleRect) {
                            visible = false;
                            break visibilityCheck;
                        }
                        int minVisibleTime = ((Integer) AdConfigs.getThirdService().get(AdConstants.MIN_VISIBLE_TIME_KEY)).intValue();
                        if (visibleDuration < minVisibleTime || windowVisibility != 0) {
                            visible = false;
                            break visibilityCheck;
                        }
                    } else {
                        if (trackedView == null) {
                            visible = false;
                            break visibilityCheck;
                        }
                        PowerManager powerManager = this.powerManager;
                        KeyguardManager keyguardManager = this.keyguardManager;
                        ErrorReporter.refresh();
                        if (!WindowMetricsHelper.isViewVisibleOnScreen(view, powerManager, keyguardManager)) {
                            visible = false;
                            break visibilityCheck;
                        }
                        if (!globalVisibleRect || !localVisibleRect) {
                            visible = false;
                            break visibilityCheck;
                        }
                        if (windowVisibility != 0) {
                            visible = false;
                            break visibilityCheck;
                        }
                    }
                    visible = true;
                    windowVisibility = 0;
                }
                // Bit mask: 1 visible, 8 global rect, 16 local rect, 32 duration met, 64 on
                // screen, 128 window visible. A view on screen with both rects and a visible
                // window but too short a duration gives 8|16|64|128 = 216, and bit 1 is then clear
                // whenever the duration check is enabled.
                if ((Boolean) AdConfigs.getThirdService().get(AdConstants.FLAGS_KEY)) {
                    PowerManager powerManager = this.powerManager;
                    KeyguardManager keyguardManager = this.keyguardManager;
                    ErrorReporter.refresh();
                    int onScreenFlag = true != WindowMetricsHelper.isViewVisibleOnScreen(view, powerManager, keyguardManager) ? 0: 64;
                    int globalFlag = true != globalVisibleRect ? 0 : 8;
                    int localFlag = true != localVisibleRect ? 0 : 16;
                    int windowFlag = windowVisibility == 0 ? 128: 0;
                    int durationFlag = visibleDuration >= ((Integer) AdConfigs.getThirdService().get(AdConstants.MIN_VISIBLE_TIME_KEY)).intValue() ? 32 : 0;
                    int flags = globalFlag | localFlag | onScreenFlag | windowFlag | durationFlag;
                    if (visible) {
                        flags |= 1;
                    }
                    ErrorReporter.refresh();
                    WindowMetricsHelper.reportState(view, flags, null);
                }
                // Triggers 2 and 3 always notify. A scroll notifies only if the throttle grants it
                // or visibility changed, and it is dropped whenever the view was and still is
                // invisible: trigger 1 with visible and lastVisible both false fails the second
                // clause.
                if ((i != 1 || this.throttler.tryAcquire() || visible != this.lastVisible) && (visible || this.lastVisible || i != 1)) {
                    // The event takes the view's real window visibility, not the override, and
                    // every rect is converted to dp.
                    VisibilityEvent event = new VisibilityEvent(
                            ErrorReporter.getClock().currentTime(), this.powerManager.isScreenOn(),
                            view != null && view.isAttachedToWindow(),
                            view != null ? view.getWindowVisibility(): 8,
                            toDpRect(this.screenRect), toDpRect(positionRect),
                            toDpRect(globalRect), globalVisibleRect,
                            toDpRect(localRect), localVisibleRect,
                            visibleDuration, toDpRect(hitRect),
                            this.displayMetrics.density, visible, parentScrollRects);

                    for (VisibilityListener2 visibilityListener : (HashSet<VisibilityListener2>) listeners) {
                        visibilityListener.onVisibilityChanged(event);
                    }

                    // Updated only when an event is sent, so a dropped scroll leaves the previous
                    // value in place.
                    this.lastVisible = visible;
                }
            }
        }
    }

    /**
     * Sets the override only when the activity's decor view shares a root with the tracked view,
     * so lifecycle events of other activities leave it alone. peekDecorView returns null rather
     * than creating a decor view, and in that case nothing changes.
     */
    private final void setOverrideVisibility(Activity activity, int i) {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.peekDecorView();
                View view = (View) weakReference.get();
                if (view != null && decorView != null && view.getRootView() == decorView.getRootView()) {
                    this.windowVisibilityOverride = i;
                }
            }
        }
    }

    /**
     * Divides by density, then truncates toward zero: 301 px at density 2.0 gives 150 dp.
     */
    private final int toDp(int i) {
        return (int) (i / this.displayMetrics.density);
    }

    public final void setUpdateInterval(long interval) {
        throttler.setInterval(interval);
    }

    public final void resetUpdateInterval() {
        throttler.setInterval(intervalMillis);
    }

    public final void removeListener(VisibilityListener2 visibilityListener) {
        listeners.remove(visibilityListener);
    }

    /**
     * The new listener, along with every existing one, gets an immediate full update.
     */
    public final void addListener(VisibilityListener2 visibilityListener) {
        listeners.add(visibilityListener);
        dispatchUpdate(3);
    }

    static void scheduleUpdateTask(AdRenderer adRenderer, int i) {
        adRenderer.dispatchUpdate(3);
    }

    final Rect toDpRect(Rect rect) {
        return new Rect(toDp(rect.left), toDp(rect.top), toDp(rect.right), toDp(rect.bottom));
    }

    /**
     * Created, started and resumed set the override to 0 (visible); paused sets 4 (invisible).
     * Stopped, destroyed and save-state leave it as it is.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        setOverrideVisibility(activity, 0);
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        setOverrideVisibility(activity, 4);
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setOverrideVisibility(activity, 0);
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setOverrideVisibility(activity, 0);
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatchUpdate(3);
        scheduleUpdate();
    }

    @Override
    public final void onGlobalLayout() {
        dispatchUpdate(2);
        scheduleUpdate();
    }

    /**
     * The only trigger that is throttled, and the only one that posts no deferred recheck.
     */
    @Override
    public final void onScrollChanged() {
        dispatchUpdate(1);
    }

    /**
     * Clearing the override lets the real window visibility apply again once the view is attached.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        windowVisibilityOverride = -1;
        registerListeners(view);
        dispatchUpdate(3);
    }

    /**
     * Dispatches while the listeners are still hooked, then tears them down. The posted update
     * runs only after this method returns, so it measures the view after unregistration.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        windowVisibilityOverride = -1;
        dispatchUpdate(3);
        scheduleUpdate();
        unregisterListeners(view);
    }

    static {
        // The config value is cast to Long and unboxed directly.
        long interval = (Long) AdConfigs.getThirdService().get(AdConstants.INTERVAL_KEY);
        intervalMillis = interval;
    }
}
