/*
 * Wraps an existing ad web view inside a frame layout and forwards nearly every AdWebView call to
 * it, so callers can treat the container as the ad view while extra children such as an error
 * label sit on top of it. The wrapped view is added as a child in the constructor and kept in a
 * final field. An OverlayHelper built around the container receives show and pause events before
 * they reach the wrapped view. A few methods do more than forward: measurement and the error label
 * check runtime config flags, detachFromParent does its work at most once through an atomic flag,
 * and destroy either posts teardown to the main thread or destroys at once.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.Renderer;
import unnamed.Gestures;
import unnamed.PresenterDestroyTask;
import unnamed.AdWebView;
import unnamed.OverlayDestroyTask;
import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdConstants;
import unnamed.WebViewPresenter;
import unnamed.AdResponse;
import unnamed.ConfigFlag;
import unnamed.AdRequest;
import unnamed.AdWebViewClient;
import unnamed.ErrorReporter;
import unnamed.JsHandler;
import unnamed.AdUtils;
import unnamed.AdConfigs;
import unnamed.SizeSpec;
import unnamed.OverlayHelper;
import unnamed.AdResult;
import unnamed.JsBridge;
import unnamed.Policy;
import unnamed.LoaderInfo;
import unnamed.Callback;
import unnamed.LatencyTracker;
import unnamed.AdOptions;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdClient;
import unnamed.SignalsProvider;
import unnamed.AdMetrics;
import unnamed.AdSettings;
import unnamed.EventHandler;

public final class OverlayWebViewContainer extends FrameLayout implements AdWebView {

    /**
     * The wrapped ad view; it is a child of this container, and most interface calls are passed to
     * it.
     */
    private final AdWebView webView;
    /**
     * Set only by the first detachFromParent call; destroy() does not touch it, so isDestroyed()
     * reports whether detaching has started, not whether destroy ran.
     */
    private final AtomicBoolean isDestroyed = new AtomicBoolean();
    /**
     * Built once per container with the container itself in two argument positions; onShow and
     * onPause reach it before the wrapped view sees them.
     */
    private final OverlayHelper overlayHelper;


    /**
     * The container takes its Context from the wrapped view. The view must be an android View, or
     * the cast in addView throws ClassCastException. It must also have no parent yet, because
     * Android throws IllegalStateException when a child that already has a parent is added again.
     */
    public OverlayWebViewContainer(AdWebView view, AdConfig config) {
        super(view.getContext());
        this.webView = view;
        this.overlayHelper = new OverlayHelper(view.getAdContext(), this, this, config);
        this.addView((View) view);
    }


    @Override public final OverlayHelper getOverlayHelper() { return this.overlayHelper; }
    @Override public final boolean isDestroyed() { return this.isDestroyed.get(); }
    @Override public final void setTouchEnabled(boolean enabled) {
        this.webView.setTouchEnabled(enabled);
    }
    @Override public final void invalidateView() {
        this.webView.invalidateView();
    }
    @Override public final void onClose() {
        this.webView.onClose();
    }
    @Override public final void refreshLayout() {
        this.webView.refreshLayout();
    }
    @Override public final void setMuted(boolean muted) {
        this.webView.setMuted(muted);
    }
    @Override public final void setInterstitialMode(boolean mode) {
        this.webView.setInterstitialMode(mode);
    }
    @Override public final void setTimedPause(boolean pause, long time) {
        this.webView.setTimedPause(pause, time);
    }
    /**
     * Collects every child except the wrapped view, such as labels added by showErrorLabel. For
     * example, children [webView, label] give [label], and a container holding only the wrapped
     * view gives an empty list.
     */
    @Override public final List getChildViews() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < this.getChildCount(); i++) {
            View aView = this.getChildAt(i);
            if (aView != this.webView) {
                list.add(aView);
            }
        }
        return list;
    }
    /**
     * Color value 0 is fully transparent; both the container and the wrapped view are cleared so
     * neither paints a background behind the ad content.
     */
    @Override public final void clearBackground() {
        this.setBackgroundColor(0);
        this.webView.setBackgroundColor(0);
    }
    @Override public final void setOverlayBehavior(int behavior) {
        this.overlayHelper.setOverlayBehavior(behavior);
    }
    @Override public final void showOverlay(zzc data, boolean flag1, boolean flag2, String data2) {
        this.webView.showOverlay(data, flag1, flag2, data2);
    }
    @Override
    public final boolean isOverlayShowing() {
        return this.webView.isOverlayShowing();
    }

    @Override
    public final void showErrorLabel() {
        // Builds a small label that sits over the ad: 15sp text, with -1 as opaque white in ARGB,
        // and 5px horizontal padding.
        TextView label = new TextView(this.getContext());
        ErrorReporter.initialize();
        label.setText(AdUtils.getLabel());
        label.setTextSize(15f);
        label.setTextColor(-1);
        label.setPadding(5, 0, 5, 0);
        // Shape 0 is GradientDrawable.RECTANGLE, drawn with an opaque grey fill (ARGB 0xFF444444)
        // and 8px rounded corners.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(0);
        bg.setColor(-12303292);
        bg.setCornerRadius(8f);
        label.setBackground(bg);
        // Here -2 is WRAP_CONTENT and 49 is Gravity.TOP | CENTER_HORIZONTAL (48 + 1), so the label
        // is centred along the top edge; bringChildToFront keeps it above the wrapped view.
        this.addView(label, new FrameLayout.LayoutParams(-2, -2, 49));
        this.bringChildToFront(label);
        // When the signals flag is on and a provider exists, the label goes only to that provider
        // and the presenter path is skipped. Otherwise the label is reported to the presenter's
        // session, but only if the presenter flag is on and the presenter is ready. With both
        // flags off, the label is just shown.
        ConfigFlag signalsFlag = AdConstants.SIGNALS_PROVIDER_ENABLED;
        if (((Boolean) AdConfigs.getStore().get(signalsFlag)).booleanValue()) {
            SignalsProvider overlay = this.getSignalsProvider();
            if (overlay != null) {
                overlay.showErrorView(label);
                return;
            }
        }
        ConfigFlag presenterFlag = AdConstants.PRESENTER_LABEL_ENABLED;
        if (((Boolean) AdConfigs.getStore().get(presenterFlag)).booleanValue()) {
            WebViewPresenter presenter = this.getWebViewPresenter();
            if (presenter != null && presenter.isReady()) {
                ErrorReporter.getInstance().reportView(presenter.getSession(), label);
            }
        }
    }


    @Override public final void sendMessage(String messageChannel, String message, int t) { this.webView.sendMessage(messageChannel, message, 14); }
    @Override public final SignalsProvider getSignalsProvider() { return this.webView.getSignalsProvider(); }
    @Override public final void setSignalsProvider(SignalsProvider provider) { this.webView.setSignalsProvider(provider); }
    @Override public final boolean isOverlayShowingState() { return this.webView.isOverlayShowingState(); }
    @Override public final void setOverlayEnabled(boolean z) { this.webView.setOverlayEnabled(true); }
    @Override public final void setInterstitial(boolean z) { this.webView.setInterstitial(false); }
    @Override public final String getCurrentUrl() { return this.webView.getCurrentUrl(); }
    @Override public final LoaderInfo getLoader() { return this.webView.getLoader(); }
    @Override public final void setRequestedHeight(int i) { this.webView.setRequestedHeight(i); }
    @Override public final int getAdRequestedHeight() { return this.webView.getAdRequestedHeight(); }
    @Override public final SizeSpec getAdSize() { return this.webView.getAdSize(); }
    @Override public final void setAdSize(SizeSpec size) { this.webView.setAdSize(size); }
    @Override public final AdLoader getAdLoader() { return this.webView.getAdLoader(); }
    @Override public final void setAdResponse(AdResponse response) { this.webView.setAdResponse(response); }
    @Override public final WebViewPresenter getWebViewPresenter() { return this.webView.getWebViewPresenter(); }
    @Override public final void setWebViewPresenter(WebViewPresenter presenter) { this.webView.setWebViewPresenter(presenter); }
    @Override public final void reloadWebView() { this.webView.reloadWebView(); }
    @Override public final void setAdContext(Context context) { this.webView.setAdContext(context); }
    @Override public final void setScrollEnabled(boolean z) { this.webView.setScrollEnabled(z); }
    @Override public final void setAdSettings(AdSettings settings) { this.webView.setAdSettings(settings); }
    @Override public final void setPolicy(Policy policy) { this.webView.setPolicy(policy); }
    @Override public final Policy getPolicy() { return this.webView.getPolicy(); }
    @Override public final void setLoadState(boolean z, int i, boolean z2) { this.webView.setLoadState(z, i, z2); }
    @Override public final void setSecondaryPolicy(Policy policy) { this.webView.setSecondaryPolicy(policy); }
    @Override public final Policy getSecondaryPolicy() { return this.webView.getSecondaryPolicy(); }
    @Override public final void registerHandler(String str, EventHandler eventHandler) { this.webView.registerHandler(str, eventHandler); }
    @Override public final void registerJsBridge(String str, JsBridge jsBridge) { this.webView.registerJsBridge(str, jsBridge); }
    @Override public final void setBridgeEnabled(boolean enabled) { this.webView.setBridgeEnabled(enabled); }
    @Override public final void setCallback(Callback callback) { this.webView.setCallback(callback); }
    @Override public final void setJsHandler(String str, JsHandler jsHandler) { this.webView.setJsHandler(str, jsHandler); }
    @Override public final JsHandler getJsHandler(String str) { return this.webView.getJsHandler(str); }
    @Override public final Gestures getGestures() { return this.webView.getGestures(); }
    @Override public final AdMetrics getAdMetrics() { return this.webView.getAdMetrics(); }
    @Override public final LatencyTracker getLatencyTracker() { return this.webView.getLatencyTracker(); }
    @Override public final Renderer getRenderer() { return this.webView.getRenderer(); }
    @Override public final void setRenderer(Renderer renderer) { this.webView.setRenderer(renderer); }
    @Override public final void setLayer(int layer) {}
    @Override public final void setLayerEnabled(boolean hasLayer) { this.webView.setLayerEnabled(hasLayer); }
    @Override public final void addHandler(String str, EventHandler eventHandler) { this.webView.addHandler(str, eventHandler); }
    @Override public final AdResponse getAdResponse() { return this.webView.getAdResponse(); }
    @Override public final void evaluateEvent(String arg1, String inspectorTag) { this.webView.evaluateEvent("window.inspectorInfo", inspectorTag); }
    /**
     * Assumes the wrapped view is an AdWebViewImpl; any other AdWebView implementation makes this
     * cast, and the ones in evaluateJsCall and dispatchJsonEvent, throw ClassCastException.
     */
    @Override public final AdWebViewClient getAdWebViewClient() { return ((AdWebViewImpl) this.webView).getClientInternal(); }
    @Override public final Activity getHostActivity() { return this.webView.getHostActivity(); }
    @Override public final void evaluateJsCall(String script) { ((AdWebViewImpl) this.webView).runJavascript(script); }
    @Override public final void loadUrl(String url) { this.webView.loadUrl(url); }
    @Override public final void loadWithHeaders(String url, Map headers) { this.webView.loadWithHeaders(url, headers); }
    @Override public final void loadData(String data, String mimeType, String encoding) { this.webView.loadData(data, "text/html", encoding); }
    @Override public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) { this.webView.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null); }
    @Override public final void loadUrlWithState(boolean syncMuteState, int adPlayerIndex, String url, String origin, boolean isAdPlayer) { this.webView.loadUrlWithState(syncMuteState, adPlayerIndex, url, origin, isAdPlayer); }
    @Override public final void sendNotification(String name, String value, String extra) { this.webView.sendNotification(name, value, null); }
    @Override public final void dispatchEvent(String name, JSONObject info) { this.webView.dispatchEvent(name, info); }
    @Override public final void dispatchJsonEvent(String name, JSONObject payload) { 
        // The payload is serialized with JSONObject.toString before it is passed on, so a null
        // payload throws NullPointerException here.
        String info = payload.toString();
        ((AdWebViewImpl) this.webView).evaluateEvent(name, info); 
    }

    @Override public final boolean canGoBack() { return this.webView.canGoBack(); }
    @Override public final boolean isMuted() { return this.webView.isMuted(); }
    @Override public final void onCreate() { this.webView.onCreate(); }
    @Override public final void onResume() { this.webView.onResume(); }
    @Override public final void onHide() { this.webView.onHide(); }
    @Override public final void onShow() { 
        // The overlay helper is notified first, then the wrapped view; onPause below keeps the
        // same order.
        this.overlayHelper.onShow(); 
        this.webView.onShow(); 
    }
    @Override public final void onPause() { 
        this.overlayHelper.onPause(); 
        this.webView.onPause(); 
    }
    @Override public final void onAttach() { this.webView.onAttach(); }
    @Override public final void onDetach() { this.webView.onDetach(); }
    @Override public final void onReady() { this.webView.onReady(); }
    @Override public final void onVisibilityChanged(int visibility) { this.webView.onVisibilityChanged(visibility); }
    @Override public final void onPageStateChanged(int state) { this.webView.onPageStateChanged(state); }
    @Override public final void notifyPaused() { 
        AdLifecycleListener listener = this.webView;
        if (listener != null) {
            listener.notifyPaused();
        }
    }
    @Override public final void notifyResumed() { 
        AdLifecycleListener listener = this.webView;
        if (listener != null) {
            listener.notifyResumed();
        }
    }
    @Override public final void showPopup(boolean isPopup, int popupType, String closeButtonUrl, boolean isCloseButtonEnabled, boolean adjustLayout) { this.webView.showPopup(isPopup, popupType, closeButtonUrl, isCloseButtonEnabled, adjustLayout); }
    @Override public final void goBack() { this.webView.goBack(); }
    @Override public final boolean isAttached() { return this.webView.isAttached(); }
    @Override public final AdOptions getAdOptions() { return this.webView.getAdOptions(); }
    @Override public final boolean isLoaded() { return this.webView.isLoaded(); }
    /**
     * When MEASURE_WRAPPED_VIEW is on, the wrapped view's measured height is reported; otherwise
     * the container's own. The two can differ when the container is sized independently of its
     * child. getAdMeasuredWidth makes the same choice for width.
     */
    @Override public final int getAdMeasuredHeight() { return ((Boolean) AdConfigs.getStore().get(AdConstants.MEASURE_WRAPPED_VIEW)).booleanValue() ? this.webView.getMeasuredHeight() : this.getMeasuredHeight(); }
    @Override public final int getAdMeasuredWidth() { return ((Boolean) AdConfigs.getStore().get(AdConstants.MEASURE_WRAPPED_VIEW)).booleanValue() ? this.webView.getMeasuredWidth() : this.getMeasuredWidth(); }
    @Override public final void setAdClient(AdClient client) { this.webView.setAdClient(client); }
    @Override public final AdClient getAdClient() { return this.webView.getAdClient(); }
    @Override public final void onAdClicked() {
        AdListener listener = this.webView;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override public final void setOnTouchListener(View.OnTouchListener listener) { this.webView.setOnTouchListener(listener); }
    @Override public final void setOnClickListener(View.OnClickListener listener) { this.webView.setOnClickListener(listener); }
    /**
     * compareAndSet lets only the first caller go on; every later call returns true straight away.
     * If SKIP_DETACH_ON_CLOSE is on, that first call returns false without detaching. The flag
     * stays set, so a second call returns true and still does no detach work.
     */
    @Override public final boolean detachFromParent(boolean z, int i) { 
        if (!this.isDestroyed.compareAndSet(false, true)) {
            return true;
        }
        ConfigFlag flag = AdConstants.SKIP_DETACH_ON_CLOSE;
        if (((Boolean) AdConfigs.getStore().get(flag)).booleanValue()) {
            return false;
        }
        AdWebView view = this.webView;
        // The wrapped view is normally a child of this container, so this usually takes it out of
        // the container before the wrapped view runs its own detach with the same arguments.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView((View) view);
        }
        view.detachFromParent(z, i);
        return true;
    }
    @Override public final void setWebViewClient(WebViewClient client) { this.webView.setWebViewClient(client); }
    @Override public final void setWebChromeClient(WebChromeClient client) { this.webView.setWebChromeClient(client); }
    @Override public final WebViewClient getLinkClient() { return this.webView.getLinkClient(); }
    /**
     * Cast to a platform WebView; throws ClassCastException if the wrapped view is not one.
     */
    @Override public final WebView getWebView() { return (WebView) this.webView; }
    /**
     * Returns the container rather than the wrapped view, so callers that insert this view into a
     * layout place the wrapper together with any overlay children.
     */
    @Override public final View getThisView() { return this; }
    @Override public final void setOrientation(int i) {}
    @Override public final String getAdUrl() { return this.webView.getAdUrl(); }
    @Override public final String getAdTitle() { return this.webView.getAdTitle(); }
    @Override public final AdRequest getRequest() { return this.webView.getRequest(); }
    @Override public final AdResult getAdResult() { return this.webView.getAdResult(); }
    @Override public final void setAdRequest(AdRequest request, AdResult result) { this.webView.setAdRequest(request, result); }
    @Override public final Context getAdContext() { return this.webView.getAdContext(); }
    @Override public final VersionInfoParcel getVersionInfo() { return this.webView.getVersionInfo(); }
    @Override
    public final void destroy() {
        // Three paths. With a presenter, its destroy task is posted to the main handler first and
        // the wrapped view's destroy is posted to the same handler after the configured delay in
        // milliseconds, so the presenter task is queued ahead of it. Otherwise, if the signals
        // flag is on and a provider exists, an OverlayDestroyTask taking this container and the
        // provider is posted and nothing is destroyed here. Otherwise the wrapped view is
        // destroyed at once on the calling thread.
        WebViewPresenter presenter = this.getWebViewPresenter();
        if (presenter != null) {
            Handler handler = AdUtils.mainHandler;
            handler.post(new PresenterDestroyTask(presenter));
            // A method reference bound to the wrapped view; it captures the view now, and the
            // view's destroy runs later when the handler delivers it.
            Runnable runnable = this.webView::destroy;
            ConfigFlag delayFlag = AdConstants.PRESENTER_DESTROY_DELAY;
            // the wrapped view is destroyed only after the configured delay
            handler.postDelayed(runnable, 
                ((Integer) AdConfigs.getStore().get(delayFlag)).intValue());
            return;
        }
        ConfigFlag signalsFlag = AdConstants.SIGNALS_PROVIDER_ENABLED;
        if (((Boolean) AdConfigs.getStore().get(signalsFlag)).booleanValue()) {
            SignalsProvider overlay = this.getSignalsProvider();
            if (overlay != null) {
                AdUtils.mainHandler.post(new OverlayDestroyTask(this, overlay));
                return;
            }
        }
        this.webView.destroy();
    }

    /**
     * Schedules the wrapped view's destroy on the main handler rather than running it on the
     * caller's thread; the close argument is not read.
     */
    public static void postDestroy(OverlayWebViewContainer overlayWebViewContainer, boolean close) {
        AdWebView view = overlayWebViewContainer.webView;
        // Bound to the current wrapped view; destroy runs once the main thread reaches this
        // message.
        AdUtils.mainHandler.post(view::destroy);
    }

}
