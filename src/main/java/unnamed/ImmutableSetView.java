package unnamed;

import java.util.Iterator;

/**
 * Set view whose membership and size come from a map, while iteration order and array copying come
 * from a list. It assumes both hold the same elements.
 */
final class ImmutableSetView extends BaseImmutableSet {

    private final transient BaseImmutableMap map;
    private final transient BaseImmutableList list;

    ImmutableSetView(BaseImmutableMap map, BaseImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object target) {
        // A key mapped to null counts as absent.
        return map.get(target) != null;
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        // Elements are written starting at the given offset
        return list.copyIntoArray(dst, offset);
    }
}
