/*
 * Turns load callbacks that carry a child index and key into calls on a per-child EventHandler. It
 * caches the handler and ChildState from the StateStore for the last resolved index and key. Each
 * callback first resolves both against this instance's key and swaps the cached objects only when
 * they change. It then passes the response's start and end times through the store and dispatches
 * to the handler. Events whose child key cannot be resolved are dropped.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

final class RetryingCallback implements LoadListener, LoadHandler {

    /**
     * Supplies handlers and child state, and resolves indexes, keys and times.
     */
    final StateStore store;

    private EventHandler handler;

    private ChildState state;

    /**
     * Parent key passed to every resolve call on the store.
     */
    private final Object key;

    public RetryingCallback(StateStore stateStore, Object key) {
        this.store = stateStore;
        // Starts with objects for a null key; the first event replaces them whenever the resolved
        // index or key differs.
        this.handler = stateStore.newEventHandler(null);
        this.state = stateStore.newChildState(null);
        this.key = key;
    }

    /**
     * Returns false, dropping the event, when a non-null child key cannot be resolved. The handler
     * and state are only replaced when their index or key differs from the resolved one, so repeated
     * events for one index and key reuse them. The incoming index is resolved against this key.
     */
    private final boolean updateState(int i, Key childKey) {
        Key key = null;
        if (childKey != null) {
            key = this.store.resolveKey(this.key, childKey);
            if (key == null)
                return false;
        }
        StateStore store = this.store;
        int index = store.resolveIndex(this.key, i);
        EventHandler handler = this.handler;
        int handlerIndex = handler.index;
        if (handlerIndex != index || !Objects.equals(handler.key, key)) {
            this.handler = store.eventHandlerFor(index, key);
        }
        ChildState state = this.state;
        int stateIndex = state.index;
        if (stateIndex != index || !Objects.equals(state.key, key)) {
            this.state = store.childStateFor(index, key);
        }
        return true;
    }

    /**
     * Passes both timestamps through resolveTime with this instance's key and returns the same
     * response object.
     */
    private final Response storeResponse(Response response, Key key) {
        this.store.resolveTime(this.key, response.startTime, key);
        this.store.resolveTime(this.key, response.endTime, key);
        return response;
    }

    @Override
    public final void onFailure(int i, Key childKey, Request2 request, Response response, IOException iOException,
                                boolean z) {
        if (this.updateState(i, childKey)) {
            // Read after updateState so the handler matches this event's resolved index and key.
            EventHandler handler = this.handler;
            storeResponse(response, childKey);
            handler.dispatchFailure(request, response, iOException, z);
        }
    }

    @Override
    public final void onSuccess(int i, Key childKey, Request2 request, Response response) {
        if (this.updateState(i, childKey)) {
            EventHandler handler = this.handler;
            storeResponse(response, childKey);
            handler.dispatchSuccess(request, response);
        }
    }

    @Override
    public final void onCancel(int i, Key childKey, Response response) {
        if (this.updateState(i, childKey)) {
            EventHandler handler = this.handler;
            storeResponse(response, childKey);
            handler.dispatchCancel(response);
        }
    }

    @Override
    public final void onProgress(int i, Key childKey, Request2 request, Response response, int progress) {
        if (this.updateState(i, childKey)) {
            EventHandler handler = this.handler;
            storeResponse(response, childKey);
            handler.dispatchProgress(request, response, progress);
        }
    }

    @Override
    public final void onStart(int i, Key childKey, Request2 request, Response response) {
        if (this.updateState(i, childKey)) {
            EventHandler handler = this.handler;
            storeResponse(response, childKey);
            handler.dispatchStart(request, response);
        }
    }
}
