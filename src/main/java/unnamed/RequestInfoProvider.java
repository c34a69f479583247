/*
 * Builds a new RequestInfo on every call from a Context taken from one provider and the config id
 * taken from the other.
 */
package unnamed;

import android.content.Context;

public final class RequestInfoProvider implements Supplier {
    private final Provider contextSupplier;
    private final Provider configSupplier;
    
    public RequestInfoProvider(ModuleContext moduleContext0, Provider provider0, Provider provider1) {
        this.contextSupplier = provider0;
        this.configSupplier = provider1;
    }
    
    @Override
    public final RequestInfo createRequestInfo() {
        // Both providers are cast to concrete types, so a provider of any other type fails with
        // ClassCastException.
        Context context = ((com.google.android.gms.internal.ads.Oooooooooooooooo0o00)this.contextSupplier).Oooooooooooooooooooooooooooooooooo();
        String s = ((ConfigHolder2)this.configSupplier).getConfig().id;
        return new RequestInfo(context, s);
    }
}
