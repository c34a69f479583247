/*
 * Joins ScheduledFuture and ListenableFuture in one interface and adds no methods.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import com.google.common.util.concurrent.ListenableFuture;

public interface ScheduledTaskFuture extends ScheduledFuture, ListenableFuture {}
