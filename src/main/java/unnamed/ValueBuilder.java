package unnamed;

/**
 * Mutable fluent builder for a single Float value. build passes this builder to the Network
 * constructor.
 */
public final class ValueBuilder {
    private Float value;

    static Float getValue(ValueBuilder valueBuilder) {
        // Static accessor that lets other code read the value. It is null if setValue was never
        // called.
        return valueBuilder.value;
    }

    public final Network build() {
        return new Network(this, null);
    }

    public final ValueBuilder setValue(Float value) {
        this.value = value;
        // Returns this so calls can be chained.
        return this;
    }
}
