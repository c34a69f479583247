/*
 * Walks a KeySet2's backing map and returns each node's value from next.
 */
package unnamed;

final class EntryIterator4
extends NodeIterator {
    @Override
    public final Object next() {
        return this.nextNode().value;
    }

    EntryIterator4(KeySet2 keySet2) {
        super(keySet2.backingMap);
    }
}
