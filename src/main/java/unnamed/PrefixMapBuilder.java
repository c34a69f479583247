/*
 * Groups keysets into lists keyed by their prefix ByteString. Repeated put calls for one prefix
 * append, so every keyset is kept in insertion order. build passes the map to PrefixIndex.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Constructs {@link PrefixIndex}. */
public final class PrefixMapBuilder {
  private final Map<ByteString, List<Object>> entries;

  public PrefixMapBuilder() {
    this.entries = new HashMap<>();
  }

  public final PrefixMapBuilder put(ByteString prefix, Object keyset) throws GeneralSecurityException {
    // For example, a 3-byte prefix throws GeneralSecurityException before the map is touched, and
    // a null prefix fails on size().
    if (prefix.size() != 0 && prefix.size() != 5) {
      throw new GeneralSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
    }
    List<Object> keys;
    if (entries.containsKey(prefix)) {
      keys = entries.get(prefix);
    } else {
      keys = new ArrayList<>();
      entries.put(prefix, keys);
    }
    keys.add(keyset);
    return this;
  }

  public final PrefixIndex build() {
    return new PrefixIndex(entries, null);
  }
}
