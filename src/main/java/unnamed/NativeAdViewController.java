/*
 * Binds a native ad's host views to a NativeEngine. The constructor picks a view-type key from the
 * root's class name and makes this object the root's layout, scroll, touch and click listener.
 * bindNativeEngine later attaches an engine, replays ad info received earlier, and may add a
 * watermark layer and a gesture detector. Asset views are kept by name as weak references, and
 * that one map is handed to the engine as both extras and headers on clicks, layout and scroll
 * changes. Most public methods are synchronized on the instance; after destroy, several entry
 * points return early and engine-driven callbacks do nothing because the engine is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class NativeAdViewController extends AdViewBase implements ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, BannerListener {
    public static final ValueList ASSET_IDS = ValueList.of("2011", "1009", "3010");
    private final String adViewType;
    private final int clientVersion;
    /**
     * Set by setAdInfo so that an engine bound later still receives the stored adInfo.
     */
    private boolean adReceived;
    private AdPayload adInfo;
    private NativeEngine nativeEngine;
    /**
     * Maps an asset name to a WeakReference of its View, so registered views are not kept alive by
     * this map. It is nulled by destroy.
     */
    private Map assetViews = new HashMap();
    private final TaskExecutor executor;
    private WrappedObject overlayObject = null;
    /**
     * Set only by destroy and never reset, so a destroyed controller stays inert for the guarded
     * methods.
     */
    private boolean destroyed = false;
    private FrameLayout containerLayout;
    private FrameLayout overlayContainer;
    private GestureDetector gestureDetector;
    private AdRenderer overlayHelper;
    private View spacerView;

    public NativeAdViewController(FrameLayout root, FrameLayout overlay, int version) {
        this.containerLayout = root;
        this.overlayContainer = overlay;
        // Fixed client version; the constructor argument is not used.
        this.clientVersion = 251410000;

        // NativeContentAdView gives key 1007 and NativeAppInstallAdView gives 2009. Any other
        // class gives 3012, including one whose canonical name is null, because equals(null) is
        // false.
        String name = root.getClass().getCanonicalName();
        String viewType = "1007";
        if (!"com.google.android.gms.ads.formats.NativeContentAdView".equals(name)) {
            if ("com.google.android.gms.ads.formats.NativeAppInstallAdView".equals(name)) {
                viewType = "2009";
            } else {
                "com.google.android.gms.ads.formats.UnifiedNativeAdView".equals(name);
                viewType = "3012";
            }
        }
        this.adViewType = viewType;

        InputLocaleData.rootLooper();
        // These registrations make layout passes and scroll changes under the root call
        // onGlobalLayout and onScrollChanged below.
        LayoutListeners.attachGlobalLayoutListener(root, this);
        InputLocaleData.rootLooper();
        LayoutListeners.attachScrollListener(root, this);

        this.executor = AdExecutors.DEFAULT;
        this.overlayHelper = new AdRenderer(this.containerLayout.getContext(), this.containerLayout);

        // Root touches reach onTouch and root clicks reach onClick, the same listeners handleEvent
        // gives to asset views.
        root.setOnTouchListener(this);
        root.setOnClickListener(this);
    }

    /**
     * Adds a full-size, non-clickable, non-focusable layer to the overlay container. When
     * possible, its background is the base64-decoded watermark bitmap, tiled in both directions.
     * Empty text, missing resources or display metrics, or invalid base64 still add the layer,
     * only without a background.
     */
    private final synchronized void addWatermark(String watermarkText) {
        FrameLayout watermarkView = new FrameLayout(this.overlayContainer.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        watermarkView.setLayoutParams(layoutParams);

        Context context = this.overlayContainer.getContext();

        watermarkView.setClickable(false);
        watermarkView.setFocusable(false);

        if (!TextUtils.isEmpty(watermarkText)) {
            // Resources come from the application context when there is one, otherwise from the
            // overlay's own context.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            Resources resources = appContext.getResources();

            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();

                if (displayMetrics != null) {
                    byte[] imageBytes;
                    try {
                        imageBytes = Base64.decode(watermarkText, 0);
                    } catch (IllegalArgumentException e) {
                        AppLog.warnWithCause("Encountered invalid base64 watermark.", e);
                        overlayContainer.addView(watermarkView);
                        return;
                    }

                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    BitmapDrawable drawable = new BitmapDrawable(bitmap);
                    // The target density is set to the display's densityDpi, so the bitmap tiles
                    // are scaled for this screen.
                    drawable.setTargetDensity(displayMetrics.densityDpi);

                    Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                    drawable.setTileModeXY(tileMode, tileMode);

                    watermarkView.setBackground(drawable);
                }
            }
        }
        overlayContainer.addView(watermarkView);
    }

    /**
     * The lambda runs on the executor, outside this method's lock. It creates a full-width,
     * zero-height View once and adds it only if the container is not already its parent, so
     * repeated binds do not add it twice.
     */
    private final synchronized void addSpacerView() {
        executor.execute(() -> {
            if (spacerView == null) {
                spacerView = new View(containerLayout.getContext());
                spacerView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
            }

            if (containerLayout != spacerView.getParent()) {
                containerLayout.addView(spacerView);
            }
        });
    }

    /**
     * Expects nativeEngine to be set, as bindNativeEngine does first. A detector is created only
     * when the gesture flag is on and the gesture mode is nonzero; otherwise any detector from an
     * earlier bind is kept.
     */
    private final synchronized void initGestureDetector() {
        if (((Boolean) FlagServices.getThirdService().getSecondService(AdFlags.GESTURE_FLAG)).booleanValue() && this.nativeEngine.getGestureMode() != 0) {
            this.gestureDetector = new GestureDetector(this.containerLayout.getContext(), new NativeGestureListener(this.nativeEngine, this));
        }
    }

    /**
     * Does not check destroyed and expects an engine to be bound; the unwrapped view goes straight
     * to the engine.
     */
    @Override
    public final synchronized void addNativeView(WrappedObject wrappedObject) {
        View view = (View) ObjectWrapperUtil.unwrap(wrappedObject);
        this.nativeEngine.addView(view);
    }

    /**
     * The payload is stored even with no engine yet, so bindNativeEngine can replay it. A bound
     * engine gets it at once.
     */
    @Override
    public final synchronized void setAdInfo(AdPayload adInfo) {
        if (this.destroyed == false) {
            this.adReceived = true;
            this.adInfo = adInfo;
            NativeEngine nativeEngine = this.nativeEngine;
            if (nativeEngine != null) {
                nativeEngine.getAdInfoHolder().setAdInfo(adInfo);
            }
        }
    }

    @Override
    public final synchronized void setOverlayObject(WrappedObject overlayObject) {
        if (destroyed) return;
        this.overlayObject = overlayObject;
    }

    /**
     * A null view removes the name's entry. A non-null view replaces any earlier entry with a new
     * weak reference. The boolean argument is not read.
     */
    @Override
    public final synchronized void handleEvent(String eventName, View view, boolean check) {
        if (destroyed) return;

        if (view == null) {
            assetViews.remove(eventName);
            return;
        }

        assetViews.put(eventName, new WeakReference(view));

        // Names 1098 and 3011 are recorded but get no listeners. Other views become clickable with
        // this as click listener, and as touch listener when the client version is supported.
        if ("1098".equals(eventName) || "3011".equals(eventName)) {
            return;
        }

        if (ClientVersions.isSupported(clientVersion)) {
            view.setOnTouchListener(this);
        }

        view.setClickable(true);
        view.setOnClickListener(this);
    }

    /**
     * A wrapped object that is not a NativeEngine is logged and ignored, leaving any previous
     * engine bound. Otherwise the old engine is unregistered before the new one is registered, and
     * the container and overlay are set before the stored ad info is replayed.
     */
    @Override
    public final synchronized void bindNativeEngine(WrappedObject engineWrapper) {
        if (destroyed) {
            return;
        }

        Object obj = ObjectWrapperUtil.unwrap(engineWrapper);
        if (!(obj instanceof NativeEngine)) {
            int i = LogTags.TAG;
            AppLog.warn("Not an instance of native engine. This is most likely a transient error");
            return;
        }

        if (nativeEngine != null) {
            nativeEngine.unregister(this);
        }

        // Scheduled on every successful bind; addSpacerView itself avoids adding the spacer twice.
        addSpacerView();

        nativeEngine = (NativeEngine) obj;
        nativeEngine.register(this);
        nativeEngine.setContainer(containerLayout);
        nativeEngine.setOverlayContainer(overlayContainer);

        if (adReceived) {
            nativeEngine.getAdInfoHolder().setAdInfo(adInfo);
        }

        // Each bind with the flag on and non-empty watermark text adds a new watermark layer via
        // addWatermark.
        if (((Boolean) FlagServices.getThirdService().getSecondService(AdFlags.WATERMARK_FLAG)).booleanValue() && !TextUtils.isEmpty(nativeEngine.getWatermarkText())) {
            addWatermark(nativeEngine.getWatermarkText());
        }

        initGestureDetector();
    }

    @Override
    public final synchronized WrappedObject getWrappedView(String s) {
        return ObjectWrapperUtil.wrap(getViewByName(s));
    }

    @Override
    public final synchronized void onEvent(WrappedObject wrappedObject, int i) {
    }

    public final FrameLayout getContainerLayout() {
        return containerLayout;
    }

    /**
     * Feeds an externally supplied MotionEvent through onTouch as if it had hit the root
     * container.
     */
    @Override
    public final void dispatchTouch(WrappedObject wrappedObject) {
        MotionEvent motionEvent = (MotionEvent) ObjectWrapperUtil.unwrap(wrappedObject);
        onTouch(containerLayout, motionEvent);
    }

    @Override
    public final synchronized JSONObject getJsonData() {
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null) {
            return nativeEngine.buildJsonData(this.containerLayout, getExtras(), getHeaders());
        }
        return null;
    }

    /**
     * Returns null after destroy, for an unregistered name, or when the weak reference has been
     * cleared by garbage collection.
     */
    @Override
    public final synchronized View getViewByName(String assetName) {
        View view;

        if (destroyed) {
            view = null;
        } else {
            WeakReference viewRef = (WeakReference) assetViews.get(assetName);
            if (viewRef != null) {
                view = (View) viewRef.get();
            } else {
                view = null;
            }
        }

        return view;
    }

    @Override
    public final synchronized Map getParams() {
        return null;
    }

    @Override
    public final synchronized void registerView(String assetName, WrappedObject view) {
        View unwrappedView = (View) ObjectWrapperUtil.unwrap(view);
        handleEvent(assetName, unwrappedView, true);
    }

    @Override
    public final synchronized JSONObject getJsonPayload() {
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null) {
            return nativeEngine.buildJsonPayload(containerLayout, getExtras(), getHeaders());
        }
        return null;
    }

    /**
     * Both getHeaders and getExtras return the live asset map field itself, so callers see later
     * registrations. After destroy it is null.
     */
    @Override
    public final synchronized Map getHeaders() {
        return assetViews;
    }

    @Override
    public final synchronized Map getExtras() {
        return assetViews;
    }

    @Override
    public final synchronized String getKey() {
        return adViewType;
    }

    @Override
    public final WrappedObject getAdSession() {
        return overlayObject;
    }

    @Override
    public final FrameLayout getContainer() {
        return overlayContainer;
    }

    @Override
    public final AdRenderer getRenderer() {
        return overlayHelper;
    }

    /**
     * Returns the root container, not a separate button view.
     */
    @Override
    public final View getCloseButton() {
        return containerLayout;
    }

    /**
     * A click is forwarded only when an engine is bound and reports itself clickable, and
     * prepareClick is called before handleClick.
     */
    @Override
    public final synchronized void onClick(View view) {
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null && nativeEngine.isClickable()) {
            this.nativeEngine.prepareClick();
            this.nativeEngine.handleClick(view, this.containerLayout, getExtras(), getHeaders(), false);
        }
    }

    @Override
    public final synchronized void onGlobalLayout() {
        // Layout and scroll changes both recompute the root's visibility and send it, with the
        // asset map, to the engine; with no engine nothing happens.
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null) {
            FrameLayout frameLayout = this.containerLayout;
            nativeEngine.updateLayout(frameLayout, getExtras(), getHeaders(), NativeEngine.computeVisibility(frameLayout));
        }
    }

    @Override
    public final synchronized void onScrollChanged() {
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null) {
            FrameLayout frameLayout = containerLayout;
            nativeEngine.updateLayout(frameLayout, getExtras(), getHeaders(), NativeEngine.computeVisibility(frameLayout));
        }
    }

    /**
     * Always returns false, so the touch is not consumed and normal view handling goes on. The
     * gesture detector sees an event only while the flag is on, a detector exists and the engine's
     * gesture mode is nonzero.
     */
    @Override
    public final synchronized boolean onTouch(View view, MotionEvent motionEvent) {
        NativeEngine nativeEngine = this.nativeEngine;
        if (nativeEngine != null) {
            nativeEngine.handleTouch(view, motionEvent, containerLayout);
            GestureDetector gestureDetector;
            if (((Boolean) FlagServices.getThirdService().getSecondService(AdFlags.GESTURE_FLAG)).booleanValue() && (gestureDetector = this.gestureDetector) != null && this.nativeEngine.getGestureMode() != 0) {
                gestureDetector.onTouchEvent(motionEvent);
            }
        }
        return false;
    }

    /**
     * A second call returns at once. The engine is unregistered and the map cleared before the
     * views are removed and the references nulled. Afterwards the guarded methods return early and
     * engine callbacks see a null engine.
     */
    @Override
    public final synchronized void destroy() {
        if (destroyed) {
            return;
        }

        NativeEngine nativeEngine = this.nativeEngine;

        if (nativeEngine != null) {
            nativeEngine.unregister(this);
            this.nativeEngine = null;
        }
        assetViews.clear();

        this.containerLayout.removeAllViews();
        this.overlayContainer.removeAllViews();

        this.assetViews = null;
        this.containerLayout = null;
        this.overlayContainer = null;
        this.spacerView = null;
        this.overlayHelper = null;
        this.destroyed = true;
    }
}
