package unnamed;

import java.util.Map;

final class ReadyActionHandler implements EventHandler3 {

  /**
   * Casts the target and calls the error reporter; the parameters are not used otherwise.
   *
   * @param act The target
   * @param map The parameters
   */
  @Override
  public final void handle(Object act, Map map) {
    // A target that is not a Handler2 fails here, before anything is reported.
    Handler2 ns = (Handler2) act;
    ErrorReporter.getInstance().report();
  }
}
