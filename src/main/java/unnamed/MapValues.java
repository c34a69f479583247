/*
 * Values view backed by a ValueMap: size and clear act on the map directly, and iteration uses the
 * map's delegate values when there is a delegate.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValues extends AbstractCollection {

	final ValueMap map;
	
	MapValues(ValueMap valueMap) {
		super();
		this.map = valueMap;
	}
	
	@Override
	public final void clear() {
		this.map.clear();
	}
	
	@Override
	public final Iterator iterator() {
		ValueMap valueMap = this.map;
		Map entries = valueMap.delegateOrNull();
		// Without a delegate map, iterate the owning map itself
		return entries != null ? entries.values().iterator() : new ValuesIterator(valueMap);
	}
	
	@Override
	public final int size() {
		return this.map.size();
	}

}
