/*
 * Per-track state with two final ints, five empty SparseArrays keyed by int, and layout and page
 * fields that stay null until assigned.
 */
package unnamed;

import android.util.SparseArray;

final class TrackSparseState {
  public TrackLayout layout;
  public TrackPage page;
  public final SparseArray buffersById;
  public final int maxId;
  public final int minId;
  public final SparseArray mediaById;
  public final SparseArray renderersById;
  public final SparseArray sessionsById;
  public final SparseArray tracksById;

  public TrackSparseState(int mediaId, int type) {
    // The first argument goes to minId and the second to maxId.
    this.minId = mediaId;
    this.maxId = type;
    this.tracksById = new SparseArray<>();
    this.sessionsById = new SparseArray<>();
    this.renderersById = new SparseArray<>();
    this.mediaById = new SparseArray<>();
    this.buffersById = new SparseArray<>();
  }
}
