/*
 * Declares storage for transport events grouped by TransportContext: events are persisted,
 * checked, loaded and deleted per context, alongside a total count and a per-context last run
 * time; being Closeable, it must be closed when done.
 */
package unnamed;

import java.io.Closeable;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.Priority;

public interface EventStore extends Closeable {
    void persistEvents(Iterable<PersistedEvent> iterable);

    boolean hasPendingEvents(TransportContext transportContext);

    Iterable<PersistedEvent> loadEvents(TransportContext transportContext);

    void deleteEvents(Iterable<PersistedEvent> iterable);

    int getEventCount();

    long getLastRunTime(TransportContext transportContext);

    PersistedEvent persistEvent(TransportContext transportContext, Priority priority);

    Iterable<TransportContext> getTransportContexts();

    /**
     * Counterpart of getLastRunTime for the same context.
     */
    void setLastRunTime(TransportContext transportContext, long time);
}
