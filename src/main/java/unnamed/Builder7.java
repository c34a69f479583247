/*
 * Builder for FieldValue that passes 4 to its base and returns itself from add so calls can be
 * chained.
 */
package unnamed;

public final class Builder7 extends BuilderBase {
    public Builder7() {
        super(4);
    }

    public final FieldValue build() {
        // Marks the builder as used before it produces the value from the name and type held by
        // the base.
        built = true;
        return FieldValue.of(name, type);
    }

    public final Builder7 add(Object obj) {
        super.add(obj);
        return this;
    }
}
