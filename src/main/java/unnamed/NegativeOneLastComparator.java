/*
 * Sorts Integers in ascending order, except that -1 sorts before every other value, smaller
 * negatives included.
 */
package unnamed;

import java.util.Comparator;

public final class NegativeOneLastComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int constant = ConstantsHolder.value;
        // Example: [3, -1, -5] sorts to [-1, -5, 3], because -1 wins every comparison and the rest
        // compare by difference.
        if (num.intValue() == -1) {
            return num2.intValue() == -1 ? 0 : -1;
        }
        if (num2.intValue() == -1) {
            return 1;
        }
        return num.intValue() - num2.intValue();
    }
}
