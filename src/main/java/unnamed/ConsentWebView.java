/*
 * WebView for a consent form that posts JavaScript calls and listener notifications through a
 * supplied Handler, so both run on that handler's thread. A consent flag and static accessors,
 * which take the view as an argument, let other code in the package read the flag, set it and
 * reach the listener.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

public final class ConsentWebView extends WebView {
    private final Handler handler;
    private final ConsentListener listener;
    private boolean consentGiven = false;

    public ConsentWebView(ConsentFormContext context, Handler handler, ConsentListener listener) {
        super(context);
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Matches on the literal prefix only, and a null URL gives false rather than throwing.
     */
    static boolean isConsentUrl(ConsentWebView view, String url) {
        return url != null && url.startsWith("consent://");
    }

    static boolean getConsentGiven(ConsentWebView view) {
        return view.consentGiven;
    }

    static void setConsentGiven(ConsentWebView view, boolean value) {
        view.consentGiven = true;
    }

    static ConsentListener getListener(ConsentWebView view) {
        return view.listener;
    }

    /**
     * Builds a plain call string, for example ("show", "1") becomes "show(1);". The argument is
     * inserted as is, so a string argument must arrive already quoted.
     */
    public final void runJavaScript(String functionName, String argument) {
        String script = functionName + "(" + argument + ");";
        Runnable runnable = () -> WebViewJs.runJavascript(this, script);
        handler.post(runnable);
    }

    public final void notifyListener() {
        Runnable runnable = listener::onConsentGiven;
        handler.post(runnable);
    }
}
