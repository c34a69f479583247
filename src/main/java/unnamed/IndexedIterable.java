/*
 * An iterable over a container whose elements are created on demand, each as a new
 * ContainerElement for its index.
 */
package unnamed;

final class IndexedIterable extends BaseIterable {

  final Container owner;

  IndexedIterable(Container owner) {
    super(owner, null);
    this.owner = owner;
  }

  @Override
  final Object newElement(int index) {
    return new ContainerElement(owner, index);
  }
}
