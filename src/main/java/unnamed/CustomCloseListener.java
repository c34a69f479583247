/*
 * Sets custom close on the target Handler2: true only when "custom_close" equals "1", and false
 * otherwise, including when it is missing.
 */
package unnamed;

import java.util.Map;

final class CustomCloseListener implements EventHandler3 {
    @Override
    public final void handle(Object obj, Map map) {
        ((Handler2) obj).setCustomClose("1".equals(map.get("custom_close")));
    }
}
