/*
 * Passes each event to every listener in a list that the constructor fills with at most one
 * Listener2, and only when the settings are enabled.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener implements Listener
{
    final List listeners;
    
    @Override
    public final void onEvent(final Message2 message) {
        // Delivery follows insertion order; if the settings were disabled the list is empty and
        // events are silently dropped.
        final Iterator<Listener> iterator = (Iterator<Listener>)this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener)iterator.next()).onEvent(message);
        }
    }
    
    public CompositeListener(final Context context, final Settings2 settings) {
        this.listeners = new ArrayList();
        if (settings.isEnabled()) {
            this.listeners.add(new Listener2(context, settings));
        }
    }
}
