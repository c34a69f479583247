/*
 * Handles events for one ad: it reports rewards to the ad manager, records a screen path when the
 * ad loads, and toggles the request's enabled state in zza and zzc. onAdLoaded builds adUnitPath
 * from the manager's screen name plus a suffix chosen by ad type, and zzc later writes it back as
 * the screen name through the view's context. zzc therefore only sets the screen name after a load
 * of an ad that is not app-open; zza disables the request and zzc enables it again.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import unnamed.AdEventListener;
import unnamed.AdLoadListener;
import unnamed.AdManager;
import unnamed.AppLog;
import unnamed.Environment2;
import unnamed.LogTags;
import unnamed.RequestInfo;

public final class Ooooooooooooooo0o0000 implements AdEventListener, AdLoadListener {
    private final Context context;
    private final AdManager adManager;
    private final RequestInfo loader_;
    private final OOoooooo000 adType;
    private final View adView;
    /**
     * Stays null until onAdLoaded runs for an ad that is not app-open; zzc checks for that.
     */
    private String adUnitPath;

    public Ooooooooooooooo0o0000(RequestInfo requestInfo, Context context, AdManager adManager, View view, OOoooooo000 adType) {
        this.loader_ = requestInfo;
        this.context = context;
        this.adManager = adManager;
        this.adView = view;
        this.adType = adType;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onRewarded(Environment2 reward, String source, String detail) {
        AdManager adManager = this.adManager;
        Context context = this.context;
        // Rewards are reported only when the manager is enabled for this context; otherwise
        // nothing happens.
        if (adManager.isEnabled(context)) {
            try {
              adManager.reportReward(context, adManager.getInstanceId(context), this.loader_.getAdUnitId(), reward.zzc(), reward.zzb());
            } catch (RemoteException e) {
                int i = LogTags.DEFAULT_LEVEL;
                AppLog.error("Remote Exception to get reward item.", e);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // App-open ads leave adUnitPath as it was.
        if (this.adType == OOoooooo000.APP_OPEN) {
            return;
        }
        // Example: screen name "Home" with REWARD_BASED_VIDEO_AD gives "Home/Rewarded", and any
        // other type gives "Home/Interstitial"; String.valueOf turns a null screen name into
        // "null".
        this.adUnitPath = String.valueOf(this.adManager.getScreenName(this.context)).concat(this.adType == OOoooooo000.REWARD_BASED_VIDEO_AD ? "/Rewarded" : "/Interstitial");
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void zza() {
        this.loader_.applyEnabled(false);
    }

    @Override
    public final void zzb() {
    }

    @Override
    public final void zzc() {
        View view = this.adView;
        if (view != null) {
            String str = this.adUnitPath;
            if (str != null) {
                // Uses the view's own context rather than the stored one.
                this.adManager.setScreenName(view.getContext(), str);
            }
        }
        // Runs even when the view or path is null, so enabling again never depends on the screen
        // name.
        this.loader_.applyEnabled(true);
    }
}
