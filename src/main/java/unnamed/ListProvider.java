package unnamed;

import java.util.List;

/**
 * Adds a lookup that returns a List of items for one key.
 */
public interface ListProvider extends PairMatcher {
    List getItems(Object key1);
}
