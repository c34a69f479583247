/*
 * Fan-out ResultCallback2 that forwards each result to every listener in its list, in insertion
 * order. The constructor adds a ContextualResultCallback only when the registry key is enabled.
 * Otherwise the list stays empty and onResult does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener3 implements ResultCallback2 {
    final List listeners = new ArrayList();

    public CompositeListener3(Context context, RegistryKey registryKey) {
        if (registryKey.isEnabled()) {
            ContextualResultCallback callback = new ContextualResultCallback(context, registryKey);
            listeners.add(callback);
        }
    }

    @Override
    public final void onResult(ResultPayload resultPayload) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback2) it.next()).onResult(resultPayload);
        }
    }
}
