/*
 * Stand-in for GSYVideoPlayer's OrientationUtils: the orientation helper of a video view. It turns
 * the activity between portrait and landscape on request (toggleRotate) and, while the view asks
 * for it (setNeedOrientationUtils), follows the way the device is held.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class CustomVideoPlayer {
    private final Activity activity;
    private final GSYBaseVideoPlayer player;
    private final OrientationEventListener sensorListener;

    public CustomVideoPlayer(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        player.orientationHelper = this;
        sensorListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!player.isNeedOrientationUtils() || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (degrees > 60 && degrees < 120) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else if (degrees > 240 && degrees < 300) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees < 30 || degrees > 330) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
        if (sensorListener.canDetectOrientation()) {
            sensorListener.enable();
        }
    }

    public void toggleRotate() {
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void release() {
        sensorListener.disable();
        if (player.orientationHelper == this) {
            player.orientationHelper = null;
        }
    }
}
