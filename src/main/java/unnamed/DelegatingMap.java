/*
 * Abstract Map that forwards each operation to the map from delegate(), so a subclass supplies
 * that map and overrides only the calls it changes. The standard helpers go through MapHelper or
 * SetHelpers instead.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K extends Object, V extends Object> extends ForwardingBase implements Map<K, V>  {
    protected DelegatingMap() {
    }

    /**
     * Called anew by every forwarded operation; nothing here caches its result.
     */
    protected abstract Map<K, V> delegate();

    @Override
    public void clear() {
        this.delegate().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate().containsKey(key);
    }

    /**
     * Passes this wrapper, not the delegate, to MapHelper.
     */
    protected boolean standardContainsKey(Object key) {
        return MapHelper.containsKey(this, key);
    }

    /**
     * Returns SetHelpers.hashCodeImpl applied to the entry set, which itself comes from the
     * delegate.
     */
    protected int computeSize() {
        return SetHelpers.hashCodeImpl(entrySet());
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.delegate().entrySet();
    }

    @Override
    public V get(Object key) {
        return this.delegate().get(key);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate().isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return this.delegate().keySet();
    }

    @Override
    public V put(K key, V value) {
        return this.delegate().put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        this.delegate().putAll(map);
    }

    @Override
    public V remove(Object key) {
        return this.delegate().remove(key);
    }

    @Override
    public int size() {
        return this.delegate().size();
    }

    @Override
    public Collection<V> values() {
        return this.delegate().values();
    }

    protected boolean standardContainsValue(Object value) {
        return MapHelper.containsValue(this, value);
    }
}
