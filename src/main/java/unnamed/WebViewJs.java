package unnamed;

import android.webkit.WebView;

/**
 * Collection of web view related helper methods.
 */
public final class WebViewJs {
  /**
   * Shared cached result of the probe: null until the first call, then fixed for every WebView.
   */
  private static Boolean javascriptSupported;

  /**
   * Run Javascript inside the WebView. Uses evaluateJavascript when supported and falls back on
   * loading a javascript: URL.
   */
  public static void runJavascript(WebView view, String js) {
    boolean javascriptSupported;
    // The lock keeps concurrent first calls from probing at the same time, and the local copy is
    // read afterwards without holding it.
    synchronized (WebViewJs.class) {
      if (WebViewJs.javascriptSupported == null) {
        try {
          // Probe once with a no-op script to find out whether evaluateJavascript works.
          view.evaluateJavascript("(function(){})()", null);
          WebViewJs.javascriptSupported = Boolean.TRUE;
        } catch (IllegalStateException err) {
          WebViewJs.javascriptSupported = Boolean.FALSE;
        }
      }
      javascriptSupported = WebViewJs.javascriptSupported;
    }
    if (javascriptSupported) {
      view.evaluateJavascript(js, null);
    } else {
      // Fallback for when evaluateJavascript threw IllegalStateException during the probe.
      view.loadUrl("javascript:".concat(js));
    }
  }

  private WebViewJs() {}  // Utility class.
}
