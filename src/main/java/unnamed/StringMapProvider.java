/*
 * Narrows the inherited getValues so that it returns a Map.
 */
package unnamed;

import java.util.Map;

public interface StringMapProvider extends ResultHolder4 {
    @Override
    Map getValues();
}
