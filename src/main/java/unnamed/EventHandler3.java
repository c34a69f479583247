/*
 * Callback contract that receives a target object and a map and returns nothing.
 */
package unnamed;

import java.util.Map;

public interface EventHandler3 {
    void handle(Object target, Map map);
}
