/*
 * Stand-in for GSYVideoPlayer's GSYVideoShotListener: receives the frame that the render's
 * taskShotPic took (null when none could be read).
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onScreenshotReady(Bitmap bitmap);
}
