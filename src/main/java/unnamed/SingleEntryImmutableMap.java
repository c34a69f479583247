/*
 * Immutable map holding zero or one key-value pair in a flat array, with the key at index 0 and
 * the value at index 1. EMPTY has a count of zero and fromPair builds the one-entry form. The
 * entry, key and value views all share the same array, with the count limiting how much of it they
 * cover.
 */
package unnamed;

final class SingleEntryImmutableMap extends BaseImmutableMap {
    static final BaseImmutableMap EMPTY = new SingleEntryImmutableMap(null, new Object[0], 0);

    private SingleEntryImmutableMap(Object obj, Object[] objArr, int i) {
        super();
        this.entries = objArr;
        this.count = i;
    }

    final transient Object[] entries;
    private final transient int count;

    /**
     * Calling getClass on each element throws a NullPointerException for a null key or value
     * before the entry check runs.
     */
    static SingleEntryImmutableMap fromPair(int i, Object[] objArr, MapBuilder builder) {
        Object obj = objArr[0];
        obj.getClass();
        Object obj2 = objArr[1];
        obj2.getClass();
        EntryChecks.checkEntryNotNull(obj, obj2);
        return new SingleEntryImmutableMap(null, objArr, 1);
    }

    @Override
    final BaseImmutableSet createEntrySet() {
        return new EntrySetView(this, new AlternatingArrayList(this.entries, 0, this.count));
    }

    @Override
    final BaseImmutableSet createKeySet() {
        return new KeySetView(this, this.entries, 0, this.count);
    }

    @Override
    final BaseImmutableCollection createValues() {
        return new AlternatingArrayList(this.entries, 1, this.count);
    }

    @Override
    public final Object get(Object obj) {
        Object[] obj2 = this.entries;
        int i = this.count;
        Object obj3 = null;
        // A lookup matches only for a non-null key on a one-entry map: after fromPair with key a
        // and value 5, get of a returns 5, while any other key, null, or any lookup on EMPTY
        // returns null.
        if (obj != null && i == 1) {
            Object obj4 = obj2[0];
            obj4.getClass();
            if (obj4.equals(obj)) {
                obj3 = obj2[1];
                obj3.getClass();
            }
        }
        if (obj3 == null) {
            return null;
        }
        return obj3;
    }

    @Override // java.util.Map
    public final int size() {
        return this.count;
    }
}
