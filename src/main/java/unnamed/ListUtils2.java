/*
 * Creates a presized ArrayList after a non-negative check, and wraps a list with a function,
 * picking the wrapper by whether the list supports RandomAccess.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ListUtils2 {
    public static ArrayList newArrayListWithCapacity(int i) {
        CountChecks.checkNonNegative(i, "initialArraySize");
        return new ArrayList(i);
    }

    public static List transform(List list, xc9 function) {
        return list instanceof RandomAccess ? new MappedRandomAccessList(list, function) : new MappedSequentialList(list, function);
    }
}
