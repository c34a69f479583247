/*
 * Closes overlay state reachable from the given handler: the overlay itself if there is one, then
 * the primary overlay controller, falling back to the secondary one.
 */
package unnamed;

import java.util.Map;

final class OverlayCloseListener implements EventHandler3 {
    OverlayCloseListener() {
    }

    @Override
    public final void handle(Object obj, Map map) {
        Handler2 handler = (Handler2) obj;
        if (handler.getOverlay() != null) {
            handler.getOverlay().close();
        }
        Controller controller = handler.getOverlayController();
        if (controller != null) {
            controller.close();
            return;
        }
        // The secondary controller is tried only when there is no primary one, and when neither
        // exists a warning is logged.
        Controller secondaryController = handler.getSecondaryOverlayController();
        if (secondaryController != null) {
            secondaryController.close();
        } else {
            int logLevel = LogConfig.level;
            AppLog.warn("A GMSG tried to close something that wasn't an overlay.");
        }
    }
}
