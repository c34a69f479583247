/*
 * Builds the headline and image list from a VideoEventListener when the object is constructed. A
 * RemoteException is logged and does not escape: the headline falls back to "", and image
 * collection stops but keeps the images already added.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class CustomNativeAd extends NativeAd.Oooooooooooooooooooooooooooooooooo {
    private final List images = new ArrayList();
    private String headline;

    public CustomNativeAd(VideoEventListener videoEventListener) {
        try {
            this.headline = videoEventListener.getText();
        } catch (RemoteException e) {
            AppLog.error("", e);
            this.headline = "";
        }
        try {
            for (Object obj : videoEventListener.getImages()) {
                // Elements that are not IBinders, or that convert to null, are skipped instead of
                // added as empty wrappers.
                VideoController image = obj instanceof IBinder ? VideoControllerStub.asInterface((IBinder) obj) : null;
                if (image != null) {
                    this.images.add(new ImageWrapper(image));
                }
            }
        } catch (RemoteException e2) {
            AppLog.error("", e2);
        }
    }
}
