/*
 * A dialog click listener that, whichever button is pressed, records the click with ErrorReporter
 * and then opens a fixed support page through WindowMetricsHelper, using the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    final Context context;

    SupportLinkClickListener(DialogHost dialogHost, Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ErrorReporter.reportClick();
        WindowMetricsHelper.openUrl(this.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
