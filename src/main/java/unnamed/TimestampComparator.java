/*
 * Sorts TimedEntry objects first by ascending priority, and then by ascending timestamp when the
 * priorities are equal.
 */
package unnamed;

import java.util.Comparator;

final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TimedEntry firstEntry = (TimedEntry)first;
        TimedEntry secondEntry = (TimedEntry)second;
        int result = firstEntry.priority - secondEntry.priority;
        // For example, priorities 2 and 5 give -3, so the first entry comes earlier. With equal
        // priorities, the earlier timestamp comes first.
        return result != 0 ? result : Long.compare(firstEntry.timestamp, secondEntry.timestamp);
    }

    TimestampComparator(TimedEntryQueue queue) {
    }
}
