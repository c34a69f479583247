package unnamed;

/** Logs that the SB ping succeeded. */
public final class PingSbTask implements Runnable {

  /**
   * Only logs a message and changes no state.
   */
  @Override
  public void run() {
    int state = SafeBrowsingReporter.STATE_NONE;
    DebugLog.log("Pinged SB successfully.");
  }
}
