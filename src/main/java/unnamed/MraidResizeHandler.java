/*
 * Resizes an ad webview on request by moving it out of its parent into a PopupWindow with a close
 * area, and later puts it back. resize reads size, offset, offscreen and close-position values
 * from a string map, checks them against the screen and content bounds, and picks a top-left
 * position. It then leaves a bitmap snapshot of the webview in the original parent while the
 * webview is shown in the popup. close calls dismissResize, which removes the popup, swaps the
 * snapshot back for the webview and restores its saved ad size. The origin set through setOrigin
 * or updateOrigin feeds every position resize computes, and the resize state is shared under one
 * lock.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Map;

public final class MraidResizeHandler extends MraidHandler {

    private final AdWebView webView;

    /**
     * Taken from the webview at construction; when it is null, resize refuses to run.
     */
    private final Activity activity;

    private final ResizeListener resizeListener;

    /**
     * Parent the webview had before the first resize. It is set only when no popup exists yet and
     * is cleared by dismissResize, so a repeated resize keeps the original parent.
     */
    private ViewGroup parentContainer;

    /**
     * Bitmap snapshot of the webview left in parentContainer while the real view sits in the
     * popup.
     */
    private ImageView placeholderImage;

    /**
     * Ad size from before the first resize, set back on the webview when it returns to
     * parentContainer.
     */
    private AdSizeInfo adSize;

    private RelativeLayout containerLayout;

    /**
     * Set by resize and cleared by dismissResize; isResized and close treat non-null as resized.
     */
    private PopupWindow popupWindow;

    /**
     * Requested size in the units resize compares with the screen size and later passes to
     * dpToPixels; it is -1 until a map supplies it.
     */
    private int width;

    private int height;

    /**
     * When true, the popup is unclipped and only the close area must stay on screen. When false,
     * the position is clamped into the screen.
     */
    private boolean allowOffscreen;

    /**
     * Base position set from outside; the map's offsetX and offsetY are added to it in resize.
     */
    private int originX;

    private int originY;

    private int offsetX;

    private int offsetY;

    /**
     * Matched against the position keys in resize; any other value falls to the top-right layout.
     */
    private String customClosePosition;

    /**
     * Guards resize, close, isResized and updateOrigin; setOrigin writes without it.
     */
    private final Object lock = new Object();

    /**
     * Empty 50-unit view placed in the container as the tap target for closing; no children are
     * added to it here.
     */
    private LinearLayout closeButton;

    static {
        // Supported close button positions.
        SetFactory.of(new String[]{
            "top-left", "top-right", "top-center", "center", "bottom-left", "bottom-right", "bottom-center"
        });
    }

    /**
     * Starts with a top-right close position, offscreen allowed, zero offsets, and width and
     * height of -1. Because of the -1 values, resize fails its size check until a map has supplied
     * both.
     */
    public MraidResizeHandler(AdWebView adWebView, ResizeListener listener) {
        super(adWebView, "resize");
        this.customClosePosition = "top-right";
        this.allowOffscreen = true;
        this.width = -1;
        this.offsetX = 0;
        this.height = -1;
        this.offsetY = 0;
        this.webView = adWebView;
        this.activity = adWebView.getActivity();
        this.resizeListener = listener;
    }

    /**
     * Undoes a resize. It takes the webview out of the popup and puts it back where the snapshot
     * was, with its old ad size. It can optionally report the "default" state and onResizeClosed,
     * and then drops the popup references. close calls it under lock only when popupWindow is
     * non-null, which the first lines rely on.
     */
    private final void dismissResize(boolean notifyClosed) {
        // The flag only chooses the order of removing the webview and dismissing the popup; both
        // happen either way.
        if (((Boolean) FlagRegistry.getInstance().get(Flags.removeViewBeforeDismiss)).booleanValue()) {
            RelativeLayout relativeLayout2 = this.containerLayout;
            relativeLayout2.removeView((View) this.webView);
            PopupWindow popupWindow2 = this.popupWindow;
            popupWindow2.dismiss();
        } else {
            PopupWindow popupWindow = this.popupWindow;
            popupWindow.dismiss();
            RelativeLayout relativeLayout = this.containerLayout;
            relativeLayout.removeView((View) this.webView);
        }
        // With this flag set, the webview is also detached from whatever parent it still has
        // before it is added back below.
        if (((Boolean) FlagRegistry.getInstance().get(Flags.detachFromAnyParent)).booleanValue()) {
            View view = (View) this.webView;
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        ViewGroup viewGroup = this.parentContainer;
        if (viewGroup != null) {
            viewGroup.removeView(this.placeholderImage);
            // addView throws IllegalStateException when the child still has a parent. With this
            // flag, that error is logged and setAdSize is skipped instead of the exception
            // propagating.
            if (((Boolean) FlagRegistry.getInstance().get(Flags.guardReattach)).booleanValue()) {
                try {
                    this.parentContainer.addView((View) this.webView);
                    this.webView.setAdSize(this.adSize);
                } catch (IllegalStateException e) {
                    int i = AdLog.verbosity;
                    AdLogger.error("Unable to add webview back to view hierarchy.", e);
                }
            } else {
                this.parentContainer.addView((View) this.webView);
                this.webView.setAdSize(this.adSize);
            }
        }
        // With notifyClosed false, the view is restored silently, without a state change or
        // listener call.
        if (notifyClosed) {
            notifyStateChange("default");
            ResizeListener listener = this.resizeListener;
            if (listener != null) {
                listener.onResizeClosed();
            }
        }
        // placeholderImage and adSize are kept; the next first-time resize overwrites them.
        this.popupWindow = null;
        this.containerLayout = null;
        this.parentContainer = null;
        this.closeButton = null;
    }

    public final boolean isResized() {
        synchronized (this.lock) {
            return this.popupWindow != null;
        }
    }

    public final void setOrigin(int x, int y) {
        this.originX = x;
        this.originY = y;
    }

    /**
     * Same as setOrigin but under lock; the boolean is ignored.
     */
    public final void updateOrigin(int x, int y, boolean unused) {
        synchronized (this.lock) {
            this.originX = x;
            this.originY = y;
            return;
        }
    }

    /**
     * Reads resize parameters, validates them, computes the top-left position and moves the
     * webview into a new popup; each failure logs and returns. Values missing from map keep what
     * earlier calls stored. Calling it again while resized dismisses the old popup and builds a
     * new one, keeping the first call's parent and snapshot.
     */
    public final void resize(Map map) {
        synchronized (this.lock) {
            Activity activityObj = this.activity;
            if (activityObj == null) {
                logError("Not an activity context. Cannot resize.");
                return;
            }
            AdWebView webViewObj = this.webView;
            if (webViewObj.getAdSize() == null) {
                logError("Webview is not yet available, size is not set.");
                return;
            }
            if (webViewObj.getAdSize().isInterstitial()) {
                logError("Is interstitial. Cannot resize an interstitial.");
                return;
            }
            if (webViewObj.isExpanded()) {
                logError("Cannot resize an expanded banner.");
                return;
            }
            // Empty or missing entries are skipped, so only the keys that are supplied overwrite
            // stored fields.
            if (!TextUtils.isEmpty((CharSequence) map.get("width"))) {
                ServiceLocator.getUtils();
                this.width = ScreenUtils.parseSize((String) map.get("width"));
            }
            if (!TextUtils.isEmpty((CharSequence) map.get("height"))) {
                ServiceLocator.getUtils();
                this.height = ScreenUtils.parseSize((String) map.get("height"));
            }
            if (!TextUtils.isEmpty((CharSequence) map.get("offsetX"))) {
                ServiceLocator.getUtils();
                this.offsetX = ScreenUtils.parseSize((String) map.get("offsetX"));
            }
            if (!TextUtils.isEmpty((CharSequence) map.get("offsetY"))) {
                ServiceLocator.getUtils();
                this.offsetY = ScreenUtils.parseSize((String) map.get("offsetY"));
            }
            if (!TextUtils.isEmpty((CharSequence) map.get("allowOffscreen"))) {
                // Boolean.parseBoolean yields false for any text other than a case-insensitive
                // "true".
                this.allowOffscreen = Boolean.parseBoolean((String) map.get("allowOffscreen"));
            }
            String str = (String) map.get("customClosePosition");
            if (!TextUtils.isEmpty(str)) {
                this.customClosePosition = str;
            }
            // Catches the -1 defaults as well as negative parsed values.
            if (this.width < 0 || this.height < 0) {
                logError("Invalid width and height options. Cannot resize.");
                return;
            }
            Window windowObj = activityObj.getWindow();
            if (windowObj == null || windowObj.getDecorView() == null) {
                logError("Activity context is not ready, cannot get window or decor view.");
                return;
            }
            ServiceLocator.getUtils();
            int[] screenSize = ScreenUtils.getScreenSize(activityObj);
            ServiceLocator.getUtils();
            int[] verticalBounds = ScreenUtils.getContentVerticalBounds(activityObj);
            int screenWidth = screenSize[0];
            int screenHeight = screenSize[1];
            int[] position = null;
            // The size checks run in order and only the first failure is warned. Every warning
            // leaves position null, which leads to the error below. Example on a 360x640 screen:
            // width 40 fails, while 300x250 passes all three checks.
            if (this.width < 50 || this.width > screenWidth) {
                int i = AdLog.verbosity;
                AdLogger.warn("Width is too small or too large.");
            } else if (this.height < 50 || this.height > screenHeight) {
                int i = AdLog.verbosity;
                AdLogger.warn("Height is too small or too large.");
            } else if (this.height == screenHeight && this.width == screenWidth) {
                int i2 = AdLog.verbosity;
                AdLogger.warn("Cannot resize to a full-screen ad.");
            } else if (this.allowOffscreen) {
                // The ad may extend off screen, but its close button has to stay visible.
                int closeX;
                int closeY;
                // Computes the top-left corner of the 50-square close area from the ad's corner;
                // -25 centres it and -50 puts it against the far edge. Example for bottom-right
                // with origin (0,100), offsets (10,0) and size 300x250: closeX = 10+300-50 = 260
                // and closeY = 100+250-50 = 300.
                switch (this.customClosePosition) {
                    case "top-left":
                        closeX = this.originX + this.offsetX;
                        closeY = this.originY + this.offsetY;
                        break;
                    case "top-center":
                        closeX = this.originX + this.offsetX + (this.width / 2) - 25;
                        closeY = this.originY + this.offsetY;
                        break;
                    case "center":
                        closeX = this.originX + this.offsetX + (this.width / 2) - 25;
                        closeY = this.originY + this.offsetY + (this.height / 2) - 25;
                        break;
                    case "bottom-left":
                        closeX = this.originX + this.offsetX;
                        closeY = this.originY + this.offsetY + this.height - 50;
                        break;
                    case "bottom-center":
                        closeX = this.originX + this.offsetX + (this.width / 2) - 25;
                        closeY = this.originY + this.offsetY + this.height - 50;
                        break;
                    case "bottom-right":
                        closeX = this.originX + this.offsetX + this.width - 50;
                        closeY = this.originY + this.offsetY + this.height - 50;
                        break;
                    default:
                        // top-right
                        closeX = this.originX + this.offsetX + this.width - 50;
                        closeY = this.originY + this.offsetY;
                        break;
                }
                // Only the close area must fit horizontally on screen and vertically between the
                // content bounds; the ad itself may overhang. In the example, a 360-wide screen
                // gives 260+50 = 310 <= 360, so the position passes if 300 to 350 lies inside the
                // content bounds.
                if (closeX >= 0 && closeX + 50 <= screenWidth && closeY >= verticalBounds[0] && closeY + 50 <= verticalBounds[1]) {
                    position = new int[]{this.originX + this.offsetX, this.originY + this.offsetY};
                }
            } else {
                ServiceLocator.getUtils();
                final int[] baseBounds = ScreenUtils.getScreenSize(activityObj);
                ServiceLocator.getUtils();
                final int[] screenBounds = ScreenUtils.getContentVerticalBounds(activityObj);
                // With offscreen disallowed, the ad is shifted inside rather than rejected.
                // Example with screen width 360 and width 300: posX -20 becomes 0, and posX 200
                // becomes 360-300 = 60. posY is clamped between the content bounds the same way.
                int posX = this.originX + this.offsetX;
                int posY = this.originY + this.offsetY;
                if (posX < 0) {
                    posX = 0;
                } else if (posX + this.width > baseBounds[0]) {
                    posX = baseBounds[0] - this.width;
                }
                if (posY < screenBounds[0]) {
                    posY = screenBounds[0];
                } else if (posY + this.height > screenBounds[1]) {
                    posY = screenBounds[1] - this.height;
                }
                position = new int[]{posX, posY};
            }
            if (position == null) {
                logError("Resize location out of screen or close button is not visible.");
                return;
            }
            ClientServices.getDisplayHelper();
            // Size and position are checked in the map's units and converted to pixels only here,
            // for the views.
            final int pixelW = DisplayHelper.dpToPixels(activityObj, this.width);
            ClientServices.getDisplayHelper();
            final int pixelH = DisplayHelper.dpToPixels(activityObj, this.height);
            // A webview with no ViewGroup parent skips to the "detached" error at the end of the
            // method.
            ViewParent parentViewParent = ((View) webViewObj).getParent();
            if (parentViewParent != null && parentViewParent instanceof ViewGroup) {
                ViewGroup viewGroupObj = (ViewGroup) parentViewParent;
                viewGroupObj.removeView((View) webViewObj);
                // On the first resize, the original parent is remembered and the webview's old
                // spot is filled with a bitmap snapshot taken through the drawing cache.
                if (this.popupWindow == null) {
                    this.parentContainer = viewGroupObj;
                    ServiceLocator.getUtils();
                    ((View) webViewObj).setDrawingCacheEnabled(true);
                    final Bitmap bitmapValue = Bitmap.createBitmap(((View) webViewObj).getDrawingCache());
                    ((View) webViewObj).setDrawingCacheEnabled(false);
                    this.placeholderImage = new ImageView(activityObj);
                    this.placeholderImage.setImageBitmap(bitmapValue);
                    this.adSize = webViewObj.getAdSize();
                    this.parentContainer.addView(this.placeholderImage);
                } else {
                    final PopupWindow existingPopup = this.popupWindow;
                    existingPopup.dismiss();
                }
                this.containerLayout = new RelativeLayout(activityObj);
                final RelativeLayout containerObj = this.containerLayout;
                containerObj.setBackgroundColor(0);
                containerObj.setLayoutParams(new ViewGroup.LayoutParams(pixelW, pixelH));
                ServiceLocator.getUtils();
                // Created non-focusable; clipping is disabled when offscreen is allowed, so the
                // popup may extend past the screen edge.
                this.popupWindow = new PopupWindow(this.containerLayout, pixelW, pixelH, false);
                this.popupWindow.setOutsideTouchable(false);
                this.popupWindow.setTouchable(true);
                this.popupWindow.setClippingEnabled(!this.allowOffscreen);
                this.containerLayout.addView((View) webViewObj, -1, -1);
                this.closeButton = new LinearLayout(activityObj);
                ClientServices.getDisplayHelper();
                final int closeW = DisplayHelper.dpToPixels(activityObj, 50);
                ClientServices.getDisplayHelper();
                final int closeH = DisplayHelper.dpToPixels(activityObj, 50);
                final RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(closeW, closeH);
                // These are RelativeLayout rule constants: 9 left, 10 top, 11 right, 12 bottom, 13
                // centre in parent, 14 centre horizontally. Each case mirrors the close position
                // used in the visibility check.
                switch (this.customClosePosition) {
                    case "top-left":
                        closeButtonParams.addRule(10);
                        closeButtonParams.addRule(9);
                        break;
                    case "top-center":
                        closeButtonParams.addRule(10);
                        closeButtonParams.addRule(14);
                        break;
                    case "center":
                        closeButtonParams.addRule(13);
                        break;
                    case "bottom-left":
                        closeButtonParams.addRule(12);
                        closeButtonParams.addRule(9);
                        break;
                    case "bottom-center":
                        closeButtonParams.addRule(12);
                        closeButtonParams.addRule(14);
                        break;
                    case "bottom-right":
                        closeButtonParams.addRule(12);
                        closeButtonParams.addRule(11);
                        break;
                    default:
                        // top-right
                        closeButtonParams.addRule(10);
                        closeButtonParams.addRule(11);
                        break;
                }
                this.closeButton.setOnClickListener(new CloseButtonClickListener(this));
                this.closeButton.setContentDescription("Close button");
                this.containerLayout.addView(this.closeButton, closeButtonParams);
                // Gravity 0 treats the pixel-converted position as x and y offsets on the decor
                // view's window.
                try {
                    final PopupWindow popupRef = this.popupWindow;
                    final View rootView = windowObj.getDecorView();
                    ClientServices.getDisplayHelper();
                    final int showX = DisplayHelper.dpToPixels(activityObj, position[0]);
                    ClientServices.getDisplayHelper();
                    popupRef.showAtLocation(rootView, 0, showX, DisplayHelper.dpToPixels(activityObj, position[1]));
                } catch (RuntimeException runtimeObj) {
                    logError("Cannot show popup window: " + runtimeObj.getMessage());
                    final RelativeLayout rootLayoutRef = this.containerLayout;
                    final AdWebView webRef = this.webView;
                    rootLayoutRef.removeView((View) webRef);
                    if (this.parentContainer != null) {
                        this.parentContainer.removeView(this.placeholderImage);
                        this.parentContainer.addView((View) webRef);
                        webRef.setAdSize(this.adSize);
                    }
                    return;
                }
                final int viewOffsetX = position[0];
                final int viewOffsetY = position[1];
                // The listener and notifyPosition receive the unconverted position and size.
                final ResizeListener callbackRef = this.resizeListener;
                if (callbackRef != null) {
                    callbackRef.onResized(viewOffsetX, viewOffsetY, this.width, this.height);
                }
                // The webview now reports the popup's pixel size; the saved size returns on
                // dismissal.
                this.webView.setAdSize(AdSizeInfo.fromPixels(pixelW, pixelH));
                final int resizeOffsetX = position[0];
                final int statusBarSub = position[1];
                ServiceLocator.getUtils();
                // y is reported relative to the top content bound. For example, a position y of
                // 100 with a top bound of 24 is reported as 76.
                notifyPosition(resizeOffsetX, statusBarSub - ScreenUtils.getContentVerticalBounds(this.activity)[0],
                        this.width, this.height);
                notifyStateChange("resized");
                return;
            }
            logError("Webview is detached, probably in the middle of a resize or expand.");
        }
    }

    /**
     * Does nothing unless resized. With the flag set and a call off the main thread, dismissal is
     * posted to the UI thread, and the posted task rechecks popupWindow because it may have been
     * cleared by then.
     */
    public final void close(boolean notifyClosed) {
        synchronized (this.lock) {
            if (this.popupWindow != null) {
                if (((Boolean) FlagRegistry.getInstance().get(Flags.closeOnUiThread)).booleanValue()
                        && Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    UiThreadHandler.instance.post(() -> {
                        synchronized (this.lock) {
                            if (this.popupWindow != null) {
                                dismissResize(notifyClosed);
                            }
                        }
                    });
                } else {
                    dismissResize(notifyClosed);
                }
            }
            return;
        }
    }
}
