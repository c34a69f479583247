/*
 * Binds an image load to an Android View: the view stores the current request as a tag, and the
 * target reports the view's usable size to SizeCallbacks. getSize answers at once when both
 * dimensions are already known. Otherwise SizeDeterminer queues the callback and registers one
 * pre-draw listener that rechecks on each draw pass until both are valid, then notifies and
 * unregisters. onLoadStarted drops pending size callbacks before showing the drawable, and
 * onLoadCleared reattaches the attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ViewTarget<T extends View, Z> implements ImageTarget<Z> {
    private final ViewTarget.SizeDeterminer sizeDeterminer;
    protected final T view;
    private boolean isLoading;
    private View.OnAttachStateChangeListener attachStateListener;
    /**
     * Tracks registration of attachStateListener, so repeated add or remove calls take effect only
     * once and the view never holds it twice.
     */
    private boolean isListenerAttached;
    /**
     * Every target uses the same tag key, so a view holds at most one request, and a new target on
     * the same view sees the request an earlier one stored.
     */
    private static final int tagId;

    static {
        tagId = LayoutIds.layoutId;
    }

    public ViewTarget(T view) {
        this.view = (T) Preconditions.checkNotNull(view);
        this.sizeDeterminer = new ViewTarget.SizeDeterminer(view);
    }

    private void setTagValue(Object viewState) {
        this.view.setTag(tagId, viewState);
    }

    private void removeAttachListener() {
        if (this.attachStateListener != null) {
            if (this.isListenerAttached) {
                this.view.removeOnAttachStateChangeListener(this.attachStateListener);
                this.isListenerAttached = false;
            }
        }
    }

    private void addAttachListener() {
        if (this.attachStateListener != null) {
            if (!this.isListenerAttached) {
                this.view.addOnAttachStateChangeListener(this.attachStateListener);
                this.isListenerAttached = true;
            }
        }
    }

    private Object getTag() {
        return this.view.getTag(tagId);
    }

    protected abstract void showDrawable(Drawable image);

    protected void onDrawableCleared(Drawable image) {
    }

    @Override
    public final void onLoadStarted(Drawable image) {
        // Drops callbacks still waiting for a size from an earlier load and detaches the pre-draw
        // listener before the new load is shown.
        this.sizeDeterminer.clear();
        this.showDrawable(image);
        if (!this.isLoading) {
            this.removeAttachListener();
        }

    }

    @Override
    public final ResourceId getRequest() {
        // Any other code that calls setTag with this id shares the slot; a value of another type
        // throws instead of being returned.
        Object tag = this.getTag();
        ResourceId request = null;
        if (tag != null) {
            if (tag instanceof ResourceId) {
                request = (ResourceId) tag;
            } else {
                throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
            }
        }

        return request;
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
        this.sizeDeterminer.removeCallback(cb);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // The attach-state listener is reattached first; then the placeholder goes to subclasses
        // through onDrawableCleared, which does nothing by default.
        this.addAttachListener();
        this.onDrawableCleared(placeholder);
    }

    @Override
    public final void setRequest(ResourceId request) {
        this.setTagValue(request);
    }

    @Override
    public void onStart() {
    }

    @Override
    public final void getSize(SizeCallback cb) {
        this.sizeDeterminer.getSize(cb);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Target for: ");
        sb.append(this.view);
        return sb.toString();
    }

    static final class SizeDeterminer {
        private final List<SizeCallback> callbacks = new ArrayList<>();
        private final View view;
        private ViewTarget.SizeDeterminer.PreDrawListener preDrawListener;
        /**
         * Static, so the display is measured once and the value is shared by every determiner in
         * the process.
         */
        private static Integer maxDisplayDimension;
        /**
         * When true, a pending layout makes getDimension report 0 instead of using the current
         * measured size.
         */
        boolean waitForLayout;

        SizeDeterminer(View view) {
            this.view = view;
        }

        private void notifyCallbacks(int width, int height) {
            // Iterating a copy lets a callback remove itself during onSizeReady without breaking
            // the loop.
            Iterator it = (new ArrayList(this.callbacks)).iterator();

            while(it.hasNext()) {
                SizeCallback cb = (SizeCallback) it.next();
                cb.onSizeReady(width, height);
            }

        }

        private boolean hasValidSize(int width, int height) {
            return this.isValidDimension(width) && this.isValidDimension(height);
        }

        private boolean isValidDimension(int dimen) {
            // Integer.MIN_VALUE counts as valid alongside positive sizes; 0 and other negatives
            // mean the size is not known yet.
            return dimen > 0 || dimen == Integer.MIN_VALUE;
        }

        /**
         * Resolves one axis in priority order: layout param minus padding, then measured size
         * minus padding, then the larger display side for WRAP_CONTENT when no layout is pending.
         * Example: param 300 with padding 20 gives 280; MATCH_PARENT (-1) gives -21, so a measured
         * 500 gives 480. A result of 0 is invalid and makes callers wait for a later pass.
         */
        private int getDimension(int viewSize, int paramSize, int paddingSize) {
            int adjustedParamSize = paramSize - paddingSize;
            if (adjustedParamSize > 0) {
                return adjustedParamSize;
            } else if (this.waitForLayout && this.view.isLayoutRequested()) {
                return 0;
            } else {
                int adjustedViewSize = viewSize - paddingSize;
                if (adjustedViewSize > 0) {
                    return adjustedViewSize;
                } else if (!this.view.isLayoutRequested() && paramSize == -2) {
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
                    Context context = this.view.getContext();
                    return getMaxDisplayDimension(context);
                } else {
                    return 0;
                }
            }
        }

        private int getViewHeight() {
            int paddingTop = this.view.getPaddingTop();
            int paddingBottom = this.view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            int paramHeight;
            if (layoutParams != null) {
                paramHeight = layoutParams.height;
            } else {
                paramHeight = 0;
            }

            return this.getDimension(this.view.getHeight(), paramHeight, paddingTop + paddingBottom);
        }

        private int getViewWidth() {
            int horizontalPadding = this.view.getPaddingLeft() + this.view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            int paramWidth;
            if (layoutParams != null) {
                paramWidth = layoutParams.width;
            } else {
                paramWidth = 0;
            }

            return this.getDimension(this.view.getWidth(), paramWidth, horizontalPadding);
        }

        private static int getMaxDisplayDimension(Context viewContext) {
            if (maxDisplayDimension == null) {
                WindowManager windowManager = Preconditions.checkNotNull((WindowManager) viewContext.getSystemService("window"));
                Display display = windowManager.getDefaultDisplay();
                Point displayDimensions = new Point();
                display.getSize(displayDimensions);
                // Taking the longer side keeps the value usable in either orientation; 1080 by
                // 2340 gives 2340.
                int size = Math.max(displayDimensions.x, displayDimensions.y);
                maxDisplayDimension = size;
            }

            return maxDisplayDimension;
        }

        void removeCallback(SizeCallback cb) {
            this.callbacks.remove(cb);
        }

        void getSize(SizeCallback cb) {
            int currentWidth = this.getViewWidth();
            int currentHeight = this.getViewHeight();
            // When both axes are already valid the callback fires synchronously and nothing is
            // queued.
            if (this.hasValidSize(currentWidth, currentHeight)) {
                cb.onSizeReady(currentWidth, currentHeight);
            } else {
                if (!this.callbacks.contains(cb)) {
                    this.callbacks.add(cb);
                }

                // Only one pre-draw listener is registered no matter how many callbacks wait;
                // clear removes it and resets this field.
                if (this.preDrawListener == null) {
                    ViewTreeObserver observer = this.view.getViewTreeObserver();
                    PreDrawListener preDrawListener = new PreDrawListener(this);
                    this.preDrawListener = preDrawListener;
                    observer.addOnPreDrawListener(preDrawListener);
                }

            }
        }

        void clear() {
            ViewTreeObserver observer = this.view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive cannot be modified, so removal is
            // skipped; the field and the list are reset either way.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this.preDrawListener);
            }

            this.preDrawListener = null;
            this.callbacks.clear();
        }

        void notifyIfSizeReady() {
            if (!this.callbacks.isEmpty()) {
                int currentWidth = this.getViewWidth();
                int currentHeight = this.getViewHeight();
                if (this.hasValidSize(currentWidth, currentHeight)) {
                    this.notifyCallbacks(currentWidth, currentHeight);
                    // Clearing right after notifying unregisters the listener, so each queued
                    // callback fires once.
                    this.clear();
                }

            }
        }

        private static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * A weak reference keeps the view tree observer from holding the determiner and its
             * callbacks in memory; once the determiner is collected, onPreDraw does nothing.
             */
            private final WeakReference<ViewTarget.SizeDeterminer> sizeDeterminerRef;

            PreDrawListener(ViewTarget.SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference(sizeDeterminer);
            }

            @Override
            public boolean onPreDraw() {
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    StringBuilder message = new StringBuilder();
                    message.append("OnGlobalLayoutListener called attachStateListener=");
                    message.append(this);
                }

                ViewTarget.SizeDeterminer sizeDeterminer = this.sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.notifyIfSizeReady();
                }

                // Returning true lets the current draw pass go ahead.
                return true;
            }
        }
    }
}
