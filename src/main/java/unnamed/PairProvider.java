/*
 * On every get, asks the first provider and then the second for a value, casts each to its
 * expected type and combines them into a new object; this class keeps no result between calls.
 */
package unnamed;

import com.google.android.gms.internal.ads.OOoooooooooo000;
import com.google.android.gms.internal.ads.Ooooooooo0o0000;

// Builds a combined value from the results of two providers.
public final class PairProvider implements CacheSupplier {
    private final Provider firstProvider;
    private final Provider secondProvider;
    public PairProvider(final Provider firstProvider, final Provider secondProvider) {
        this.firstProvider = firstProvider; this.secondProvider = secondProvider;
    }
    @Override
    public final Object get() {
        final OOoooooooooo000 t = (OOoooooooooo000)this.firstProvider.get();
        final ClientConfig2 f = (ClientConfig2)this.secondProvider.get();
        return new Ooooooooo0o0000(t, f);
    }
}
