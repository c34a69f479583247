/*
 * A Supplier that, on each get, takes an Android Context from the wrapped provider and wraps it in
 * a new ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Supplier {
    private final Provider provider;

    public ContextSupplier(Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // The provider is cast to a concrete ads class to reach its context accessor, so any other
        // Provider implementation throws ClassCastException here.
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00) this.provider).Oooooooooooooooooooooooooooooooooo();
        return new ContextHolder(context);
    }
}
