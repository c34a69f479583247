/*
 * Runnable carrying an event name and value. When run, it hands them to the listener of its
 * EventOwner, or does nothing if that owner has no listener.
 */
package unnamed;

final class EventDispatchCall implements Runnable {
    final String eventName;
    final String eventValue;
    final EventOwner host;

    EventDispatchCall(EventOwner host, String eventName, String eventValue) {
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.host = host;
    }

    @Override
    public final void run() {
        EventOwner host = this.host;
        // Whether a listener exists is checked at run time, not when the call is constructed.
        if (EventOwner.getListener(host) != null) {
            String eventName = this.eventName;
            String eventValue = this.eventValue;
            EventOwner.getListener(host).onEvent(eventName, eventValue);
        }
    }
}
