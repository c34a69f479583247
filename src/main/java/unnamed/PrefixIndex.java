package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An index of lists keyed by the first five bytes of an identifier, plus a list stored under the
 * empty key.
 */
public final class PrefixIndex {

  // The key for the empty prefix.
  private static final ByteString emptyKey = ByteString.copyFrom(new byte[0]);
  // Map from key prefix to the list stored for that prefix.
  private final Map prefixMap;

  PrefixIndex(Map prefixMap, PrefixIndexBuilder builder) {
    this.prefixMap = prefixMap;
  }

  /**
   * Returns the entries stored under the empty key together with those stored under the first
   * five bytes of the identifier, if it has that many.
   */
  public final Iterable lookup(byte[] urlIdentifier) {
    List emptyFilters = (List) prefixMap.get(emptyKey);
    List urlFilters = null;
    // Identifiers shorter than five bytes are looked up under the empty key only.
    if (urlIdentifier.length >= 5) {
      ByteString prefixKey = ByteString.copyFrom(urlIdentifier, 0, 5);
      urlFilters = (List) prefixMap.get(prefixKey);
    }
    // An empty list is returned when neither key matches. A single matching list is returned
    // directly, without being copied, so callers must not modify it.
    if (emptyFilters == null && urlFilters == null) {
      return new ArrayList<>();
    } else if (emptyFilters == null) {
      return urlFilters;
    } else if (urlFilters == null) {
      return emptyFilters;
    } else {
      // Return an iterable over both lists.
      return new MergedIterable(this, urlFilters, emptyFilters);
    }
  }

}
