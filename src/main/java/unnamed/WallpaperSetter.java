/*
 * Sets the device wallpaper from a picture file; any failure, whether opening or setting, logs a
 * stack trace and shows a long toast.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.InputStream;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Sets a picture file as the device wallpaper through WallpaperManager.
 */
public class WallpaperSetter {

    public static void setWallpaper(Activity activity, String path) {
        // The stream is closed after setStream returns or throws.
        try (InputStream in = new FileInputStream(path)) {
            WallpaperManager.getInstance(activity).setStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
        }
    }
}
