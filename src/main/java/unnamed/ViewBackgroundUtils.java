/*
 * Helpers that push elevation onto a view's background when that background is an
 * ElevatedShapeDrawable, plus small factories for shape objects.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBackgroundUtils {
    public static void updateFromDrawable(View view, ElevatedShapeDrawable materialShapeDrawable) {
        // The view's elevation is copied only when the drawable supports elevation; otherwise the
        // drawable is left unchanged.
        if (materialShapeDrawable.isElevationSupported()) {
            materialShapeDrawable.setShadowElevation(ViewElevationHelper.getElevation(view));
        }
    }

    public static void updateFromBackground(View view) {
        Drawable background = view.getBackground();
        // Backgrounds of any other type, and a null background, are ignored.
        if (background instanceof ElevatedShapeDrawable) {
            updateFromDrawable(view, (ElevatedShapeDrawable) background);
        }
    }

    public static void setBackgroundElevation(View view, float elevation) {
        Drawable background = view.getBackground();
        if (background instanceof ElevatedShapeDrawable) {
            ((ElevatedShapeDrawable) background).setElevation(elevation);
        }
    }

    static Stroker createAltImpl() {
        return new Stroker();
    }

    static ShapeTreatment createDefaultImpl() {
        return new DefaultShapeTreatment();
    }

    /**
     * Value 1 gives ArcShape, and 0 gives DefaultShapeTreatment directly. Every other value also
     * ends in DefaultShapeTreatment, through createDefaultImpl; for example, 2 returns a
     * DefaultShapeTreatment.
     */
    static ShapeTreatment createImpl(int i) {
        if (i != 0) {
            if (i != 1) {
                return createDefaultImpl();
            }
            return new ArcShape();
        }
        return new DefaultShapeTreatment();
    }
}
