/*
 * View giving a set of entries, a map form and a test for one key and value pair.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface KeyValueView {
    Set entries();

    Map asMap();

    boolean equalsEntry(Object key, Object value);
}
