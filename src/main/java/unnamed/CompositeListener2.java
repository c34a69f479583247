/*
 * Fans each Event out to its child listeners in insertion order. Only one child can exist: a
 * CctEventSender added when settings report enabled at construction time. With settings disabled,
 * events are dropped.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener2 implements Listener {
    final List children;

    public CompositeListener2(Context context, Settings settings) {
        ArrayList children = new ArrayList();
        this.children = children;
        if (settings.isEnabled()) {
            children.add(new CctEventSender(context, settings));
        }
    }

    @Override // unnamed.Listener
    public final void onEvent(Event event) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onEvent(event);
        }
    }
}
