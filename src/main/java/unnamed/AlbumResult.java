/*
 * Routes an ad's view tracking, clicks and impressions to whichever mediation adapter is present,
 * trying nativeAdapter first, then firstPartyAdapter, then secondPartyAdapter. trackView can check
 * that the registered asset views are instances of class names listed in the config, and stores
 * the outcome in impressionEnabled, which later gates recordImpression. Clicks reach handleClick
 * from reportClick, or from reportCustomClick once enableCustomClick has been called.
 * RemoteExceptions from the adapters are caught and logged, never rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlbumResult implements AdTrackingListener {
    private final FirstPartyAdapter firstPartyAdapter;
    private final SecondPartyAdapter secondPartyAdapter;
    private final AdServiceInterface nativeAdapter;
    private final ClockProvider viewabilityReporter;
    private final HeaderProvider adClickListener;
    private final ListenerSet2 clickTracker;
    private final Context context;
    private final Clock3 adConfig;
    private final VersionInfoParcel versionInfo;
    private final Logger adData;
    /**
     * Set from the result of reportImpression, so a failed report is tried again on the next
     * recordImpression call and a successful one is never repeated.
     */
    private boolean impressionRecorded = false;
    /**
     * Turned on only by enableCustomClick and never turned off; together with the allow-list flag
     * it decides whether clicks go through reportClick or reportCustomClick.
     */
    private boolean customClickEnabled = false;
    /**
     * Starts true and is overwritten by every trackView call with the result of the view class
     * check.
     */
    private boolean impressionEnabled = true;

    public AlbumResult(FirstPartyAdapter firstPartyAdapter, SecondPartyAdapter secondPartyAdapter, AdServiceInterface nativeAdapter, ClockProvider viewabilityReporter, HeaderProvider adClickListener, ListenerSet2 clickTracker, Context context, Clock3 adConfig, VersionInfoParcel versionInfo, Logger adData) {
        this.firstPartyAdapter = firstPartyAdapter;
        this.secondPartyAdapter = secondPartyAdapter;
        this.nativeAdapter = nativeAdapter;
        this.viewabilityReporter = viewabilityReporter;
        this.adClickListener = adClickListener;
        this.clickTracker = clickTracker;
        this.context = context;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.adData = adData;
    }

    /**
     * Copies a map of String keys to weak view references into a new map of live views, skipping
     * entries whose view has been collected; a null input gives an empty map. Values must be
     * WeakReferences, or the cast throws. Example: {"a" -> ref to a live view, "b" -> cleared ref}
     * becomes {"a" -> view}.
     */
    private static final HashMap unwrapViewMap(Map map) {
        HashMap map2;
        if (map == null) {
            map2 = new HashMap();
        } else {
            map2 = new HashMap();
            // Iteration holds the source map's lock, so writers that lock the same map cannot
            // change it while it is copied.
            synchronized (map) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    View view = (View) ((WeakReference) entry.getValue()).get();
                    if (view != null) {
                        map2.put((String) entry.getKey(), view);
                    }
                }
            }
        }

        return map2;
    }

    /**
     * Reports the click to the first adapter that can take it: the native adapter when present and
     * isLoading is false, else the first party adapter when present and not overriding click
     * handling, else the second party adapter under the same rule. A native adapter that is
     * loading hands the click on to the first party adapter. Each success also tells
     * adClickListener and, when the NOTIFY_CLICK_TRACKER flag is on, clickTracker; if no adapter
     * qualifies, nothing is reported.
     */
    private final void handleClick(View view) {
        try {
            AdServiceInterface nativeAdapter = this.nativeAdapter;
            if (nativeAdapter != null && !nativeAdapter.isLoading()) {
                nativeAdapter.setOnCompleteListener(ObjectWrapperUtil.wrap(view));
                this.adClickListener.onAdClicked();
                if (((Boolean) AdConfigs.get().getValue(AdConstants.NOTIFY_CLICK_TRACKER)).booleanValue()) {
                    this.clickTracker.notifyClicked();
                }

            } else {
                FirstPartyAdapter firstPartyAdapter = this.firstPartyAdapter;
                if (firstPartyAdapter != null && !firstPartyAdapter.overridesClickHandling()) {
                    firstPartyAdapter.recordClick(ObjectWrapperUtil.wrap(view));
                    this.adClickListener.onAdClicked();
                    if (((Boolean) AdConfigs.get().getValue(AdConstants.NOTIFY_CLICK_TRACKER)).booleanValue()) {
                        this.clickTracker.notifyClicked();
                    }
                } else {
                    SecondPartyAdapter secondPartyAdapter = this.secondPartyAdapter;
                    if (secondPartyAdapter != null && !secondPartyAdapter.overridesClickHandling()) {
                        secondPartyAdapter.recordClick(ObjectWrapperUtil.wrap(view));
                        this.adClickListener.onAdClicked();
                        if (((Boolean) AdConfigs.get().getValue(AdConstants.NOTIFY_CLICK_TRACKER)).booleanValue()) {
                            this.clickTracker.notifyClicked();
                        }
                    }
                }
            }
        } catch (RemoteException remoteException) {
            int state = AdLogState.value;
            log.error("Failed to call handleClick", remoteException);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final JSONObject getAdClickInfo(View view, Map map, Map map2, ImageView.ScaleType scaleType) {
        return null;
    }

    @Override // unnamed.AdTrackingListener
    public final boolean isAdUnitAllowed() {
        // The same allow-list flag also gates reportClick and reportCustomClick.
        return this.adConfig.adUnitAllowListed;
    }

    @Override // unnamed.AdTrackingListener
    public final void setNativeAdListener(NativeAdListener listener) {
    }

    @Override // unnamed.AdTrackingListener
    public final void trackView(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener) {
        // Holds whether every required view has passed so far; the first failure sets it false and
        // leaves the key loop.
        boolean z = true;
        try {
            WrappedObject wrappedView = ObjectWrapperUtil.wrap(view);
            JSONObject jSONObject = this.adConfig.requiredViewClasses;
            // The class check runs only when the CHECK_VIEW_CLASSES flag is on and the config
            // lists at least one key; otherwise impressionEnabled ends up true.
            if (((Boolean) AdConfigs.get().getValue(AdConstants.CHECK_VIEW_CLASSES)).booleanValue() && jSONObject.length() != 0) {
                if (map == null) {
                    map = new HashMap();
                }
                if (map2 == null) {
                    map2 = new HashMap();
                }
                // Both asset maps are merged for lookup, with entries from map2 replacing entries
                // from map under the same key.
                HashMap hashMap = new HashMap();
                hashMap.putAll(map);
                hashMap.putAll(map2);
                Iterator<String> keys = jSONObject.keys();
                while (true) {
                    if (!keys.hasNext()) {
                        break;
                    }
                    String key = keys.next();
                    JSONArray optJSONArray = jSONObject.optJSONArray(key);
                    // Keys whose config value is not a JSON array are skipped; a key that has one
                    // must name an asset whose view is still alive, or the check fails.
                    if (optJSONArray != null) {
                        WeakReference weakReference = (WeakReference) hashMap.get(key);
                        if (weakReference == null) {
                            z = false;
                            break;
                        }
                        Object view2 = weakReference.get();
                        if (view2 == null) {
                            z = false;
                            break;
                        }
                        Class viewClass = view2.getClass();
                        // With the RESOLVE_ADAPTER_VIEW flag on, key "3010" is checked against the
                        // class of the adapter's own view instead of the registered asset view.
                        if (((Boolean) AdConfigs.get().getValue(AdConstants.RESOLVE_ADAPTER_VIEW)).booleanValue() && key.equals("3010")) {
                            AdServiceInterface nativeAdapter = this.nativeAdapter;
                            WrappedObject adapterView = null;
                            try {
                                // Picks the adapter by presence only, in the same native, first
                                // party, second party order; a RemoteException leaves adapterView
                                // null, which then fails the check.
                                if (nativeAdapter != null) {
                                    adapterView = nativeAdapter.getWebView();
                                } else {
                                    FirstPartyAdapter firstPartyAdapter = this.firstPartyAdapter;
                                    if (firstPartyAdapter != null) {
                                        adapterView = firstPartyAdapter.getAdView();
                                    } else {
                                        SecondPartyAdapter secondPartyAdapter = this.secondPartyAdapter;
                                        if (secondPartyAdapter != null) {
                                            adapterView = secondPartyAdapter.getAdView();
                                        }
                                    }
                                }
                            } catch (RemoteException remoteException) {
                                // a failing adapter is treated as having no view
                            }
                            Object unwrappedView = null;
                            if (adapterView != null) {
                                try {
                                    unwrappedView = ObjectWrapperUtil.unwrap(adapterView);
                                } catch (IllegalArgumentException unused) {
                                }
                            }
                            if (unwrappedView == null) {
                                z = false;
                                break;
                            }
                            viewClass = unwrappedView.getClass();
                        }
                        ClassLoader classLoader = null;
                        try {
                            ArrayList<String> arrayList = new ArrayList<>();
                            JsonArrayUtil.copyStrings(optJSONArray, arrayList);
                            ErrorReporter.prepare();
                            classLoader = this.context.getClassLoader();
                            Iterator<String> it2 = arrayList.iterator();
                            // the view has to be an instance of at least one of the listed classes
                            boolean matched = false;
                            while (it2.hasNext()) {
                                String className = it2.next();
                                try {
                                    // Loading with initialize false runs no static initializers,
                                    // and a name that cannot be loaded is skipped.
                                    // isAssignableFrom accepts the class itself, subclasses and
                                    // implementers: a list ["android.view.View"] matches an
                                    // ImageView asset, while ["android.widget.TextView"] does not.
                                    if (Class.forName(className, false, classLoader).isAssignableFrom(viewClass)) {
                                        matched = true;
                                        break;
                                    }
                                } catch (Throwable th) {
                                }
                            }
                            if (!matched) {
                                z = false;
                                break;
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
            }
            this.impressionEnabled = z;

            // Adapters receive maps of live views rather than the weak references given by the
            // caller, wrapped the same way as the root view.
            HashMap unwrapViewMap = unwrapViewMap(map);
            HashMap unwrapViewMap2 = unwrapViewMap(map2);
            AdServiceInterface nativeAdapter2 = this.nativeAdapter;
            // Only the first present adapter is told about the views; the first and second party
            // adapters also get trackView on the root view after trackViews.
            if (nativeAdapter2 != null) {
                nativeAdapter2.logEventWithParams(wrappedView, ObjectWrapperUtil.wrap(unwrapViewMap), ObjectWrapperUtil.wrap(unwrapViewMap2));
                return;
            }
            FirstPartyAdapter firstPartyAdapter2 = this.firstPartyAdapter;
            if (firstPartyAdapter2 != null) {
                firstPartyAdapter2.trackViews(wrappedView, ObjectWrapperUtil.wrap(unwrapViewMap), ObjectWrapperUtil.wrap(unwrapViewMap2));
                firstPartyAdapter2.trackView(wrappedView);
                return;
            }
            SecondPartyAdapter secondPartyAdapter2 = this.secondPartyAdapter;
            if (secondPartyAdapter2 != null) {
                secondPartyAdapter2.trackViews(wrappedView, ObjectWrapperUtil.wrap(unwrapViewMap), ObjectWrapperUtil.wrap(unwrapViewMap2));
                secondPartyAdapter2.trackView(wrappedView);
            }
        } catch (RemoteException remoteException) {
            int state = AdLogState.value;
            log.error("Failed to call trackView", remoteException);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final void onTouch(View view, MotionEvent motionEvent, View view2) {
    }

    @Override // unnamed.AdTrackingListener
    public final void reportClick(View view, View view2, Map map, Map map2, boolean z, ImageView.ScaleType scaleType) {
        // A plain click is handled unless custom clicks are enabled and the ad unit is
        // allow-listed; in that case clicks are taken only through reportCustomClick. Example:
        // customClickEnabled true and allow-listed false still lets this call report the click.
        if (!this.customClickEnabled || !this.adConfig.adUnitAllowListed) {
            handleClick(view);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final void setMuteListener(MuteCallback callback) {
        int state = AdLogState.value;
        log.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override // unnamed.AdTrackingListener
    public final void setMuteOverlayListener(MuteOverlayCallback listener) {
        int state = AdLogState.value;
        log.warn("Mute This Ad is not supported for 3rd party ads");
    }

    @Override // unnamed.AdTrackingListener
    public final void recordImpression(View view, Map map, Map map2, ImageView.ScaleType scaleType) {
        try {
            // The impression is reported for this context, version and ad metadata whether or not
            // the adapter check below passes.
            if (!this.impressionRecorded) {
                this.impressionRecorded = ErrorReporter.getInstance().reportImpression(this.context, this.versionInfo.Ooooooooooooooooooo, this.adConfig.adMetadata.toString(), this.adData.requestInfo);
            }
            // Gated by the result of the last trackView, so an ad whose views failed the class
            // check records no adapter impression.
            if (this.impressionEnabled) {
                // The native adapter is used only when isEnabled returns false; an enabled one
                // falls through to the first party adapter, then to the second party adapter, each
                // only if it does not override impression recording. viewabilityReporter hears of
                // the impression only after an adapter recorded it.
                if (this.nativeAdapter != null && !this.nativeAdapter.isEnabled()) {
                    this.nativeAdapter.release();
                    this.viewabilityReporter.onImpression();
                } else {
                    FirstPartyAdapter firstPartyAdapter = this.firstPartyAdapter;
                    if (firstPartyAdapter == null || firstPartyAdapter.overridesImpressionRecording()) {
                        SecondPartyAdapter secondPartyAdapter = this.secondPartyAdapter;
                        if (secondPartyAdapter != null && !secondPartyAdapter.overridesImpressionRecording()) {
                            this.secondPartyAdapter.recordImpression();
                            this.viewabilityReporter.onImpression();
                        }
                    } else {
                        this.firstPartyAdapter.recordImpression();
                        this.viewabilityReporter.onImpression();
                    }
                }
            }
        } catch (RemoteException remoteException) {
            int state = AdLogState.value;
            log.error("Failed to call recordImpression", remoteException);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final void enableCustomClick() {
        this.customClickEnabled = true;
    }

    @Override // unnamed.AdTrackingListener
    public final void reportCustomClick(View view, View internalAdView, Map clickMap, Map extraMap, boolean z, ImageView.ScaleType scaleType, int i) {
        // Both custom clicks and the allow list are required; the click is reported for
        // internalAdView, not for the view passed first.
        if (!this.customClickEnabled) {
            int state = AdLogState.value;
            log.warn("Custom click reporting for 3p ads failed. enableCustomClickGesture is not set.");
        } else if (!this.adConfig.adUnitAllowListed) {
            int state = AdLogState.value;
            log.warn("Custom click reporting for 3p ads failed. Ad unit id not in allow list.");
        } else {
            handleClick(internalAdView);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final void untrackView(View internalAdView, Map clickMap) {
        try {
            WrappedObject wrappedView = ObjectWrapperUtil.wrap(internalAdView);
            // Only the first present adapter is told to stop tracking the view, in the usual
            // native, first party, second party order.
            if (this.nativeAdapter != null) {
                this.nativeAdapter.setListener(wrappedView);
            } else {
                FirstPartyAdapter firstPartyAdapter = this.firstPartyAdapter;
                if (firstPartyAdapter != null) {
                    firstPartyAdapter.untrackView(wrappedView);
                } else {
                    SecondPartyAdapter secondPartyAdapter = this.secondPartyAdapter;
                    if (secondPartyAdapter != null) {
                        secondPartyAdapter.untrackView(wrappedView);
                    }
                }
            }
        } catch (RemoteException remoteException) {
            int state = AdLogState.value;
            log.error("Failed to call untrackView", remoteException);
        }
    }

    @Override // unnamed.AdTrackingListener
    public final void onNativeEvent(String str) {
    }

    @Override // unnamed.AdTrackingListener
    public final void onViewAttached(View view) {
    }

    @Override // unnamed.AdTrackingListener
    public final void onSaveState(Bundle bundle) {
    }

    @Override // unnamed.AdTrackingListener
    public final void onRestoreState(Bundle bundle) {
    }

    @Override // unnamed.AdTrackingListener
    public final void onStart() {
    }

    @Override // unnamed.AdTrackingListener
    public final void onStop() {
    }

    @Override // unnamed.AdTrackingListener
    public final void onResume() {
    }

    @Override // unnamed.AdTrackingListener
    public final void onDestroy() {
    }

    @Override // unnamed.AdTrackingListener
    public final boolean handleBundle(Bundle bundle) {
        return false;
    }

    @Override // unnamed.AdTrackingListener
    public final boolean isAdLoaded() {
        return true;
    }

    @Override // unnamed.AdTrackingListener
    public final int getTrackingMode() {
        return 0;
    }

    @Override // unnamed.AdTrackingListener
    public final JSONObject getAdViewInfo(View view, Map assets, Map assets2, ImageView.ScaleType scaleType) {
        return null;
    }

    @Override // unnamed.AdTrackingListener
    public final void showMuteNotice() {
        int state = AdLogState.value;
        log.warn("Mute This Ad is not supported for 3rd party ads");
    }
}
