/*
 * A task that, when run, asks the fragment to start an activity for a result, using the intent and
 * request code captured at construction.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class StartActivityForResultTask extends Task2 {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    StartActivityForResultTask(
            final Intent intent,
            final Fragment fragment,
            final int requestCode
    ) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        final Intent intent = this.intent;
        // A null intent makes run do nothing, so no activity starts and no result comes back for
        // requestCode.
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}
