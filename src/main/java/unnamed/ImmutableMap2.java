/*
 * Abstract read-only Map whose subclasses supply get, size and factories for the key, entry and
 * value views. Each view is built on first access and cached in a transient field, so after
 * deserialization it is rebuilt on demand. All four mutators throw UnsupportedOperationException,
 * and containsKey, getOrDefault, isEmpty, hashCode and toString are derived from get, size and the
 * views. Static factories build instances through RegularImmutableMap2 or ImmutableMapBuilder.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class ImmutableMap2 implements Map, Serializable {

    private transient ImmutableCollection2 valuesView;
    private transient ImmutableSet2 keySetView;
    private transient ImmutableSet2 entrySetView;

    /**
     * Builds a one-entry map keyed by the literal "dialog_not_shown_reason" with the given value,
     * stored as a flat key, value array with entry count 1; the value first passes
     * Checks.checkEntryNotNull.
     */
    public static ImmutableMap2 singletonOf(Object key, Object value) {
        Checks.checkEntryNotNull("dialog_not_shown_reason", value);
        Object[] entries = new Object[]{"dialog_not_shown_reason", value};
        return RegularImmutableMap2.create(1, entries, null);
    }

    /**
     * Returns the shared EMPTY instance, so every empty map from here is the same object.
     */
    public static ImmutableMap2 empty() {
        RegularImmutableMap2 emptyMap = RegularImmutableMap2.EMPTY;
        return emptyMap;
    }

    /**
     * Presizes the builder with the source's entry count, e.g. a 10-entry map gives capacity 10,
     * then copies every entry; a null map throws NullPointerException at entrySet.
     */
    public static ImmutableMap2 copyOf(Map map) {
        Collection entries = map.entrySet();
        int initialCapacity;
        if (entries instanceof Collection) {
            initialCapacity = ((Collection) entries).size();
        } else {
            initialCapacity = 4;
        }

        ImmutableMapBuilder builder = new ImmutableMapBuilder(initialCapacity);
        builder.putAll(entries);
        return builder.build();
    }

    @Override
    public final ImmutableSet2 keySet() {
        ImmutableSet2 keys = this.keySetView;
        if (keys == null) {
            keys = this.createKeySet();
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final ImmutableSet2 entrySet() {
        ImmutableSet2 entries = this.entrySetView;
        if (entries == null) {
            entries = this.createEntrySet();
            this.entrySetView = entries;
        }
        return entries;
    }

    @Override
    public final ImmutableCollection2 values() {
        ImmutableCollection2 values = this.valuesView;
        if (values == null) {
            values = this.createValues();
            this.valuesView = values;
        }
        return values;
    }

    /**
     * The mutators throw without touching any state, so content changes only through subclasses.
     */
    @Override
    @Deprecated
    public final void clear() {
        UnsupportedOperationException ex = new UnsupportedOperationException();
        throw ex;
    }

    @Override
    public final boolean containsKey(Object key) {
        Object value = this.get(key);
        return value != null;
    }

    @Override
    public final boolean containsValue(Object object) {
        ImmutableCollection2 values = this.values();
        return values.contains(object);
    }

    @Override
    public final boolean equals(Object obj) {
        return MapSupport.equalsImpl(this, obj);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = this.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hash is computed from the entry set, building that view on first use.
        ImmutableSet2 entries = this.entrySet();
        return SetHelper.hashCodeOf(entries);
    }

    @Override
    public final boolean isEmpty() {
        int size = this.size();
        return size == 0;
    }

    @Override
    @Deprecated
    public final Object put(Object key, Object value) {
        UnsupportedOperationException ex = new UnsupportedOperationException();
        throw ex;
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        UnsupportedOperationException ex = new UnsupportedOperationException();
        throw ex;
    }

    @Override
    @Deprecated
    public final Object remove(Object key) {
        UnsupportedOperationException ex = new UnsupportedOperationException();
        throw ex;
    }

    @Override
    public final String toString() {
        // Presizes at 8 chars per entry in long arithmetic, capped at 2^30: 5 entries give 40,
        // while 200,000,000 entries give 1.6 billion and are cut to 1,073,741,824.
        int size = this.size();
        Checks.checkNonNegative(size, "size");
        long capacity = size * 8L;
        int initialCapacity = (int) Math.min(capacity, 1073741824L);
        StringBuilder sb = new StringBuilder(initialCapacity);
        sb.append('{');
        // first suppresses the separator before the first entry, giving output like {a=1, b=2}; an
        // empty map prints {}.
        boolean first = true;
        ImmutableSet2 entries = this.entrySet();
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                sb.append(", ");
            }
            first = false;

            Object key = entry.getKey();
            sb.append(key);
            sb.append('=');
            Object value = entry.getValue();
            sb.append(value);
        }

        sb.append('}');
        return sb.toString();
    }

    /**
     * Package-private constructor keeps subclasses inside this package.
     */
    ImmutableMap2() {
    }

    @Override
    public abstract Object get(Object key);

    /**
     * View factories called by the lazy getters whenever their cache field is still null.
     */
    abstract ImmutableSet2 createKeySet();

    abstract ImmutableSet2 createEntrySet();

    abstract ImmutableCollection2 createValues();
}
