/*
 * Fail-fast iterator over a Table's nodes. It follows next links from header.next until it arrives
 * back at the header sentinel. Subclasses supply next() on top of nextNode().
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class NodeIterator implements Iterator {

  final Table owner;
  TreeNode2 nextNode;
  TreeNode2 lastReturned;
  /**
   * Snapshot of owner.modCount. A change to the table made outside this iterator makes nextNode
   * throw ConcurrentModificationException.
   */
  int expectedModCount;

  NodeIterator(Table owner) {
    this.owner = owner;
    this.nextNode = owner.header.next;
    this.lastReturned = null;
    this.expectedModCount = owner.modCount;
  }

  final TreeNode2 nextNode() {
    TreeNode2 node = this.nextNode;
    Table owner = this.owner;
    if (node == owner.header) {
      throw new NoSuchElementException();
    } else if (owner.modCount != this.expectedModCount) {
      throw new ConcurrentModificationException();
    } else {
      this.nextNode = node.next;
      return this.lastReturned = node;
    }
  }

  @Override
  public final boolean hasNext() {
    return this.nextNode != this.owner.header;
  }

  @Override
  public final void remove() {
    TreeNode2 node = this.lastReturned;
    if (node == null) {
      throw new IllegalStateException();
    } else {
      // After removing through the table, the count is resynced so this iterator's own removal is
      // not seen as concurrent. lastReturned is cleared so that a second remove throws
      // IllegalStateException.
      this.owner.findOrInsert(node, true);
      this.lastReturned = null;
      this.expectedModCount = this.owner.modCount;
    }
  }
}
