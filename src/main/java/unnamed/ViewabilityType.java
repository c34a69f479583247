/*
 * Lists viewability types, each with a fixed integer code from 0 for unknown to 3, returned by
 * getNumericValue.
 */
package unnamed;

public enum ViewabilityType implements IntValued {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    private final int typeValue;

    ViewabilityType(int i) {
        typeValue = i;
    }

    @Override // unnamed.IntValued
    public final int getNumericValue() {
        return typeValue;
    }
}
