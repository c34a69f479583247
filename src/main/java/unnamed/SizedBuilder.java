/*
 * Fluent builder that collects objects through ArrayBuilderBase.append and produces a HashValue
 * from the current size and backing array.
 */
package unnamed;

public final class SizedBuilder extends ArrayBuilderBase {

    public final SizedBuilder add(Object obj) {
        super.append(obj);
        return this;
    }

    public final HashValue build() {
        this.dirty = true;
        int size = this.size;
        return HashValue.create(size, this.data);
    }

    public SizedBuilder() {
        super(4);
    }

    SizedBuilder(int capacity) {
        super(4);
    }
}
