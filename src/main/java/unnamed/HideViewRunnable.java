/*
 * Posted to the UI thread by MediaLoadTask before and after the add; with either flag value it
 * sets the dialog's progress bar to INVISIBLE.
 */
package unnamed;

import android.view.View;

class HideViewRunnable implements Runnable {
    final MediaLoadTask task;
    final boolean visible;

    HideViewRunnable(MediaLoadTask mediaLoadTask, boolean z) {
        this.task = mediaLoadTask;
        this.visible = z;
    }

    @Override
    public void run() {
        if (this.visible) {
            this.task.listener.progressBar.setVisibility(View.INVISIBLE);
        } else {
            this.task.listener.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
