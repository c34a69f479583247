/*
 * Static helper that sets BitmapFactory.Options.inPreferredColorSpace, the color space a decode
 * with those options should target.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    public static void setPreferredColorSpace(BitmapFactory.Options options,
                                              ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }
}
