/*
 * Adds topic signals to a request bundle when the topics flag in AdConfigs is on. The topics
 * string is added only if it is non-empty, and the position only if it is not -1.
 */
package unnamed;

import android.text.TextUtils;

public final class TopicsBundleConsumer implements ResultCallback3 {
  final String topics;
  final int topicsPosition;

  /**
   * The options argument is not stored.
   */
  TopicsBundleConsumer(String topics, int topicsPosition, TopicsOptions config) {
    this.topics = topics;
    this.topicsPosition = topicsPosition;
  }

  @Override
  public final void onAccepted(Object signalsObj) {
    RequestEnvelope signals = (RequestEnvelope) signalsObj;

    BooleanFlag flag = AdConstants.TOPICS_SIGNALS_ENABLED;
    boolean topicsEnabled = (Boolean) AdConfigs.getInstance().get(flag);
    if (topicsEnabled) {
      String topics = this.topics;
      if (!TextUtils.isEmpty(topics)) {
        // The topics string goes under "topics" and the position under "atps", each only when its
        // own check passes.
        signals.bundle.putString("topics", topics);
      }
      int position = this.topicsPosition;
      if (position != -1) {
        signals.bundle.putInt("atps", position);
      }
    }
  }

  /**
   * A rejected result leaves the bundle unchanged.
   */
  @Override
  public final void onRejected(Object obj) {}
}
