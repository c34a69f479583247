/*
 * Runs a JavaScript string in the web view registered under the owner's id. The view is looked up
 * only when the task runs, and the null callback discards any result.
 */
package unnamed;

public final class EvaluateScriptTask implements Runnable {
    public final WebViewOwner owner;
    public final String script;

    public EvaluateScriptTask(WebViewOwner w, String s) {
        super();
        this.owner = w;
        this.script = s;
    }

    @Override
    public final void run() {
        WebViewRegistry.getWebView(owner.webViewId).evaluateJavascript(script, null);
    }
}
