/*
 * Entry-set view over an ImmutableMap whose entries sit in an array. Membership is answered by
 * looking up the entry's key in the map. Iteration and array copying go through the EntryAsList
 * made by createAsList, and size is the count passed to the constructor as n2.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class ImmutableEntrySet extends ImmutableSet {
    private final transient ImmutableMap map;
    final transient Object[] object;
    final transient int length;

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Object key = ((Map.Entry) object).getKey();
            Object value = ((Map.Entry) object).getValue();
            // An entry with a null value is never contained, and an entry whose key is absent
            // fails because equals against the null lookup is false.
            return value != null && value.equals(this.map.get(key));
        } else {
            return false;
        }
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    final int copyIntoArray(Object[] object, int n) {
        return this.asList().copyIntoArray(object, n);
    }

    @Override
    final ImmutableAsList createAsList() {
        return new EntryAsList(this);
    }

    @Override
    public final int size() {
        return this.length;
    }

    ImmutableEntrySet(ImmutableMap immutableMap, Object[] object, int n, int n2) {
        this.map = immutableMap;
        this.object = object;
        this.length = n2;
    }
}
