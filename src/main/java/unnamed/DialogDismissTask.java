package unnamed;

import android.app.AlertDialog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer task that closes a dialog, stops its timer, then notifies an optional listener.
 */
final class DialogDismissTask extends TimerTask {
    final AlertDialog dialog;
    final Timer timer;
    final Controller listener;

    /**
     * Creates a new instance.
     *
     * @param owner    the creating source (not stored)
     * @param dialog   the dialog to dismiss
     * @param timer    the timer to cancel
     * @param listener notified after dismissal, may be null
     */
    DialogDismissTask(final LoaderSource owner, final AlertDialog dialog, final Timer timer, final Controller listener) {
        super();
        this.dialog = dialog;
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        dialog.dismiss();
        // Cancelling from inside the running task lets this run finish and prevents any further
        // scheduled runs.
        timer.cancel();
        // Local copy so the null check and the call use the same reference.
        Controller listener = this.listener;
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
