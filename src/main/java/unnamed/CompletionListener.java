/*
 * Callback interface with a single method taking no arguments and returning nothing.
 */
package unnamed;

public interface CompletionListener {
  void onFinished();
}
