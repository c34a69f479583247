/*
 * Value object that places an Activity, a Controller and two strings behind the ActivityContext
 * getters, with equality, hashing and toString over all four. equals accepts any ActivityContext
 * and compares through its getters. activity must be non-null, while the other three may be null.
 * The constructor's PlaceholderStub argument is not stored.
 */
package unnamed;

import android.app.Activity;

final class OfflineUtilsParams extends ActivityContext {
  private final Activity activity;
  private final Controller adOverlay;
  private final String gwsQueryId;
  private final String uri;

  OfflineUtilsParams(
      Activity activity, Controller controller, String gwsQueryId, String uri, PlaceholderStub placeholderStub) {
    this.activity = activity;
    this.adOverlay = controller;
    this.gwsQueryId = gwsQueryId;
    this.uri = uri;
  }

  /**
   * getId exposes uri, getName exposes gwsQueryId and getConfig exposes adOverlay; equals relies
   * on this same pairing.
   */
  @Override
  public final String getId() {
    return this.uri;
  }

  @Override
  public final String getName() {
    return this.gwsQueryId;
  }

  @Override
  public final Controller getConfig() {
    return this.adOverlay;
  }

  @Override
  public final Activity getActivity() {
    return this.activity;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ActivityContext)) {
      return false;
    }
    ActivityContext otherContext = (ActivityContext) obj;
    // Two null fields count as equal, the same rule hashCode applies by mapping null to 0.
    return this.activity.equals(otherContext.getActivity())
        && (this.adOverlay == null ?
              otherContext.getConfig() == null : this.adOverlay.equals(otherContext.getConfig()))
        && (this.gwsQueryId == null ?
              otherContext.getName() == null : this.gwsQueryId.equals(otherContext.getName()))
        && (this.uri == null ? otherContext.getId() == null : this.uri.equals(otherContext.getId()));
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order with multiplier 1000003 and XOR, so equal objects hash
    // alike.
    int hash = ((this.activity.hashCode() ^ 1000003) * 1000003)
        ^ (this.adOverlay == null ? 0 : this.adOverlay.hashCode());
    hash = (hash * 1000003) ^ (this.gwsQueryId == null ? 0 : this.gwsQueryId.hashCode());
    return (hash * 1000003) ^ (this.uri == null ? 0 : this.uri.hashCode());
  }

  @Override
  public final String toString() {
    // activity.toString() needs a non-null activity; null strings and controller print as "null".
    return "OfflineUtilsParams{activity=" + this.activity.toString() + ", adOverlay=" + this.adOverlay
        + ", gwsQueryId=" + this.gwsQueryId + ", uri=" + this.uri + "}";
  }
}
