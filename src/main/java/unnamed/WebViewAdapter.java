/*
 * Forwards audio muting, client lookup, web message listeners and document-start scripts to a
 * WebView provider boundary interface. Listeners and script handles are converted between app
 * types and boundary objects.
 */
package unnamed;

import android.webkit.WebViewClient;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewAdapter {
    /**
     * This field is package-private and not final, so code in the package can replace the
     * delegate.
     */
    WebViewProviderBoundaryInterface delegate;

    public WebViewAdapter(WebViewProviderBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    public void setAudioMuted(boolean muted) {
        this.delegate.setAudioMuted(muted);
    }

    public void removeWebMessageListener(String jsObjectName) {
        this.delegate.removeWebMessageListener(jsObjectName);
    }

    public WebViewClient getWebViewClient() {
        return this.delegate.getWebViewClient();
    }

    public void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, WebMessageHandlers.MessageListener listener) {
        // The boundary takes an invocation handler, so the listener is wrapped in ListenerAdapter
        // first.
        this.delegate.addWebMessageListener(jsObjectName, allowedOriginRules,
                ReflectionBridge.createInvocationHandler(new ListenerAdapter(listener)));
    }

    public ScriptHandle addDocumentStartScript(String script, String[] allowedOriginRules) {
        // ScriptHandle.from wraps the boundary's return value in the handle type.
        return ScriptHandle.from(this.delegate.addDocumentStartJavaScript(script, allowedOriginRules));
    }
}
