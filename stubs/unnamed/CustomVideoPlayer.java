/*
 * Stand-in for GSYVideoPlayer's OrientationUtils: the orientation helper of a video view. It turns
 * the activity between portrait and landscape on request (toggleRotate). Following the way the
 * device is held is left out: the app turns that off (setNeedOrientationUtils(false)).
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class CustomVideoPlayer {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;

    public CustomVideoPlayer(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        player.orientationHelper = this;
    }

    public void toggleRotate() {
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void release() {
        if (player.orientationHelper == this) {
            player.orientationHelper = null;
        }
    }
}
