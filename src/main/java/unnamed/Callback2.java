/*
 * Callback interface whose single method, onComplete, receives a Looper2 object.
 */
package unnamed;

public interface Callback2 {
  void onComplete(Looper2 looper);
}
