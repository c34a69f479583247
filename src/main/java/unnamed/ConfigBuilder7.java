/*
 * Builds a Config5 from three nullable fields that are set through chained setters. Each setter
 * returns this. The static getters let code in the package read the fields, and build hands the
 * builder itself to Config5.
 */
package unnamed;

public final class ConfigBuilder7 {

    private Integer value;
    private Integer maskedValue;
    private Float scale;

    static Integer getValue(ConfigBuilder7 builder) {
        return builder.value;
    }

    static Integer getMaskedValue(ConfigBuilder7 builder) {
        return builder.maskedValue;
    }

    static Float getScale(ConfigBuilder7 builder) {
        return builder.scale;
    }

    public final Config5 build() {
        // Passes this builder, not copies of its fields, to Config5.
        return new Config5(this, null);
    }

    public final ConfigBuilder7 setValue(Integer value) {
        this.value = value;
        return this;
    }

    // Clears the sign bit so the stored value is never negative
    public final ConfigBuilder7 setMaskedValue(Integer maskedValue) {
        // For example, -1 is stored as 2147483647. A null argument throws NullPointerException
        // when it is unboxed.
        this.maskedValue = maskedValue & 0x7fffffff;
        return this;
    }

    public final ConfigBuilder7 setScale(Float scale) {
        this.scale = scale;
        return this;
    }
}
