/*
 * Records session start and end times for one key, stamping each with the injected clock. The task
 * callback records the start under the logger's identifier, and the session-end callback records
 * the end.
 */
package unnamed;

public final class TimedSessionTask implements TaskCallback, SessionCallback {
   private final Clock clockSource;
   private final TimeoutPolicy sessionStore;
   private final Logger eventSink;
   private final String sessionKey;

   TimedSessionTask(Clock clock, TimeoutPolicy store, Logger sink, String key) {
      this.clockSource = clock;
      this.sessionStore = store;
      this.eventSink = sink;
      this.sessionKey = key;
   }

   @Override
   public final void onCallback() {
      run();
   }

   public final void run() {
      Clock clock = this.clockSource;
      String key = this.sessionKey;
      long now = clock.currentTimeMillis();
      Logger sink = this.eventSink;
      // The start entry carries the logger's identifier, while the end entry carries only the key.
      this.sessionStore.recordStart(sink.identifier, key, now);
   }

   @Override
   public final void onSessionEnd() {
      Clock clock = this.clockSource;
      TimeoutPolicy store = this.sessionStore;
      String key = this.sessionKey;
      long now = clock.currentTimeMillis();
      store.recordEnd(key, now);
   }
}
