/*
 * Walks a NodeMap starting at its root node and yields the value field of each node the base
 * iterator returns.
 */
package unnamed;

final class EntryIterator extends NodeIterator {
    EntryIterator(NodeMap nodeMap) {
        super(nodeMap.root);
    }

    @Override
    public final Object next() {
        return nextNode().value;
    }
}
