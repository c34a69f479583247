/*
 * ListMultimapBase over a given map, where each key's value collection comes from a ValueSupplier
 * and the key-set and map views come from the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListMultimapAdapter extends ListMultimapBase {

  final transient ValueSupplier backingSupplier;

  ListMultimapAdapter(Map map, ValueSupplier valueSupplier) {
    super(map);
    backingSupplier = valueSupplier;
  }

  @Override
  protected final Collection createCollection() {
    // The supplier's result is cast to List, so a supplier that returns another type fails here.
    return (List) backingSupplier.get();
  }

  @Override
  protected final Set createSet() {
    return createKeySet();
  }

  @Override
  protected final Map createMap() {
    return createAsMap();
  }
}
