/*
 * Pairs a batch timestamp with its list of items in final fields.
 */
package unnamed;

import java.util.List;

final class SnapshotHolder2 {

  public final long timestamp;
  public final List items;

  public SnapshotHolder2(long batchTime, List batchItems) {
    timestamp = batchTime;
    items = batchItems;
  }
}
