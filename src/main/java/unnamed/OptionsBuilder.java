/*
 * Fluent builder, starting at capacity 4, that collects items with withItem and turns its backing
 * array and size into an ImmutableList on build.
 */
package unnamed;

public final class OptionsBuilder extends ArrayBuilder {
    public final ImmutableList build() {
        this.forceCopy = true;
        return ImmutableList.asImmutableList(this.contents, this.size);
    }

    public OptionsBuilder() {
        super(4);
    }

    public final OptionsBuilder withItem(Object obj) {
        super.add(obj);
        return this;
    }
}
