package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * Lets a window's layout extend into the display cutout (API 28+); older systems have no cutout.
 */
public class WindowUtils {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        // The field exists only from API 28; on older systems params stay unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }
}
