package photo.album.picture.photoalbum.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test support: the phone's wallpaper service. Robolectric 4.18.1's own WallpaperManager shadow
 * names an Android 16 class, so on SDK 35 WallpaperManager.getInstance fails with
 * NoClassDefFoundError; a test that sets a wallpaper lists this shadow in
 * {@code @Config(shadows = WallpaperRecorder.class)} instead. WallpaperManager's own setStream(in)
 * hands on to the four-argument setStream, which lands here: the picture is decoded and kept as
 * the wallpaper.
 */
@Implements(WallpaperManager.class)
public class WallpaperRecorder {
    /**
     * Static: it keeps the last wallpaper across tests in the same run until another is set.
     */
    public static Bitmap wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
        // This is null when the stream holds no picture that can be decoded.
        wallpaper = BitmapFactory.decodeStream(data);
        // WallpaperManager reports the new wallpaper's id here, with 0 meaning failure, so 1 reads
        // as success.
        return 1;
    }
}
