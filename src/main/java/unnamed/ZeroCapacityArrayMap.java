/*
 * Passes zero to the superclass constructor and adds no members.
 */
package unnamed;

public final class ZeroCapacityArrayMap extends androidx.collection.Oooooooooooooooooooooooooooooooooo {
    protected ZeroCapacityArrayMap() {
        super(0);
    }
}
