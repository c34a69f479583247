/*
 * Hosts a search ad inside a WebView. The constructor starts a background init task, builds
 * request info from the ad unit, and gives this instance to a WebView client and a touch listener;
 * the package-level static accessors expose its private state to such helpers. loadAd refreshes
 * the request info from the ad request and starts a load task, while buildQueryUrl places the
 * search parameters after a '#' on the host URL, passing them through a URL processor when one is
 * installed. destroy cancels both tasks and drops the WebView, after which loadAd fails its null
 * check. Many other interface methods throw IllegalStateException or do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzauz;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class SearchAdWebView extends AdManagerStub {
    private final Context context;
    private final VersionInfoParcel versionInfo;
    private final zzr adSize;
    private WebView webView;
    /**
     * Result of the init task submitted in the constructor; returned by getFutureTask and
     * cancelled without interruption in destroy.
     */
    private final Future futureTask;
    /**
     * Null until the first loadAd; each later loadAd overwrites it with the newest task, and
     * destroy cancels only that one.
     */
    private AsyncTask searchTask;
    private IAdListener adListener;
    /**
     * Null until setUrlProcessor is called; while null, processUrl and buildQueryUrl leave their
     * URLs without added signals.
     */
    private AdUrlProcessor urlProcessor;
    private final SearchAdRequestInfo searchParams;

    public SearchAdWebView(Context context, zzr adSize, String adUnit, VersionInfoParcel versionInfoParcel) {
        this.context = context;
        versionInfo = versionInfoParcel;
        this.adSize = adSize;
        webView = new WebView(context);
        futureTask = AdExecutors.BACKGROUND.submit(new SearchAdInitTask(this));
        searchParams = new SearchAdRequestInfo(context, adUnit);
        // The view starts zero pixels tall, so nothing shows until a height is applied through
        // setLayoutHeight.
        setLayoutHeight(0);
        webView.setVerticalScrollBarEnabled(false);
        // JavaScript is switched on because the ad is rendered as a web page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SearchAdWebViewClient(this));
        webView.setOnTouchListener(new SearchAdTouchListener(this));
    }

    @Override
    public final void setAdSize(zzr size) throws RemoteException {
        // The size is fixed by the constructor and returned by getAdSize, so any later change is
        // rejected.
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    @Override
    public final void setAdSizeInfo(zzee info) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdCallback(AdCallback callback) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppEventSink(AppEventSink appEventSink) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setManualImpressionUrl(String impressionUrl) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setVideoController(VideoControllerCallback callback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setUserId(String userId) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdFetchListener(zzx listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppEventListener(IAppEventListener appEventListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdListener(IAdListener adListener) throws RemoteException {
        // The only listener setter here that stores its argument; helpers read it back through
        // getAdListener.
        this.adListener = adListener;
    }

    @Override
    public final void setPlacementInfo(PlacementInfo placement, String altAdId) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void pause() throws RemoteException {
        // Besides the thread check, pausing changes no state.
        Preconditions.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void loadAdWithInfo(zzm adRequest, AdLoadCallback callback) {
    }

    @Override
    public final boolean loadAd(zzm adRequest) throws RemoteException {
        // destroy sets webView to null, so a torn-down instance throws here instead of loading
        // again.
        Preconditions.checkNotNull(webView, "This Search Ad has already been torn down");
        // The request info is updated before the task starts so the task builds its URL from this
        // request.
        searchParams.update(adRequest, versionInfo);
        searchTask = new SearchAdLoadTask(this, null).execute(new Void[0]);
        // Returns true as soon as the task is started; the outcome arrives later through the task.
        return true;
    }

    @Override
    public final void setAdRequestListener(AdRequestListener listener) {
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        return false;
    }

    @Override
    public final void resume() throws RemoteException {
        Preconditions.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventlistener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void destroy() throws RemoteException {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        // searchTask is only set by loadAd, so it is still null if destroy comes before any load.
        if (searchTask != null) {
            // Cancels with interruption, unlike the init future below, which may run to
            // completion.
            searchTask.cancel(true);
        }
        futureTask.cancel(false);
        webView.destroy();
        // Afterwards getWebView and getAdFrame see null and setLayoutHeight does nothing.
        webView = null;
    }

    @Override
    public final void setImmersiveMode(boolean z) throws RemoteException {

    }

    @Override
    public final void setManualLoading(boolean manualLoading) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdFrameListener(WrappedObject wrappedObject) {
    }

    @Override
    public final void setAdMetadataListener(MetadataListener listener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdOverlay(AdOverlay overlay) {
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener onPaidEventListener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setVideoOptions() throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setIconAdListener(IconAdListener listener) throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final String getMediationName() throws RemoteException {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    @Override
    public final void setCustomData() throws RemoteException {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final OmSession getResponseInfo() {
        return null;
    }

    @Override
    public final boolean isVideo() throws RemoteException {
        return false;
    }

    @Override
    public final void setAdSizeListener(zzfw listener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final zzr getAdSize() throws RemoteException {
        return adSize;
    }

    @Override
    public final WrappedObject getAdFrame() throws RemoteException {
        Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        // Wraps whatever webView holds at call time, which is null after destroy.
        return WrappedObjects.wrap(webView);
    }

    @Override
    public final IAppEventListener getIAppEventListener() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final boolean isRendering() throws RemoteException {
        return false;
    }

    @Override
    public final Bundle getAdMetadata() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final IAdListener getIAdListener() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public final AdVideoController getVideoController() {
        return null;
    }

    final String buildHostUrl() {
        String adUnit = this.searchParams.getHost();
        return "https://" + (true == TextUtils.isEmpty(adUnit) ? "www.google.com" : adUnit) + ((String) AdFlags.SEARCH_AD_PATH.get());
    }

    static void openUrl(SearchAdWebView searchAdWebView, String url) {
        // Opens the URL in whichever activity handles a VIEW intent, started from the context
        // given to the constructor.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        searchAdWebView.context.startActivity(intent);
    }

    /**
     * Installs the processor that processUrl and buildQueryUrl consult; until then both skip
     * signal processing.
     */
    static void setUrlProcessor(SearchAdWebView binder, AdUrlProcessor processor) {
        binder.urlProcessor = processor;
    }

    static Future getFutureTask(SearchAdWebView binder) {
        return binder.futureTask;
    }

    static String processUrl(SearchAdWebView binder, String url) {
        // Without a processor the URL is returned exactly as passed in.
        if (binder.urlProcessor != null) {
            Uri uri = Uri.parse(url);
            try {
                // On failure the parsed but unprocessed Uri is kept, so the URL is still returned,
                // only reserialized.
                uri = binder.urlProcessor.addClickSignals(uri, binder.context, null, null);
            } catch (zzauz e) {
                int i = LogTags.LEVEL;
                AppLog.error("Unable to process ad data", e);
            }
            url = uri.toString();
        }

        return url;
    }

    static VersionInfoParcel getVersionInfo(SearchAdWebView binder) {
        return binder.versionInfo;
    }

    static IAdListener getAdListener(SearchAdWebView binder) {
        return binder.adListener;
    }

    static AdUrlProcessor getUrlProcessor(SearchAdWebView binder) {
        return binder.urlProcessor;
    }

    static WebView getWebView(SearchAdWebView binder) {
        return binder.webView;
    }

    static Context getContext(SearchAdWebView binder) {
        return binder.context;
    }

    // The search parameters are passed in the URL fragment, after the host URL.
    final String buildQueryUrl() {
        Uri.Builder builder = new Uri.Builder();
        // The scheme and path set here are dropped at the end, where only the encoded query is
        // used.
        builder.scheme("https://").appendEncodedPath((String) AdFlags.SEARCH_AD_PATH.get());
        builder.appendQueryParameter("query", searchParams.getQuery());
        builder.appendQueryParameter("pubId", searchParams.getPubId());
        builder.appendQueryParameter("mappver", searchParams.getAppVersion());
        // Extra parameters come after query, pubId and mappver, in the map's iteration order.
        Map extras = searchParams.getExtraParams();

        for (String key : (Set<String>) extras.keySet()) {
            builder.appendQueryParameter(key, (String) extras.get(key));
        }

        Uri uri = builder.build();
        if (urlProcessor != null) {
            try {
                // If adding signals fails, the error is logged and the URL without signals is
                // used.
                uri = urlProcessor.addSignals(uri, context);
            } catch (zzauz e) {
                int i2 = LogTags.LEVEL;
                AppLog.error("Unable to process ad data", e);
            }
        }

        // For query "a b" and pubId "p", the result is the host URL followed by
        // "#query=a%20b&pubId=p&mappver=" and the app version, then any extras.
        return buildHostUrl() + "#" + uri.getEncodedQuery();
    }

    // Reads the "height" query parameter and converts it from dp to pixels.
    final int parseHeight(String url) {
        String height = Uri.parse(url).getQueryParameter("height");
        // A missing or empty height parameter yields 0, which collapses the view.
        if (TextUtils.isEmpty(height)) {
            return 0;
        } else {
            try {
                AdClient.ensureInitialized();
                // For example "height=50" passes 50 dp to dpToPx; a value that is not an integer,
                // such as "50px", returns 0.
                return DisplayUtils.dpToPx(this.context, Integer.parseInt(height));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    final void setLayoutHeight(int height) {
        // After destroy the WebView is gone, so this call is ignored.
        if (webView != null) {
            // Width -1 fills the parent; height is taken as pixels.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, height);
            webView.setLayoutParams(params);
        }
    }
}
