/*
 * Passes each start and stop notification to its listeners through the base class's
 * forEachListener, casting each listener to TaskTimer before calling it.
 */
package unnamed;

import java.util.Set;

public final class ListenerSet2
    extends ListenerSetBase
    implements TaskTimer {

  ListenerSet2(Set listeners) {
    super(listeners);
  }

  @Override
  public final void notifyStarted() {
    forEachListener(
        (l) -> {
          ((TaskTimer) l).notifyStarted();
        });
  }

  @Override
  public final void notifyStopped() {
    forEachListener(
        (l) -> {
          ((TaskTimer) l).notifyStopped();
        });
  }
}
