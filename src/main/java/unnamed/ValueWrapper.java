/*
 * Wraps one Metadata value as a ValueSupplier; getValue returns the stored reference itself.
 */
package unnamed;

public final class ValueWrapper implements ValueSupplier {
    public final Metadata value;

    @Override
    public Object getValue() {
        return this.value;
    }

    public ValueWrapper(Metadata value) {
        super();
        this.value = value;
    }
}
