/*
 * Returns the shared immutable set from Collections.emptySet on each get call, checked to be
 * non-null before it is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider
implements ObjectSupplier {
    public EmptySetProvider(ProviderModule module) {
    }

    @Override
    public final Object get() {
        Set set = Collections.emptySet();
        ResultChecker.checkNotNull(set);
        return set;
    }
}
