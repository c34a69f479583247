package unnamed;

import android.content.Context;

/**
 * The duplicate viewer's name for the display-only rotation of ProgressTransformation.
 */
public class ScaleTransformation extends ProgressTransformation {

    public ScaleTransformation(Context context, float degrees) {
        super(context, degrees);
    }
}
