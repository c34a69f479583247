package unnamed;

import com.google.common.base.Supplier;
import java.util.Collections;
import java.util.Map;

/**
 * Base for suppliers backed by an unmodifiable view of a map.
 */
abstract class ReadOnlyMapBase implements Supplier {

 private final Map entries;

 ReadOnlyMapBase(Map delegate) {
  // This is a view, not a copy. Later changes to the delegate map show through, and writes through
  // the view throw UnsupportedOperationException.
  this.entries = Collections.unmodifiableMap(delegate);
 }

 final Map getEntries() {
  return entries;
 }
}
