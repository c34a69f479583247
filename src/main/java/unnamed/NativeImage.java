/*
 * Snapshots image data from a VideoController once, at construction. The drawable, URI, scale,
 * width and height are each fetched in their own try block. A RemoteException on one is logged and
 * leaves only that value at its fallback: null, 1 for scale, or -1 for width and height. The
 * getters then return these cached values without calling the controller again.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeImage extends NativeAdImage {
    private final VideoController videoController;

    private final double scale;
    private final Uri uri;
    private final Drawable drawable;
    private final int width;
    private final int height;

    public NativeImage(VideoController videoController) {
        this.videoController = videoController;

        Drawable d = null;
        try {
            WrappedObject wrapped = videoController.getDrawableWrapper();
            if (wrapped != null) {
                // The unwrapped object is cast to Drawable; a null wrapper leaves the drawable
                // null.
                d = (Drawable)ObjectWrapperUtil.unwrap(wrapped);
            }
        } catch (RemoteException e) {
            AppLog.error("", e);
        }
        drawable = d;

        Uri u = null;
        try {
            u = videoController.getImageUri();
        } catch (RemoteException e) {
            AppLog.error("", e);
        }
        uri = u;

        double s = 1;
        try {
            s = videoController.getScale();
        } catch (RemoteException e) {
            AppLog.error("", e);
        }
        scale = s;

        // The -1 stays if the remote call throws, and height does the same below.
        int w = -1;
        try {
            w = videoController.getWidth();
        } catch (RemoteException e) {
            AppLog.error("", e);
        }
        width = w;

        int h = -1;
        try {
            h = videoController.getHeight();
        } catch (RemoteException e) {
            AppLog.error("", e);
        }
        height = h;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }
}
