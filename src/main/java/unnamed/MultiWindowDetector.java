/*
 * Decides whether an activity is in multi-window mode, gated by config flags. With the feature off
 * it reports false, and with the platform flag on it asks the Activity. Otherwise it compares the
 * display's pixel size with the Configuration's screen size converted from dp, allowing a
 * density-scaled tolerance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

@TargetApi(24)
public class MultiWindowDetector extends DisplayCompatBase {
    /**
     * The bound is inclusive: 1920 against 1900 passes with tolerance 20 and fails with tolerance
     * 19.
     */
    static final boolean isWithinTolerance(int actual, int expected, int tolerance) {
        return Math.abs(actual - expected) <= tolerance;
    }

    @Override
    public final boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        ConfigFlag configFlag = AdConstants.MULTI_WINDOW_ENABLED;
        if (!((Boolean) AdConfigs.getInstance().get(configFlag)).booleanValue()) {
            return false;
        }
        ConfigFlag configFlag2 = AdConstants.USE_PLATFORM_MULTI_WINDOW;
        if (((Boolean) AdConfigs.getInstance().get(configFlag2)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        ModuleInit.init();
        int dpToPx = DimensionConverter.dpToPx(activity, configuration.screenHeightDp);
        int dpToPx2 = DimensionConverter.dpToPx(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
        AdRuntime.getInstance();
        DisplayMetrics displayMetrics = DisplayHelper.getDisplayMetrics(windowManager);
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the status_bar_height resource is not found, the expected height gets no status bar
        // allowance.
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        // The density is raised by 0.5 before rounding, so 2.0 gives 3 and 2.75 also gives 3. A
        // TOLERANCE_DP value of 10 then yields 30 pixels.
        int round = (int) Math.round(((double) activity.getResources().getDisplayMetrics().density) + 0.5d);
        ConfigFlag configFlag3 = AdConstants.TOLERANCE_DP;
        int intValue = round * ((Integer) AdConfigs.getInstance().get(configFlag3)).intValue();
        // The window is treated as split when the display size differs from the configured size (plus status bar).
        if (!isWithinTolerance(heightPixels, dimensionPixelSize + dpToPx, intValue) || !isWithinTolerance(widthPixels, dpToPx2, intValue)) {
            return true;
        }
        return false;
    }
}
