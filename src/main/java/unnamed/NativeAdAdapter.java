/*
 * Adapts a NativeAdDelegate to NativeAdBase: most overrides forward straight to the delegate,
 * unwrapping IObjectWrapper arguments into Views or HashMaps on the way in and wrapping returned
 * Views or icons on the way out. Image objects are copied field by field into NativeAdImageWrapper
 * instances, and missing values surface as null, an empty list or -1.0 instead of being passed
 * through.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdAdapter extends NativeAdBase {
    /**
     * Receives the forwarded calls; set once in the constructor and never replaced.
     */
    private final NativeAdDelegate delegate;

    public NativeAdAdapter(NativeAdDelegate nativeAdDelegate) {
        super();
        this.delegate = nativeAdDelegate;
    }

    /**
     * Unwraps the three arguments as a View and two HashMaps; a wrapper holding any other type
     * throws ClassCastException at the cast.
     */
    @Override
    public final void trackView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        this.delegate.trackView((View) ObjectWrapperUtil.unwrap(iObjectWrapper), (HashMap) ObjectWrapperUtil.unwrap(iObjectWrapper2), (HashMap) ObjectWrapperUtil.unwrap(iObjectWrapper3));
    }

    @Override
    public final boolean isClickOverridden() {
        return this.delegate.isClickOverridden();
    }

    @Override
    public final void stopTracking() {
        this.delegate.stopTracking();
    }

    @Override
    public final void handleClick(IObjectWrapper iObjectWrapper) {
        this.delegate.handleClick((View) ObjectWrapperUtil.unwrap(iObjectWrapper));
    }

    @Override
    public final String getHeadline() {
        return this.delegate.getHeadline();
    }

    @Override
    public final String getBody() {
        return this.delegate.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.getAdvertiser();
    }

    /**
     * Copies each delegate image into a NativeAdImageWrapper with the same uri, drawable, scale,
     * width and height; a null delegate list gives an empty list, never null.
     */
    @Override
    public final List getImages() {
        List<NativeAdImage> images = this.delegate.getImages();
        ArrayList imageList = new ArrayList();
        if (images != null) {
            for (NativeAdImage adImage : images) {
                imageList.add(new NativeAdImageWrapper(adImage.getUri(), adImage.getDrawable(), adImage.getScale(), adImage.getWidth(), adImage.getHeight()));
            }
        }
        return imageList;
    }

    /**
     * Wraps the icon only when present, so a missing icon returns null rather than a wrapper
     * around null.
     */
    @Override
    public final IObjectWrapper getIcon() {
        Object icon = this.delegate.getIcon();
        if (icon == null) {
            return null;
        }
        return ObjectWrapperUtil.wrap(icon);
    }

    @Override
    public final IObjectWrapper getMediaView() {
        View mediaView = this.delegate.getMediaView();
        if (mediaView == null) {
            return null;
        }
        return ObjectWrapperUtil.wrap(mediaView);
    }

    @Override
    public final void recordMediaView(IObjectWrapper iObjectWrapper) {
        this.delegate.recordMediaView((View) ObjectWrapperUtil.unwrap(iObjectWrapper));
    }

    @Override
    public final String getPrice() {
        return this.delegate.getPrice();
    }

    @Override
    public final String getStore() {
        return this.delegate.getStore();
    }

    @Override
    public final IObjectWrapper getAdChoicesView() {
        View adChoicesView = this.delegate.getAdChoicesView();
        if (adChoicesView == null) {
            return null;
        }
        return ObjectWrapperUtil.wrap(adChoicesView);
    }

    /**
     * Same field-by-field copy as getImages but for one image; a null primary image from the
     * delegate returns null.
     */
    @Override
    public final AdImage getPrimaryImage() {
        NativeAdImage primaryImage = this.delegate.getPrimaryImage();
        if (primaryImage != null) {
            return new NativeAdImageWrapper(primaryImage.getUri(), primaryImage.getDrawable(), primaryImage.getScale(), primaryImage.getWidth(), primaryImage.getHeight());
        }
        return null;
    }

    /**
     * Always null; the delegate is not consulted for this value.
     */
    @Override
    public final AdMediaContent getVideoMediaView() {
        return null;
    }

    @Override
    public final boolean hasVideoContent() {
        return this.delegate.hasVideoContent();
    }

    /**
     * Calls getOmSessionWrapper twice, so the delegate must return the same wrapper both times; a
     * null wrapper yields null.
     */
    @Override
    public final OmSession getVideoController() {
        if (this.delegate.getOmSessionWrapper() != null) {
            return this.delegate.getOmSessionWrapper().getOmSession();
        }
        return null;
    }

    @Override
    public final float getStarRating() {
        return this.delegate.getStarRating();
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final float getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final float getDuration() {
        return this.delegate.getDuration();
    }

    /**
     * A null raw rating maps to -1.0, otherwise the boxed value is unboxed: null gives -1.0, 4.5
     * gives 4.5. The delegate is asked twice, so both answers must agree.
     */
    @Override
    public final double getRawRating() {
        if (this.delegate.getRawRating() != null) {
            return this.delegate.getRawRating();
        }
        return -1.0;
    }
}
