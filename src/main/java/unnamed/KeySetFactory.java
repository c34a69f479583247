/*
 * Returns a KeySource's key set, either from the source held since construction on each get call
 * or statically for a given source.
 */
package unnamed;

import java.util.Set;

public final class KeySetFactory implements ValueFactory {

    private final KeySource source;

    public KeySetFactory(KeySource source) {
        this.source = source;
    }

    public static Set keysOf(KeySource source) {
        return source.getKeys();
    }

    @Override
    public final Object get() {
        return this.source.getKeys();
    }
}
