/*
 * Forwards a WebView result string to the extractor's owner, together with the token, view and
 * flag captured at construction.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebViewResultCallback implements ValueCallback {
    public final InnerTextExtractor bridge;
    public final CallbackToken callbackKey;
    public final WebView webView;
    public final boolean enabled;

    public WebViewResultCallback(InnerTextExtractor bridge, CallbackToken callbackKey, WebView webView, boolean enabled) {
        this.bridge = bridge;
        this.callbackKey = callbackKey;
        this.webView = webView;
        this.enabled = enabled;
    }

    @Override
    public void onReceiveValue(Object value) {
        // The value is cast to String, so a non-String result throws ClassCastException.
        bridge.owner.handleResult(callbackKey, webView, (String) value, enabled);
    }
}
