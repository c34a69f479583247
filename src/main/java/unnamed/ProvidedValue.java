/*
 * Exposes a value holder as a supplier, always passing true as the superclass's second flag; get
 * returns the held value with an unchecked cast.
 */
package unnamed;

class ProvidedValue<T> extends AbstractValueHolder<T> implements ValueSupplier<T> {
  public ProvidedValue(Component component, boolean isWarmUpPossible) {
    super(component, true, isWarmUpPossible);
  }

  @Override
  public T get() {
    return (T) getValue();
  }
}
