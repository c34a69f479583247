/*
 * Base for a data source that reports its transfer lifecycle to registered listeners, each told
 * whether the transfer is streaming. A subclass is expected to call notifyOpened, then
 * notifyTransferred for each chunk, then notifyClosed: the opened DataSpec is kept in
 * currentSource so the later notifications can report it, and notifyClosed clears it. Listeners
 * are notified in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class TransferListenerSet implements ResultHolder4 {
    private final ArrayList listeners;
    /**
     * Matches the list size, because it is incremented only when addListener actually appends.
     */
    private int listenerCount;
    private DataSpec currentSource;
    private final boolean isStreaming;

    protected TransferListenerSet(boolean isStreaming) {
        this.isStreaming = isStreaming;
        this.listeners = new ArrayList(1);
    }

    protected final void notifyTransferred(int transferred) {
        DataSpec input = this.currentSource;
        // Listeners receive only the byte count; the DataSpec is the one stored by notifyOpened,
        // and it is null if no open has happened.
        int ignored = RuntimeConstants.VALUE;

        for (int index = 0; index < this.listenerCount; ++index) {
            ((TransferListener) this.listeners.get(index)).onTransferred(this, input, this.isStreaming, transferred);
        }

    }

    protected final void notifyOpened(DataSpec input) {
        this.currentSource = input;

        for (int index = 0; index < this.listenerCount; ++index) {
            ((TransferListener) this.listeners.get(index)).onTransferStart(this, input, this.isStreaming);
        }

    }

    protected final void notifyTransferEnd(DataSpec closed) {
        // Unlike the other notifications, this one reports the DataSpec the caller passes, not the
        // stored one.
        for (int index = 0; index < this.listenerCount; ++index) {
            ((TransferListener) this.listeners.get(index)).onTransferEnd(this, closed, this.isStreaming);
        }

    }

    protected final void notifyClosed() {
        DataSpec source = this.currentSource;
        int ignored = RuntimeConstants.VALUE;

        for (int index = 0; index < this.listenerCount; ++index) {
            ((TransferListener) this.listeners.get(index)).onTransferClosed(this, source, this.isStreaming);
        }

        // Cleared after notifying, so listeners still receive the source being closed.
        this.currentSource = null;
    }


    @Override
    public final void addListener(TransferListener listener) {
        if (listener == null) {
            throw new NullPointerException();
        } else {
            ArrayList list = this.listeners;
            // Duplicate listeners, judged by equals, are ignored, so a listener is never notified
            // twice for one event.
            if (!list.contains(listener)) {
                list.add(listener);
                ++this.listenerCount;
            }

        }
    }

    @Override
    public Map responseHeaders() {
        return Collections.emptyMap();
    }


}
