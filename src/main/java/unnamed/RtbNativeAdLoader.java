/*
 * Loads RTB native ads through a bidding adapter and later turns the result into an ad object.
 * loadAd passes the adapter its init data, then picks the legacy load call or the mapper call with
 * native ad options by comparing the client version to a configured minimum. RemoteExceptions
 * become zzfbw. createAd reads the nativeAdMapper field, which is stored through the static
 * setNativeAdMapper, so that field must be set before createAd runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzefy;
import com.google.android.gms.internal.ads.zzfbw;

import java.util.ArrayList;

public final class RtbNativeAdLoader implements AdapterAdLoader {
    private AdServiceInterface nativeAdMapper;
    private final Context context;
    private final AdConfigs adConfigs;
    private final VersionInfoParcel versionInfo;

    public RtbNativeAdLoader(Context context, AdConfigs adConfigs, VersionInfoParcel versionInfo) {
        this.context = context;
        this.adConfigs = adConfigs;
        this.versionInfo = versionInfo;
    }

    /**
     * Static hook for storing the mapper on a loader from outside an instance method; createAd
     * depends on this field.
     */
    static void setNativeAdMapper(RtbNativeAdLoader loader, AdServiceInterface mapper) {
        loader.nativeAdMapper = mapper;
    }

    @Override
    public final void loadAd(Session3 session, AdapterResponse response, AdCallbackHolder holder) throws zzfbw {
        try {
            BiddingAdapter adapter = (BiddingAdapter) holder.adapter;
            // Init data is set before either load call.
            adapter.setInitData(response.initData);
            int version = versionInfo.Ooooooooooooooooo;
            ConfigKey key = ConfigKeys.NATIVE_AD_OPTIONS_MIN_VERSION;
            // Older clients use the load call without native ad options
            if (version < ((Integer) ConfigManager.getInstance().getValue(key)).intValue()) {
                adapter.loadNativeAd(response.bidResponse, response.serverParameters.toString(),
                        session.requestTarget.requestInfo.adRequest,
                        WrapperUtil.wrap(context),
                        new NativeAdLoadCallback(this, holder, null), (AdapterCallback) holder.listener);
                return;
            }
            String bidResponse = response.bidResponse;
            String serverParameters = response.serverParameters.toString();
            AdRequestInfo info = session.requestTarget.requestInfo;
            // Only this path passes the request's nativeAdOptions to the adapter.
            adapter.loadNativeAdMapper(bidResponse, serverParameters, info.adRequest,
                    WrapperUtil.wrap(context), new NativeAdLoadCallback(this, holder, null),
                    (AdapterCallback) holder.listener, info.nativeAdOptions);
            return;
        } catch (RemoteException e) {
            // The RemoteException is kept as the cause of the zzfbw.
            throw new zzfbw(e);
        }
    }

    @Override
    public final Object createAd(Session3 session, AdapterResponse response, AdCallbackHolder holder) throws zzfbw, zzefy {
        ArrayList list = session.requestTarget.requestInfo.nativeAdTypes;
        // The requested native types are held as strings, so type 6 is looked up as "6". A request
        // without it fails with code 2.
        if (!list.contains(Integer.toString(6))) {
            throw new zzefy(2, "Unified must be used for RTB.");
        }
        RequestSnapshot snapshot = RequestSnapshot.fromUnifiedNativeAdSource(nativeAdMapper);
        // Example: a request listing "6" and "3" passes only if the mapper's media type value is 3
        // or 6; any other type fails with code 1.
        if (!list.contains(Integer.toString(snapshot.getMediaTypeValue()))) {
            throw new zzefy(1, "No corresponding native ad listener");
        }
        AdRequestBuilder nativeAd = adConfigs.createNativeAd(new TaskInput(session, response, holder.adapterName), new DelegateHolder(snapshot), new ServiceModule(null, null, nativeAdMapper));
        ((AdCallback3) holder.listener).setAdListener(nativeAd.getAdListener());
        return nativeAd.getAd();
    }
}
