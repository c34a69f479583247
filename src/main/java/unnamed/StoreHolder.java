/*
 * Pairs a key with a value, both final. The static accessors read them from a given holder.
 */
package unnamed;

final class StoreHolder {

  private final Key key;

  private final StoreValue value;

  StoreHolder(Key key, StoreValue value, StoreHolderToken token) {
    this.key = key;
    this.value = value;
  }

  static StoreValue getValue(StoreHolder storeHolder) {
    return storeHolder.value;
  }

  static Key getKey(StoreHolder storeHolder) {
    return storeHolder.key;
  }
}
