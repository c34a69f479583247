/*
 * Passes each reported state to a listener list and settles a future when a Ready state (its
 * value) or Failed state (its error) arrives; the constructor reports StateSource.INITIAL first.
 */
package unnamed;

public class EventDispatcher4 implements StateSource {
    private final ListenerList<StateSource.State> listeners = new ListenerList<>();
    private final ResultFuture<StateSource.State.Ready> stateSubject = ResultFuture.create();

    public EventDispatcher4() {
        onEvent(StateSource.INITIAL);
    }

    public void onEvent(StateSource.State state) {
        this.listeners.add(state);
        if (state instanceof StateSource.State.Ready) {
            this.stateSubject.setValue((StateSource.State.Ready) state);
        } else if (state instanceof StateSource.State.Failed) {
            stateSubject.setException(((StateSource.State.Failed) state).getError());
        }
    }
}
