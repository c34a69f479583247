/*
 * Shows a loaded rewarded ad at most once and reports through the listener why a show was refused.
 * showAd first runs a background check when the ad frame is not in the foreground and the flag
 * allows it, then the once-only check on shown, then starts the timer and calls rewardedAd.show
 * with the activity or, if none, the stored context. The Handler2 is held only weakly; isReady
 * checks it is still alive and undestroyed, and finalize destroys it either on the executor or
 * directly depending on a flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbvw;
import com.google.android.gms.internal.ads.zzdfl;

import java.lang.ref.WeakReference;

public final class RewardedAdPresenter extends TaskOutcome {
    private final Context context;
    private final SignalCollector adUnitRecorder;
    private final RewardedAd rewardedAd;
    /**
     * Weak so this presenter does not keep the Handler2 alive; get may return null once it is
     * collected.
     */
    private final WeakReference adRef;
    private final CompletionGuard contentLoader;
    private final Timer timer;
    private final SessionFactory eventReporter;
    private final AdOptions options;
    private final AdRequest adRequest;
    private boolean shown = false;
    private final OverlayView listener;

    RewardedAdPresenter(ServiceContainer creator, Context context, Handler2 handler2, RewardedAd rewardedAd, Timer timer, OverlayView listener, SessionFactory eventReporter, CompletionGuard contentLoader, Clock3 clock, SignalCollector adUnitRecorder, AdOptions options) {
        super(creator);
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.adRef = new WeakReference<>(handler2);
        this.timer = timer;
        this.listener = listener;
        this.eventReporter = eventReporter;
        this.contentLoader = contentLoader;
        this.adUnitRecorder = adUnitRecorder;
        zzbvw adConfig = clock.adConfig;
        // Without an adConfig the request falls back to an empty string and 1.
        this.adRequest = new AdRequestImpl(adConfig != null ? adConfig.Ooooooooooooooooooo : "", adConfig != null ? adConfig.Oooooooooooooooooo : 1);
        this.options = options;
    }

    public final boolean showAd(boolean shouldBlockBackgroundShow, Activity activity) {
        Context showContext;
        ErrorReporter.reset();
        // The background check runs only when the frame is not in the foreground and
        // SHOW_BACKGROUND_CHECK is on.
        if (!WindowMetricsHelper.isInForeground(this.rewardedAd.getAdFrame()) && AdConfigs.getThirdService().getFlag(AdConstants.SHOW_BACKGROUND_CHECK)) {
            ErrorReporter.reset();
            if (WindowMetricsHelper.isInBackground(this.context)) {
                int i = LogTags.TAG;
                AppLog.warn("Rewarded ads that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit https://goo.gle/admob-interstitial-policies");
                this.listener.onBackgroundBlocked();
                // With SHOW_BACKGROUND_ERROR on the event data is also recorded; either way the
                // show is refused and shown stays false.
                if (AdConfigs.getThirdService().getFlag(AdConstants.SHOW_BACKGROUND_ERROR)) {
                    this.adUnitRecorder.recordEvent(this.adInfo.response.config.eventData);
                    return false;
                }
                return false;
            }
        }
        // A second call reports error code 10 and does not show again.
        if (this.shown) {
            int i2 = LogTags.TAG;
            AppLog.warn("The rewarded ad have been showed.");
            this.listener.onAdFailed(AdError.createError(10, null, null));
            return false;
        }
        // Set before showing is attempted, so a show that throws still counts as used and cannot
        // be retried.
        this.shown = true;
        this.timer.start();
        if (activity != null) {
            showContext = activity;
        } else {
            showContext = this.context;
        }
        // timer.stop runs only on success; on zzdfl the timer is left running and the listener
        // receives the error.
        try {
            this.rewardedAd.show(shouldBlockBackgroundShow, showContext, this.listener);
            this.timer.stop();
            return true;
        } catch (zzdfl e) {
            this.listener.onShowError(e);
            return false;
        }
    }

    public final boolean isReady() {
        Handler2 handler = (Handler2) this.adRef.get();
        return handler != null && !handler.isDestroyed();
    }

    public final boolean isShown() {
        return this.shown;
    }

    /**
     * Reflects the CompletionGuard's failed state, not whether the Handler2 was destroyed.
     */
    public final boolean isDestroyed() {
        return this.contentLoader.isFailed();
    }

    public final AdOptions getOptions() {
        return this.options;
    }

    public final AdRequest getAdRequest() {
        return this.adRequest;
    }

    public final Bundle getExtras() {
        return this.eventReporter.getBundle();
    }

    /**
     * With DESTROY_ON_FINALIZE on, the handler is destroyed on the executor and only if the ad was
     * never shown; with it off, it is destroyed directly on the finalizer thread whatever shown
     * is. super.finalize runs in every case.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        try {
            Handler2 handler = (Handler2) this.adRef.get();
            if (AdConfigs.getThirdService().getFlag(AdConstants.DESTROY_ON_FINALIZE)) {
                if (!this.shown && handler != null) {
                    ContextKey.executor.execute(() -> handler.destroy());
                }
            } else if (handler != null) {
                handler.destroy();
            }
        } finally {
            super.finalize();
        }
    }
}
