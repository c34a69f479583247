/*
 * Flushes the controller's handler on every change and ignores the event arguments.
 */
package unnamed;

public final class StateListener implements Listener3 {

    public final Controller state;

    public StateListener(Controller state) {
        this.state = state;
    }

    @Override
    public final void onChanged(boolean isInitial, int code, String value, String key) {
        // Reading the field once keeps the null check and the flush on the same handler.
        Handler2 handler = state.handler;
        if (handler != null) {
            handler.flush();
        }
    }

}
