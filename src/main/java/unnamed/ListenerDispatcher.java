/*
 * Forwards each onEvent call through forEachListener, calling onEvent on each listener after
 * casting it to EventCallback.
 */
package unnamed;

import java.util.Set;

public final class ListenerDispatcher extends ListenerSetBase implements EventCallback {
    public ListenerDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void onEvent() {
        forEachListener(listener -> ((EventCallback) listener).onEvent());
    }
}
