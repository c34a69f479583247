/*
 * An iterator over ValueMap2 that turns each index supplied by MapIterator2 into an EntryView
 * bound to the map and that index.
 */
package unnamed;

final class EntryIterator2 extends MapIterator2 {
    final ValueMap2 outer;

    EntryIterator2(ValueMap2 valueMap2) {
        super(valueMap2, (Constants) null);
        this.outer = valueMap2;
    }

    @Override
    final Object getOutput(int i) {
        return new EntryView(this.outer, i);
    }
}
