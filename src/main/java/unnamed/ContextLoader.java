/*
 * Adapts a stored Context to the Callable interface: each call passes that context, with a null
 * second argument, to a ContextCompat helper and returns whatever it gives back.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Callable;

public final class ContextLoader implements Callable {
    public final Context context;

    public ContextLoader(Context context) {
        this.context = context;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        int i = ClientConfig.MARKER;
        return ContextCompat.Ooooooooooooooooooooooooooo(context, null);
    }
}
