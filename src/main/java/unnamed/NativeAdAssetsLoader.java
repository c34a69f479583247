/*
 * Turns fields of a native ad JSON response into futures of assets: images, an attribution badge,
 * video, and HTML rendered in a web view. Each public loader reads its JSON section, picks a path,
 * and chains futures with Tasks transforms. Optional assets have failures caught by
 * suppressErrors, while assets marked "require" go through RequiredCallback instead. Flags on
 * assetConfig decide whether images are only turned into URIs or fetched, and whether all images
 * or just the first load. Static helpers parse mute reasons and colors without touching instance
 * state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzcex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NativeAdAssetsLoader {
    private final Context context;
    private final AdRequestFactory3 mediaFetcher;
    private final AdSettingsProvider adFactory;
    private final VersionInfoParcel versionInfo;
    private final SignalCollector2 webViewFactory;
    private final com.google.android.gms.internal.ads.OOoooooooooo000 mobileAdsSettings;
    private final Executor executor;
    private final zzbfi assetConfig;
    private final HtmlAdLoader htmlAdLoader;
    private final AdLoaderFactory webViewLoader;
    private final ScheduledExecutorService scheduler;
    private final Config3 signalsConfig;
    private final EventDispatcher clickHandler;
    private final RenderParams renderParams;
    private final DependencyHolder deviceInfoProvider;
    private final LoaderSource sessionProvider;
    private final AdSessionTracker adSessionTracker;

    public NativeAdAssetsLoader(Context context, AdRequestFactory3 adRequestFactory3, AdSettingsProvider adSettingsProvider, VersionInfoParcel versionInfoParcel, SignalCollector2 signalCollector2, com.google.android.gms.internal.ads.OOoooooooooo000 signalsProvider, Executor executor, Logger logger, HtmlAdLoader htmlAdLoader, AdLoaderFactory adLoaderFactory, ScheduledExecutorService scheduledExecutorService, Config3 signalsConfig2, EventDispatcher eventDispatcher, RenderParams renderParams2, DependencyHolder dependencyHolder, LoaderSource loaderSource, AdSessionTracker adSessionTracker2) {
        this.context = context;
        this.mediaFetcher = adRequestFactory3;
        this.adFactory = adSettingsProvider;
        this.versionInfo = versionInfoParcel;
        this.webViewFactory = signalCollector2;
        this.mobileAdsSettings = signalsProvider;
        this.executor = executor;
        // Keeps the config object logger held at construction; the image and attribution loaders
        // read their flags from it.
        this.assetConfig = logger.config;
        this.htmlAdLoader = htmlAdLoader;
        this.webViewLoader = adLoaderFactory;
        this.scheduler = scheduledExecutorService;
        this.signalsConfig = signalsConfig2;
        this.clickHandler = eventDispatcher;
        this.renderParams = renderParams2;
        this.deviceInfoProvider = dependencyHolder;
        this.sessionProvider = loaderSource;
        this.adSessionTracker = adSessionTracker2;
    }

    /**
     * optString returns an empty string for a missing key, so the empty checks, not the null
     * checks, do the filtering. For example {"reason":"r"} with no ping_url yields null.
     */
    private static final MediaContent parseMuteReason(JSONObject jSONObject) {
        String string;
        if (!(jSONObject == null || (string = jSONObject.optString("reason")) == null)) {
            String string2 = jSONObject.optString("ping_url");
            if (!(string2 == null || TextUtils.isEmpty(string) || TextUtils.isEmpty(string2))) {
                return new MediaContent(string, string2);
            }
        }
        return null;
    }

    /**
     * The named object must hold integer r, g and b keys. A missing object or key throws
     * JSONException, which becomes null so callers can treat the color as absent.
     */
    private static Integer parseColor(JSONObject jSONObject, String str) {
        try {
            JSONObject color = jSONObject.getJSONObject(str);
            return Color.rgb(color.getInt("r"), color.getInt("g"), color.getInt("b"));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * A missing width or height defaults to 0, which createAdSize turns into its fallback size.
     * The loadHtml future then goes through VideoLoadFallback.
     */
    private final ListenableFuture loadHtmlAd(JSONObject jSONObject, Clock3 clock3, TaskRunner taskRunner) {
        String string = jSONObject.optString("base_url");
        String string2 = jSONObject.optString("html");
        ListenableFuture loadHtml = this.htmlAdLoader.loadHtml(string, string2, clock3, taskRunner, createAdSize(jSONObject.optInt("width", 0), jSONObject.optInt("height", 0)));
        return Tasks.transformAsync(loadHtml, new VideoLoadFallback(loadHtml), ContextKey.executor);
    }

    /**
     * A null or empty array gives an immediate empty list. Unless z2 is set, only index 0 loads:
     * three images with z2 false produce one future. The per-image futures are joined and the list
     * passed to ImageListCombiner.
     */
    private final ListenableFuture loadImages(JSONArray jSONArray, boolean z, boolean z2) {
        if (jSONArray == null || jSONArray.length() <= 0) {
            return Tasks.immediate(Collections.emptyList());
        }
        ArrayList arrayList = new ArrayList();
        int i = 1;
        if (z2) {
            i = jSONArray.length();
        }
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(loadImage(jSONArray.optJSONObject(i2), z));
        }
        return Tasks.transform(Tasks.allAsList(arrayList), new ImageListCombiner(), this.executor);
    }

    /**
     * A null entry or an empty url gives a future of null rather than a failure. Defaults are
     * scale 1.0, is_transparent true and width and height -1. With z set, the asset is built from
     * the parsed Uri and never fetched. Otherwise mediaFetcher fetches it and its "require" flag
     * decides how errors are handled.
     */
    private final ListenableFuture loadImage(JSONObject jSONObject, boolean z) {
        if (jSONObject == null) {
            return Tasks.immediate(null);
        }
        String optString = jSONObject.optString("url");
        if (TextUtils.isEmpty(optString)) {
            return Tasks.immediate(null);
        }
        double optDouble = jSONObject.optDouble("scale", 1.0d);
        boolean optBoolean = jSONObject.optBoolean("is_transparent", true);
        int optInt = jSONObject.optInt("width", -1);
        int optInt2 = jSONObject.optInt("height", -1);
        if (z) {
            return Tasks.immediate(new NativeAsset(null, Uri.parse(optString), optDouble, optInt, optInt2));
        }
        return applyRequired(jSONObject.optBoolean("require"), Tasks.transform(this.mediaFetcher.fetchImage(optString, optDouble, optBoolean), new ImageAssetCallback(optString, optDouble, optInt, optInt2), this.executor), null);
    }

    /**
     * A required asset goes through RequiredCallback; an optional one has its failures caught by
     * suppressErrors.
     */
    private static ListenableFuture applyRequired(boolean z, ListenableFuture listenableFuture, Object obj) {
        return z ? Tasks.transformAsync(listenableFuture, new RequiredCallback(listenableFuture), ContextKey.executor) : suppressErrors(listenableFuture, null);
    }

    /**
     * Catches any Exception failure of the future and passes it to SuppressErrorCallback, so the
     * chain continues instead of failing.
     */
    private static ListenableFuture suppressErrors(ListenableFuture listenableFuture, Object obj) {
        return Tasks.catching(listenableFuture, Exception.class, new SuppressErrorCallback(null), ContextKey.executor);
    }

    /**
     * Only when both sides are 0 does it use the zzr static factory. Any other pair, such as (0,
     * 250), becomes a zzr built from the context and AdSizeSpec(0, 250).
     */
    private final zzr createAdSize(int i, int i2) {
        if (i == 0) {
            if (i2 == 0) {
                return zzr.Oooooooooooooooooooooooooooooo00();
            }
            i = 0;
        }
        return new zzr(this.context, new AdSizeSpec(i, i2));
    }

    /**
     * Missing "mute", a missing "reasons" array or an empty one gives an empty list. Invalid
     * entries are skipped, the rest keep their order, and the result is an immutable copy.
     */
    public static final List parseMuteReasons(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("mute");
        if (optJSONObject == null) {
            return ImmutableList2.empty();
        }
        JSONArray optJSONArray2 = optJSONObject.optJSONArray("reasons");
        if (optJSONArray2 == null || optJSONArray2.length() <= 0) {
            return ImmutableList2.empty();
        }
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < optJSONArray2.length(); i++) {
            MediaContent parseMuteReason = parseMuteReason(optJSONArray2.optJSONObject(i));
            if (parseMuteReason != null) {
                arrayList.add(parseMuteReason);
            }
        }
        return ImmutableList2.copyOf(arrayList);
    }

    /**
     * Reads mute.default_reason and applies the same non-empty reason and ping_url rule, returning
     * null when anything is missing.
     */
    public static final MediaContent parseDefaultMuteReason(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("mute");
        if (optJSONObject != null) {
            JSONObject optJSONObject2 = optJSONObject.optJSONObject("default_reason");
            if (optJSONObject2 != null) {
                return parseMuteReason(optJSONObject2);
            }
        }
        return null;
    }

    /**
     * Creates a web view labelled "native-omid" and ties a completion future to it. The listener
     * is attached before loadData so the load outcome completes that future. str is encoded with
     * the platform default charset, then Base64, and loaded as base64 text/html.
     */
    public static ListenableFuture createOmidAd(NativeAdAssetsLoader nativeAdAssetsLoader, String str, Object obj) throws zzcex {
        ErrorReporter.logCall();
        SignalCollector2 signalCollector2 = nativeAdAssetsLoader.webViewFactory;
        com.google.android.gms.internal.ads.OOoooooooooo000 signalsProvider = nativeAdAssetsLoader.mobileAdsSettings;
        Context context2 = nativeAdAssetsLoader.context;
        Registry2 companion = Registry2.getInstance();
        LoaderSource loaderSource = nativeAdAssetsLoader.sessionProvider;
        AdSessionTracker adSessionTracker2 = nativeAdAssetsLoader.adSessionTracker;
        Handler2 createWebView = TimeSource2.createWebView(context2, companion, "native-omid", false, false, nativeAdAssetsLoader.adFactory, null, nativeAdAssetsLoader.versionInfo, null, null, signalCollector2, signalsProvider, null, null, loaderSource, adSessionTracker2, nativeAdAssetsLoader.signalsConfig);
        Completion completion = Completion.create(createWebView);
        createWebView.getWebViewClient().setAdListener(new ResultCallbackAdapter(completion));
        createWebView.loadData(Base64.encodeToString(str.getBytes(), 1), "text/html", "base64");
        return completion;
    }

    public final ListenableFuture loadVideoAd(JSONObject jSONObject, Clock3 clock3, TaskRunner taskRunner) {
        // An instream HTML container takes priority and is returned without the timeout or error
        // suppression applied below.
        JSONObject jsonObject = JsonArrayUtil.getJsonObject(jSONObject, "html_containers", "instream");
        if (jsonObject != null) {
            return loadHtmlAd(jsonObject, clock3, taskRunner);
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("video");
        if (optJSONObject == null) {
            return Tasks.immediate(null);
        }
        String optString = optJSONObject.optString("vast_xml");
        // HTML is used only when the config switch is on and the video object has an "html" key.
        boolean booleanValue = ((Boolean) AdConfigs.getThirdService().get(AdConstants.htmlVideoEnabled)).booleanValue() && optJSONObject.has("html");
        ListenableFuture videoFuture;
        // When HTML is enabled it wins even if vast_xml is present. With vast_xml and no HTML, the
        // VAST path runs. With neither, an error is logged and the result is null.
        if (TextUtils.isEmpty(optString)) {
            if (!booleanValue) {
                int tag = LogTags.TAG;
                AppLog.error("Required field 'vast_xml' or 'html' is missing");
                return Tasks.immediate(null);
            }
            videoFuture = loadHtmlAd(optJSONObject, clock3, taskRunner);
        } else if (booleanValue) {
            videoFuture = loadHtmlAd(optJSONObject, clock3, taskRunner);
        } else {
            videoFuture = this.htmlAdLoader.loadVideo(optJSONObject);
        }
        // The chosen video future is cut off after the configured number of seconds, and any
        // failure, including the timeout, goes through suppressErrors.
        return suppressErrors(Tasks.withTimeout(videoFuture, (long) ((Integer) AdConfigs.getThirdService().get(AdConstants.videoTimeoutSeconds)).intValue(), TimeUnit.SECONDS, this.scheduler), null);
    }

    /**
     * Returns null unless the config switch is on and the first "images" entry carries non-empty
     * html; later entries are ignored. base_url and the size come from that same entry.
     */
    public final ListenableFuture loadNativeHtmlAd(JSONObject jSONObject, String str, Clock3 clock3, TaskRunner taskRunner) {
        if (!((Boolean) AdConfigs.getThirdService().get(AdConstants.nativeHtmlEnabled)).booleanValue()) {
            return Tasks.immediate(null);
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("images");
        if (optJSONArray == null || optJSONArray.length() <= 0) {
            return Tasks.immediate(null);
        }
        JSONObject optJSONObject = optJSONArray.optJSONObject(0);
        String str2 = "html";
        if (optJSONObject == null) {
            return Tasks.immediate(null);
        }
        String optString = optJSONObject.optString("base_url");
        String optString2 = optJSONObject.optString(str2);
        String str3 = optString2;
        final zzr createAdSize = createAdSize(optJSONObject.optInt("width", 0), optJSONObject.optInt("height", 0));
        if (TextUtils.isEmpty(optString2)) {
            return Tasks.immediate(null);
        }
        final String str4 = optString;
        String str5 = str3;
        final Clock3 clock32 = clock3;
        final TaskRunner taskRunner2 = taskRunner;
        // Chaining on an immediate future moves web view creation onto the background executor
        // rather than the caller's thread.
        final ListenableFuture htmlFuture = Tasks.transformAsync(Tasks.immediate(null), new AsyncFunction() {
            public final ListenableFuture apply(Object obj) {
                Handler2 createAd = NativeAdAssetsLoader.this.webViewLoader.createAd(createAdSize, clock32, taskRunner2);
                Completion completion = Completion.create(createAd);
                ComponentHolder activity = NativeAdAssetsLoader.this.deviceInfoProvider.getComponent();
                // The one component object fills five leading listener slots and one later slot of
                // the client setup.
                createAd.getWebViewClient().initialize(activity, activity, activity, activity, activity, false, null, new AdWebViewClient(NativeAdAssetsLoader.this.context, null, null), null, null, NativeAdAssetsLoader.this.renderParams, NativeAdAssetsLoader.this.clickHandler, NativeAdAssetsLoader.this.signalsConfig, null, activity, null, null, null, null);
                createAd.registerHandler("/getNativeAdViewSignals", NativeAssetHandlers.signalsHandler);
                createAd.registerHandler("/getNativeClickMeta", NativeAssetHandlers.clickMetaHandler);
                // Both handlers and the ad listener are registered before loadHtmlWithBase, so
                // callbacks fired during loading reach the completion.
                createAd.getWebViewClient().setEnabled(true);
                createAd.getWebViewClient().setAdListener(new AdListenerCallback(completion));
                createAd.loadHtmlWithBase(str4, str5, null);
                return completion;
            }
        }, ContextKey.backgroundExecutor);
        return Tasks.transformAsync(htmlFuture, new HtmlAdCallback(htmlFuture), ContextKey.executor);
    }

    /**
     * Reads the "images" array; the two assetConfig flags pick between URI-only assets and
     * fetching, and between loading all entries or only the first.
     */
    public final ListenableFuture loadImagesAsset(JSONObject jSONObject, String str) {
        return loadImages(jSONObject.optJSONArray("images"), this.assetConfig.Oooooooooooooooooo, this.assetConfig.Oooooooooooooooo);
    }

    /**
     * str names the JSON key of the single image object to load.
     */
    public final ListenableFuture loadImageAsset(JSONObject jSONObject, String str) {
        return loadImage(jSONObject.optJSONObject(str), this.assetConfig.Oooooooooooooooooo);
    }

    public final ListenableFuture loadAttribution(JSONObject jSONObject, String str) {
        JSONObject optJSONObject = jSONObject.optJSONObject("attribution");
        if (optJSONObject == null) {
            return Tasks.immediate(null);
        }
        // An "images" array is preferred; a lone "image" object is wrapped in a one-element array
        // so both shapes share the same path.
        JSONArray optJSONArray = optJSONObject.optJSONArray("images");
        JSONObject optJSONObject2 = optJSONObject.optJSONObject("image");
        JSONArray jSONArray = optJSONArray;
        if (jSONArray == null && optJSONObject2 != null) {
            JSONArray jSONArray2 = new JSONArray();
            jSONArray2.put(optJSONObject2);
            jSONArray = jSONArray2;
        }
        // Attribution images are always fetched and all entries load, whatever the assetConfig
        // flags say.
        return applyRequired(optJSONObject.optBoolean("require"), Tasks.transform(loadImages(jSONArray, false, true), new Function() {
            public final Object apply(Object obj) {
                List<NativeAsset> list = (List) obj;
                // An empty or null image list means there is no attribution, so it gives null
                // instead of a ChartSeries.
                if (list == null || list.isEmpty()) {
                    return null;
                }
                String optString = optJSONObject.optString("text");
                Integer parseColor = NativeAdAssetsLoader.parseColor(optJSONObject, "bg_color");
                Integer parseColor2 = NativeAdAssetsLoader.parseColor(optJSONObject, "text_color");
                // A text_size of 0 or less, including the default -1, is passed as null. The
                // duration passed on is presentation plus animation: defaults give 4000 + 1000 =
                // 5000 ms, and 3000 and 500 give 3500.
                int optInt = optJSONObject.optInt("text_size", -1);
                boolean optBoolean = optJSONObject.optBoolean("allow_pub_rendering");
                int optInt2 = optJSONObject.optInt("animation_ms", 1000);
                int optInt3 = optJSONObject.optInt("presentation_ms", 4000);
                return new ChartSeries(optString, list, parseColor, parseColor2, optInt > 0 ? Integer.valueOf(optInt) : null, optInt3 + optInt2, NativeAdAssetsLoader.this.assetConfig.Ooooooooooooooo, optBoolean);
            }
        }, this.executor), null);
    }
}
