/*
 * Read-only set view in which membership and size come from map, while iteration and array copying
 * come from keyList. For the set to stay consistent, keyList must hold exactly the map's keys.
 */
package unnamed;

import java.util.Iterator;

final class ImmutableMapKeySet extends ImmutableSetBase {
    private final transient ModuleMap map;

    private final transient LocaleList keyList;

    ImmutableMapKeySet(ModuleMap map, LocaleList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        return this.keyList.copyIntoArray(dst, offset);
    }

    @Override
    public final boolean contains(Object object) {
        // True only when map returns a non-null value for the object.
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Taken from map rather than keyList, so both must report the same count.
        return this.map.size();
    }
}
