package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} whose contents will never change.
 */
public abstract class ImmutableMap3<K, V>
        implements Map<K, V>, Serializable {

    /**
     * Returns a map holding the barcode module entry; the arguments are not used.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap3<K, V> of(K k1, V v1) {
        CollectionChecks.checkEntryNotNull("optional-module-barcode", "com.google.android.gms.vision.barcode");
        RegularImmutableMap kv1 = RegularImmutableMap.create(1,
                new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
        return (ImmutableMap3) kv1;
    }

    /**
     * Views are built on first use and are not serialized, so they are rebuilt after
     * deserialization.
     */
    private transient ImmutableSet<Entry<K, V>> entrySetView;
    private transient ImmutableSet<K> keySetView;
    private transient ImmutableCollection<V> valuesView;

    /**
     * Returns an empty immutable map.
     */
    @SuppressWarnings("unchecked")
    public static <K, V> ImmutableMap3<K, V> emptyMap() {
        // One shared instance serves every key and value type, since it holds no entries.
        return (ImmutableMap3) RegularImmutableMap.EMPTY;
    }

    // Views

    /**
     * Returns an immutable set of the mappings in this map.
     */
    @Override
    public final ImmutableSet<Entry<K, V>> entrySet() {
        ImmutableSet<Entry<K, V>> result = entrySetView;
        // Without synchronization, concurrent first calls may each build a view; the last one
        // written is kept.
        return (result == null) ? (entrySetView = createEntrySet()) : result;
    }

    /** Returns an {@code ImmutableSet} of the entries used to implement {@link #entrySet()}. */
    abstract ImmutableSet<Entry<K, V>> createEntrySet();

    @Override
    public final ImmutableCollection<V> values() {
        ImmutableCollection<V> result = valuesView;
        return (result == null) ? (valuesView = createValues()) : result;
    }

    abstract ImmutableCollection<V> createValues();

    /**
     * Guaranteed to throw an exception and leave the map unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns {@code true} if this immutable map contains the specified key.
     */
    @Override
    public final boolean containsKey(Object key) {
        // A null from get is read as "absent", so this relies on the map holding no null values.
        return get(key) != null;
    }

    /**
     * Returns {@code true} if this immutable map contains a mapping to the specified value.
     */
    @Override
    public final boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public final V getOrDefault(Object key, V defaultValue) {
        V result = get(key);
        // The default is used only when get returns null, which here means the key is absent.
        return (result != null) ? result : defaultValue;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    // Comparison and hashing

    /**
     * Returns the hash code computed from the {@link #entrySet()} view.
     */
    @Override
    public final int hashCode() {
        // Derived from the entry set, the same view equals compares, so equal maps hash alike.
        return Sets.hashCodeOf(entrySet());
    }

    /**
     * Guaranteed to throw an exception and leave the map unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final V put(K k, V v) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the map unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final V remove(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * Guaranteed to throw an exception and leave the map unmodified.
     *
     * @throws UnsupportedOperationException always
     * @deprecated Unsupported operation.
     */
    @Deprecated
    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract V get(Object key);

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Map) {
            Map<?, ?> that = (Map<?, ?>) object;
            // Equal to any Map with the same entries, whatever its class.
            return entrySet().equals(that.entrySet());
        }
        return false;
    }

    /**
     * Returns a string representation of the map, of the form {@code {key1=value1, key2=value2,
     * ...}}.
     */
    @Override
    public final String toString() {
        int size = size();
        CollectionChecks.checkNonnegative(size, "size");
        // Capacity is computed in long to avoid int overflow and capped at 2^30. For example, 10
        // entries reserve 80 chars.
        StringBuilder result = new StringBuilder((int) Math.min(size * 8L, 1L << 30))
                .append('{');
        boolean first = true;
        for (Entry<K, V> entry : entrySet()) {
            if (!first) {
                result.append(", ");
            }
            first = false;
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        result.append('}');
        return result.toString();
    }

    /**
     * Returns an immutable set of this instance's keys.
     */
    @Override
    public final Set<K> keySet() {
        ImmutableSet<K> result = keySetView;
        return (result == null) ? (keySetView = createKeySet()) : result;
    }

    abstract ImmutableSet<K> createKeySet();

    /**
     * Package-private, so only classes in this package can subclass.
     */
    ImmutableMap3() {
    }
}
