/*
 * Sorts map entries in ascending order of their Integer values, using one shared instance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {
    public static final EntryValueComparator INSTANCE = new EntryValueComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // A non-Integer value fails the cast with ClassCastException.
        return ((Integer) ((Map.Entry) obj).getValue()).compareTo((Integer) ((Map.Entry) obj2).getValue());
    }

    private EntryValueComparator() {
    }
}
