/*
 * Detaches a Handler2's view from its parent ViewGroup, recording the parent, the child index,
 * layout params and host context, then marks the handler as in overlay.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class WebViewOverlay {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;
    public final Context context;
    public final int  index;

    public WebViewOverlay(Handler2 webView) throws OverlayException {
        this.layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        this.context = webView.getHostContext();
        // Throws before anything is removed, so on failure the view stays attached.
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        this.parentView = (ViewGroup) parent;
        // Index is read before removal, since afterwards the view is no longer a child.
        this.index = this.parentView.indexOfChild(webView.getView());
        this.parentView.removeView(webView.getView());
        webView.setInOverlay(true);
    }
}
