/*
 * Holds one shared SingletonSupplier, created when this class is initialized.
 */
package unnamed;

final class DefaultHolder {
  static final SingletonSupplier defaultInstance = new SingletonSupplier();
}
