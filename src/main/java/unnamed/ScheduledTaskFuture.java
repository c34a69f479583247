package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Combines a scheduled future with listener callbacks.
 */
public interface ScheduledTaskFuture extends ScheduledFuture, ListenableFuture {}
