/*
 * Reacts to click events for a controller that is held only through a weak reference, so this
 * listener does not keep the controller alive. When the controller is still there and the map's
 * "eventName" is "_ac", it notifies the ad listener. If a config flag is on, it also records a
 * click, plus a secondary click when "sccg" is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

final class AdClickListener implements EventHandler3 {
    private final WeakReference ownerRef;

    AdClickListener(AdEventController controller, ControllerAccess access) {
        // The access argument is not kept, so only the controller reference is stored.
        this.ownerRef = new WeakReference(controller);
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdEventController controller = (AdEventController) this.ownerRef.get();
        if (controller != null && "_ac".equals((String) map.get("eventName"))) {
            AdEventController.getAdListener(controller).onAdClicked();
            if (((Boolean) AdConfigs.getInstance().getValue(AdConstants.CLICK_TRACKING_FLAG)).booleanValue()) {
                AdEventController.getClickTracker(controller).onClick();
                if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                    AdEventController.getClickTracker(controller).onSecondaryClick();
                }
            }
        }
    }
}
