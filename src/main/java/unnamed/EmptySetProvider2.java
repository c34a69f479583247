/*
 * Supplies an immutable empty set from get after passing it to ResultChecker.check; the
 * constructor ignores its KeySource.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider2 implements Supplier {
    @Override
    public final Object get() {
        Set<?> set = Collections.emptySet();
        ResultChecker.check(set);
        return set;
    }

    public EmptySetProvider2(final KeySource source) {
    }
}
