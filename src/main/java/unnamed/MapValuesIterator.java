/*
 * Iterator adapter that yields each entry's value from an iterator over Map.Entry objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MapValuesIterator extends TransformingIterator {

    MapValuesIterator( final Iterator iterator ) {
        super(
                iterator
        );
    }

    @Override
    final Object transform( Object obj) {
        // An element that is not a Map.Entry fails with ClassCastException.
        return
                ( ( Map.Entry ) obj ).getValue();
    }

}
