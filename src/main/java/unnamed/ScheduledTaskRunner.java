/*
 * Task runner built on AdRequestForwarder. It forwards all eleven collaborators to the base
 * constructor and keeps its own reference to the last one. Running a task hands off entirely to
 * that delegate.
 */
package unnamed;

public final class ScheduledTaskRunner extends AdRequestForwarder {

  private final ImmutableSetWrapper delegate;

  public ScheduledTaskRunner(
      HeaderProvider headerProvider,
      ListenerSet2 listenerSet,
      ClockProvider clockProvider,
      EventHandler2 eventHandler,
      ListenerBroadcaster listenerBroadcaster,
      OverlayView overlayView,
      ResponseParser responseParser,
      SchedulerBridge schedulerBridge,
      RequestBuilder requestBuilder,
      LoggerSink loggerSink,
      ImmutableSetWrapper delegate) {
    super(
        headerProvider,
        listenerSet,
        clockProvider,
        eventHandler,
        listenerBroadcaster,
        overlayView,
        responseParser,
        schedulerBridge,
        requestBuilder,
        loggerSink,
        delegate);
    // Stored in a local final field so runTask can call it directly.
    this.delegate = delegate;
  }

  @Override
  public final void runTask() {
    // Whatever delegate.run() throws propagates unchanged to the caller.
    this.delegate.run();
  }
}
