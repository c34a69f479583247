/*
 * Opens the stored Uri in a Custom Tab when perform runs. It builds the intent from the launcher's
 * session, pins it to the package BrowserPackageFinder returns for the context, launches, then
 * notifies the launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import androidx.browser.customtabs.CustomTabsIntent;

final class CustomTabsLauncher implements Action {
    final TabLauncher launcher;
    final Context context;
    final Uri uri;

    CustomTabsLauncher(WindowMetricsHelper windowMetricsHelper, TabLauncher launcher, Context context, Uri uri) {
        this.launcher = launcher;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void perform() {
        // Launch a tab
        var launcher = this.launcher;
        var session = launcher.getSession();
        var intent = new CustomTabsIntent.Builder(session).build();
        // The package is set before launchUrl so that browser handles the Uri.
        intent.intent.setPackage(BrowserPackageFinder.getPackageName(context));
        intent.launchUrl(context, uri);
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        launcher.onTabLaunched((Activity) context);
    }
}
