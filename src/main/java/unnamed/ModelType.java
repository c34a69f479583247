/*
 * A protobuf enum of model kinds, each tied to the number that getNumber returns.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ModelType implements EnumLite {
    UNKNOWN(0),
    CANONICAL(1),
    TFLITE(2),
    TFLITE_SUPPORT(3);
    
    private final int value;

    private ModelType(int i) {
        this.value = i;
    }

    /**
     * This is a linear scan over the four constants, and a number with no match, such as 7, falls
     * back to UNKNOWN instead of null.
     */
    public static ModelType fromValue(int i) {
        for (ModelType modelType : values()) {
            if (modelType.value == i) {
                return modelType;
            }
        }
        return UNKNOWN;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
