/*
 * Touch listener for a video media view that reacts only to clicks. notifyClick passes the fixed
 * tag "_videoMediaView" to the view's controller, while touches do nothing and both JSON reports
 * are null.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

final class MediaViewTouchListener implements TouchListener {
    final VideoMediaView mediaView;
    final String videoViewName = "_videoMediaView";

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public final JSONObject getClickJson() {
        return null;
    }

    @Override
    public final JSONObject getImpressionJson() {
        return null;
    }

    public MediaViewTouchListener(VideoMediaView videoMediaView, String name) {
        this.mediaView = videoMediaView;
    }

    @Override
    public final void notifyClick() {
        // A null controller turns the click into a no-op; the getter is called again for the
        // actual call.
        if (VideoMediaView.getController(this.mediaView) != null) {
            VideoMediaView.getController(this.mediaView).onVideoEvent(this.videoViewName);
        }
    }
}
