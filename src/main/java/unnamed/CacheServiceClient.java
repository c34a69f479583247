/*
 * Binds to the Google Play services ads cache service through the base ServiceClient, supplying
 * the intent action, the interface descriptor and a factory that turns the returned binder into a
 * CacheServiceStub. isFeatureSupported gates use of the service on both a boolean config flag and
 * the features the connected service reports, and getCacheService hands back the connected
 * interface cast to CacheServiceStub.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class CacheServiceClient extends ServiceClient {
    CacheServiceClient(Context context, Looper looper,
            com.google.android.gms.common.internal.Ooooooooooooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo connectionCallbacks,
            com.google.android.gms.common.internal.Ooooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo_2 onConnectionFailedListener) {
        // The base class receives the application-level context rather than whatever context the
        // caller passed in.
        super(ContextHolder.getApplicationContext(context), looper, 123, connectionCallbacks, onConnectionFailedListener, null);
    }

    public final boolean isFeatureSupported() {
        Feature[] features = getAvailableFeatures();
        // True only when the cache flag is on and the reported features include CACHE_FEATURE; the
        // features are fetched before the flag is read.
        return ((Boolean) AdConfigs.getInstance().getBooleanFlag(AdConstants.CACHE_SERVICE_ENABLED)).booleanValue() && FeatureUtils.hasFeatures(features, CacheFeatures.CACHE_FEATURE);
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        CacheServiceStub cacheServiceStub = null;
        if (iBinder == null) {
            return null;
        }
        // A caller in the same process gets the local object back from queryLocalInterface;
        // otherwise the raw binder is wrapped in a new proxy stub.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        if (queryLocalInterface instanceof CacheServiceStub) {
            cacheServiceStub = (CacheServiceStub) queryLocalInterface;
        } else {
            cacheServiceStub = new CacheServiceStub(iBinder);
        }
        return cacheServiceStub;
    }

    public final CacheServiceStub getCacheService() throws DeadObjectException {
        // Casts whatever the base class returns; callers must handle DeadObjectException when the
        // remote process has died.
        return (CacheServiceStub) super.getService();
    }

    @Override
    public final Feature[] getApiFeatures() {
        return CacheFeatures.API_FEATURES;
    }
}
