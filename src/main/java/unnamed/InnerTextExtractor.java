/*
 * Runnable that asks its WebView to evaluate a script returning an object whose text is the page
 * body's innerText, and passes the result to a WebViewResultCallback. Nothing is evaluated when
 * the view's settings have JavaScript disabled.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

final class InnerTextExtractor implements Runnable
{
    final CallbackToken resultCallback;
    final WebView webView;
    final boolean enabled;
    final WebViewTextReader owner;
    final ValueCallback valueCallback;

    InnerTextExtractor(WebViewTextReader owner, CallbackToken callbackToken, WebView view, boolean enabled)
    {
        super();
        resultCallback = callbackToken;
        webView = view;
        this.enabled = enabled;
        this.owner = owner;
        // Built once here from the same token, view and flag, so repeated runs share one callback.
        valueCallback = new WebViewResultCallback(this, callbackToken, view, enabled);
    }

    @Override
    public final void run()
    {
        WebView view = webView;
        if (view.getSettings().getJavaScriptEnabled())
        {
            try
            {
                view.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", valueCallback);
            }
            catch (Throwable e)
            {
                // A failure while evaluating still reaches the callback, as an empty string.
                valueCallback.onReceiveValue("");
            }
        }
    }
}
