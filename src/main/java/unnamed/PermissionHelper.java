/*
 * Checks and requests the read permission for stored videos: READ_MEDIA_VIDEO from API 33
 * (TIRAMISU) on and READ_EXTERNAL_STORAGE below. Callers reach it through the static Companion
 * instance.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.App;

/**
 * The player's access to the videos in storage: whether the app may read them, and asking for it.
 */
public class PermissionHelper {
    /**
     * The activity's permission result arrives with this request code.
     */
    public static final int REQUEST_CODE = 8001;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static String readPermission() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        public boolean isGranted() {
            // Uses the application context, so checking needs no activity.
            return ContextCompat.checkSelfPermission(App.getAppContext(), readPermission())
                    == PackageManager.PERMISSION_GRANTED;
        }

        /** With request set and no access yet, the player's activity asks the user for it. */
        public void updatePermission(boolean request, MediaListPlayer player) {
            if (request && !isGranted()) {
                // The player's context must be an Activity, as it is cast to one here; the user's
                // answer comes later through the activity, not as a return value.
                ActivityCompat.requestPermissions((Activity) player.getContext(), new String[]{readPermission()},
                        REQUEST_CODE);
            }
        }
    }
}
