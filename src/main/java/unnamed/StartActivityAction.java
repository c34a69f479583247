package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts an activity for a result when run.
 */
final class StartActivityAction extends Task2 {

    /**
     * Must be non-null whenever the intent is set, since run calls it without a check.
     */
    final Activity activity;
    final int requestCode;
    final Intent intent;

    /**
     * Create a new action
     */
    StartActivityAction(Intent intent, Activity activity, int requestCode) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }


    /**
     * Run the action; does nothing if there is no intent.
     */
    @Override
    public final void run() {
        // A null intent makes run a no-op, so the action may be built without one.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
