/*
 * Wraps an Activity by passing it unchanged to the Controller constructor.
 */
package unnamed;

import android.app.Activity;

public final class BaseActivityHelper extends Controller {

    public BaseActivityHelper(Activity activity) {
        super(activity);
    }
}
