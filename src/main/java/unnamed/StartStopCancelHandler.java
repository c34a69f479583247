package unnamed;

import java.util.Map;

final class StartStopCancelHandler implements EventHandler3 {

  /**
   * Starts, stops or cancels the target's controller, depending on which key the map has.
   * 
   * @param act The target
   * @param map The parameters
   */
  @Override
  public final void handle(Object act, Map map) {
    Handler2 ns = (Handler2) act;
    // Only the presence of a key decides. start wins over stop and stop over cancel, and a map
    // with none of them does nothing.
    if (map.keySet().contains("start")) {
      ns.getController().start();
    } else if (map.keySet().contains("stop")) {
      ns.getController().stop();
    } else if (map.keySet().contains("cancel")) {
      ns.getController().cancel();
    }
  }
}
