/*
 * Guava function that copies a list into a new ArrayList, dropping null elements and keeping
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Function;

/**
 * Function that filters out null values from a list.
 *
 */
public final class NullFilterFunction implements Function {

    @Override
    public final Object apply(Object listObj) {
        List inputList = (List) listObj;
        // A new list is always returned, so the input is never changed; [a, null, b] gives [a, b].
        List filteredList = new ArrayList<>();

        for (Object element : inputList) {
            if (element != null) {
                filteredList.add(element);
            }
        }

        return filteredList;
    }
}
