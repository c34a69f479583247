/*
 * Calls onIndex with its stored index on each accepted object; anything that is not an
 * IndexListener throws ClassCastException.
 */
package unnamed;

public final class IndexedConsumer implements Callback {

  public final int index;

  public IndexedConsumer(int i) {
    this.index = i;
  }

  @Override
  public final void accept(Object obj) {
    ((IndexListener) obj).onIndex(this.index);
  }
}
