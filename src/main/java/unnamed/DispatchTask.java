/*
 * Captures a dispatcher and the batch, payload and key to send, so that running the task later
 * calls dispatch with exactly those values.
 */
package unnamed;

public final class DispatchTask implements Runnable {

  public final EventDispatcher target;
  public final EventBatch config;
  public final EventPayload payload;
  public final String key;

  public DispatchTask(
      EventDispatcher target, EventBatch config, EventPayload payload, String key, byte[] flags) {
    this.target = target;
    this.config = config;
    this.payload = payload;
    this.key = key;
  }

  @Override
  public final void run() {
    target.dispatch(config, payload, key);
  }
}
