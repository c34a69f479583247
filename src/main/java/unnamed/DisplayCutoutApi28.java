/*
 * On API 28 this class lets the window extend into the display cutout, captures the cutout's
 * bounding rectangles from the window insets, and then sets the window back to the other cutout
 * mode. The captured rectangles are stored as one '|'-separated string in the cutout result shared
 * through ErrorReporter. applyDisplayCutout must run first, because it sets the mode and installs
 * the insets listener that does the capture and the switch back. The class also reports the
 * minimum volume of audio stream 3, which is AudioManager.STREAM_MUSIC.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

@TargetApi(28)
public class DisplayCutoutApi28 extends DisplayCutoutSupport {

    @Override
    public final void applyDisplayCutout(Activity activity) {
        if ((Boolean) AdConfigs.getInstance().get(AdConstants.DISPLAY_CUTOUT_ENABLED)) {
            // Skips the work when a cutout result is already recorded or the activity is in
            // multi-window mode.
            if (ErrorReporter.getInstance().getCutoutResult().getValue() == null && !activity.isInMultiWindowMode()) {
                DisplayCutoutApi28.setDisplayCutoutMode(true, activity);
                activity.getWindow().getDecorView()
                        .setOnApplyWindowInsetsListener((view, insets) -> onWindowInsetsApplied(activity, view, insets));
            }
        }
    }

    // Records the cutout bounds once, then switches the cutout mode back.
    private WindowInsets onWindowInsetsApplied(Activity activity, View view, WindowInsets insets) {
        // Captures only while no result is recorded, so later insets passes leave the first value
        // in place.
        if (ErrorReporter.getInstance().getCutoutResult().getValue() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            String bounds = "";
            if (displayCutout != null) {
                ResultValue cutoutResult = ErrorReporter.getInstance().getCutoutResult();
                for (Rect r : displayCutout.getBoundingRects()) {
                    String rect = String.format(Locale.US, "", Integer.valueOf(r.left),
                            Integer.valueOf(r.top), Integer.valueOf(r.right), Integer.valueOf(r.bottom));
                    // The '|' separator is added only after a non-empty entry, so the string never
                    // starts with one.
                    if (!TextUtils.isEmpty(bounds)) {
                        bounds = bounds.concat("|");
                    }
                    bounds = bounds.concat(String.valueOf(rect));
                }
                cutoutResult.setValue(bounds);
            } else {
                // Records an empty string when the insets carry no cutout.
                ErrorReporter.getInstance().getCutoutResult().setValue("");
            }
        }
        // Runs on every insets pass, including those after the result is recorded, so the window
        // always leaves the capture mode.
        setDisplayCutoutMode(false, activity);
        return view.onApplyWindowInsets(insets);
    }

    @Override
    public final int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }

    private static final void setDisplayCutoutMode(boolean isEnable, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        int param = layoutParams.layoutInDisplayCutoutMode;
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES and mode 2 is NEVER.
        int newMode = isEnable ? 1 : 2;
        // Writes the attributes back only when the mode actually changes, which avoids a redundant
        // setAttributes call.
        if (newMode != param) {
            WindowUtils.setLayoutInDisplayCutoutMode(layoutParams, newMode);
            window.setAttributes(layoutParams);
        }
    }
}
