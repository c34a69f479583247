/*
 * Image modes, each paired with a fixed integer that getNumber returns; MODE_UNSPECIFIED maps to
 * 0.
 */
package unnamed;

public enum ImageMode implements NumberedValue {
    MODE_UNSPECIFIED(0),
    STREAM(1),
    SINGLE_IMAGE(2);

    private final int wireValue;

    ImageMode(int wireValue) {
        this.wireValue = wireValue;
    }

    @Override
    public final int getNumber() {
        return this.wireValue;
    }
}
