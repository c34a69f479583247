package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Interface that exposes a key set, a map and a pairwise equivalence test.
 */
public interface PairMatcher {
    Set getKeys();

    Map getMap();

    boolean areEquivalent(Object a, Object b);
}
