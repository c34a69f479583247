/*
 * A Runnable that looks up the registry entry for the owner's webView when run and evaluates the
 * stored script there, passing null so no result callback is given.
 */
package unnamed;

public final class ScriptEvaluator implements Runnable {
    public final WebViewOwner webViewHost;
    public final String script;
    
    public ScriptEvaluator(WebViewOwner webViewOwner, String javascriptTextToEvaluate) {
        this.webViewHost = webViewOwner;
        this.script = javascriptTextToEvaluate;
    }
    
    @Override
    public final void run() {
        WebViewRegistry.lookup(webViewHost.webView)
            .evaluateJavascript(script, null);
    }
}
