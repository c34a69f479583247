/*
 * Dialog click handler that cancels the owning download with a fixed message, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelDownloadListener implements DialogInterface.OnClickListener {
    final DownloadController owner;

    CancelDownloadListener(DownloadController d) {
        owner = d;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.cancel("User canceled the download.");
    }
}
