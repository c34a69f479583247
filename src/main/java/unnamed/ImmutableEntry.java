/*
 * Key-value pair fixed at construction. Its fields are final and package-visible, and setValue
 * always throws UnsupportedOperationException instead of changing the entry.
 */
package unnamed;

import java.io.Serializable;

final class ImmutableEntry extends AbstractMapEntry implements Serializable {
    final Object key;
    final Object value;

    ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
