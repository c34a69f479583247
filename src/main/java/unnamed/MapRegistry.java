/*
 * Resolves entries by string key from a wrapped map and ignores the node argument; a missing key
 * gives null.
 */
package unnamed;

import java.util.Map;

public final class MapRegistry implements LookupSource {
  private final Map map;

  MapRegistry(Map map) {
    this.map = map;
  }

  @Override
  public Entry lookup(int node, String key) {
    return (Entry) map.get(key);
  }
}
