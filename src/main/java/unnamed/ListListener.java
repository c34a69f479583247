/*
 * Receives two separate string lists through primary and secondary callbacks.
 */
package unnamed;

import java.util.List;

public interface ListListener {
  void onPrimaryList(List<String> list);

  void onSecondaryList(List<String> list);
}
