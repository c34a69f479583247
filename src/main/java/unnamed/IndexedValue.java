/*
 * Holds an index and a KeyHandle, both set once in the constructor, and returns them through the
 * IndexedItem accessors.
 */
package unnamed;

public final class IndexedValue implements IndexedItem
{
    private final int index;
    private final KeyHandle value;
    
    IndexedValue(final ConnectionState connectionState, final int index, final KeyHandle value, final boolean b, final ComponentFactory3 componentFactory3) {
        this.index = index;
        this.value = value;
    }
    
    @Override
    public final int getIndex() {
        return this.index;
    }
    
    @Override
    public final KeyHandle getValue() {
        return this.value;
    }
}
