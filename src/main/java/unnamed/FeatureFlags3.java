/*
 * Answers feature checks through a static method that runs FlagInitializer.initialize() on every
 * call before returning.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class FeatureFlags3 {
    private static final Map cache = new HashMap();

    static boolean isEnabled(String featureName) {
        FlagInitializer.initialize();
        return Boolean.parseBoolean("");
    }

}
