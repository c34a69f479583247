/*
 * Declares callbacks for a banner whose views also report clicks and touches, and gives access to
 * its JSON data, named views, maps, container, renderer and close button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

/**
 * Implementers must also supply onClick and onTouch, because this interface extends both View
 * listener interfaces.
 */
public interface BannerListener
        extends View.OnClickListener, View.OnTouchListener {
    void handleEvent(String event, View eventView, boolean loaded);
    JSONObject getJsonData();
    View getViewByName(final String name);
    Map getParams();

    JSONObject getJsonPayload();

    Map getHeaders();

    Map getExtras();

    String getKey();

    WrappedObject getAdSession();

    public FrameLayout getContainer();
    public AdRenderer getRenderer();

    View getCloseButton();
}
