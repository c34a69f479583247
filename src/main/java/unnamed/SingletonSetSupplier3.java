/*
 * Supplies a set with one SetEntry, built from the provided session record and an executor from
 * ClockFactory, when SET_ENTRY_FLAG is on, and an empty set otherwise. The set passes through
 * ResultChecker.check before it is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetSupplier3 implements Supplier {
    private final Provider source;

    public SingletonSetSupplier3(Provider provider, Provider config) {
        this.source = provider;
    }

    @Override
    public final Object get() {
        Set<SetEntry> set;
        SessionRecord2 sessionRecord = (SessionRecord2)this.source.get();
        TaskExecutor taskExecutor = ClockFactory.create();
        BooleanFlag flag = AdConstants.SET_ENTRY_FLAG;
        if (((Boolean)AdConfigs.getInstance().getFlag(flag)).booleanValue()) {
            set = Collections.singleton(new SetEntry(sessionRecord, taskExecutor));
        } else {
            set = Collections.emptySet();
        }
        ResultChecker.check(set);
        return set;
    }

}
