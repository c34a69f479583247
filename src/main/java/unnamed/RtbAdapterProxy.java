/*
 * Sends calls across a Binder to a remote ad adapter. Each method gets a Parcel from
 * obtainParcelWithToken in RemoteProxyBase, writes its arguments in a fixed order and sends them
 * with a fixed transaction code. Load and setup calls use transact and read nothing back. Query
 * calls use transactForResult, read one value from the reply and then recycle it. The remote side
 * reads arguments in the order they were written and picks its method by code alone, so both order
 * and code must match it exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbrm;

/**
 * Proxy for the com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter
 */
public final class RtbAdapterProxy
        extends RemoteProxyBase
        implements RtbAdapterService {
    /**
     * The binder and the interface descriptor string go to RemoteProxyBase, and every call here
     * targets that remote interface.
     */
    RtbAdapterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }

    @Override
    public final void loadRtbBannerAd(String str, String str2, zzm request, WrappedObject wrappedObject, ResponseCallback ResponseCallback, AdServiceCallback adServiceCallback) throws RemoteException {
        // The layout is two strings, the request parcelable, then three interfaces. Transaction 23
        // carries it, and no reply is read.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, ResponseCallback);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        transact(23, data);
    }

    @Override
    public final void loadRtbInterstitialAd(String str, String str2, zzm request, WrappedObject wrappedObject, AdListener AdListener, AdServiceCallback adServiceCallback) throws RemoteException {
        // Same layout as the banner call, with a different callback type, sent as transaction 20.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, AdListener);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        transact(20, data);
    }

    @Override
    public final void loadRtbNativeAd(WrappedObject wrappedObject, String str, Bundle bundle, Bundle bundle2, zzr zzr, SignalsCallback SignalsCallback) throws RemoteException {
        // Different layout: the wrapped object comes first, then a string, two bundles, the zzr
        // parcelable and the callback, sent as transaction 1.
        Parcel data = obtainParcelWithToken();
        ParcelFinisher.writeInterface(data, wrappedObject);
        data.writeString(str);
        ParcelFinisher.writeParcelable(data, bundle);
        ParcelFinisher.writeParcelable(data, bundle2);
        ParcelFinisher.writeParcelable(data, zzr);
        ParcelFinisher.writeInterface(data, SignalsCallback);
        transact(1, data);
    }

    @Override
    public final boolean isAdReady(WrappedObject wrappedObject) throws RemoteException {
        Parcel data = obtainParcelWithToken();
        ParcelFinisher.writeInterface(data, wrappedObject);
        // The boolean must be read before reply.recycle, because a recycled Parcel goes back to
        // the pool and must not be touched again. A failed transaction throws RemoteException
        // before any read.
        Parcel reply = transactForResult(17, data);
        boolean result = ParcelFinisher.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isInterstitialReady(WrappedObject wrappedObject) throws RemoteException {
        Parcel data = obtainParcelWithToken();
        ParcelFinisher.writeInterface(data, wrappedObject);
        // Same pattern as isAdReady, with transaction 24.
        Parcel reply = transactForResult(24, data);
        boolean result = ParcelFinisher.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void loadRtbRewardedAd(String str, String str2, zzm request, WrappedObject wrappedObject, AdCallback AdCallback, AdServiceCallback adServiceCallback) throws RemoteException {
        // Same layout as the banner call, sent as transaction 18.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, AdCallback);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        transact(18, data);
    }

    @Override
    public final void setAppId(String str) throws RemoteException {
        // Carries only the string after the interface token, as transaction 19.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        transact(19, data);
    }

    @Override
    public final void loadRtbAppOpenAd(String str, String str2, zzm request,
                                       WrappedObject wrappedObject,
                                       AdCallback2 AdCallback2,
                                       AdServiceCallback adServiceCallback)
            throws RemoteException {

        // Same six-argument layout, sent as transaction 14.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, AdCallback2);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        transact(14, data);
    }

    @Override
    public final void loadRtbRewardedInterstitialAd(String str, String str2, zzm request, WrappedObject wrappedObject, AdCallback AdCallback, AdServiceCallback adServiceCallback, zzbfi zzbfi) throws RemoteException {
        // The zzbfi parcelable is written last, after both callbacks, and the whole is sent as
        // transaction 22.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, AdCallback);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        ParcelFinisher.writeParcelable(data, zzbfi);
        transact(22, data);
    }

    @Override
    public final void loadRtbBannerAdWithOptions(String str, String str2, zzm request, WrappedObject wrappedObject, BannerAdCallback bannerAdCallback, AdServiceCallback adServiceCallback, zzr zzr) throws RemoteException {
        // The zzr parcelable follows the callbacks, and the whole is sent as transaction 21.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, bannerAdCallback);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        ParcelFinisher.writeParcelable(data, zzr);
        transact(21, data);
    }

    @Override
    public final void loadRtbNativeAdLegacy(String str, String str2, zzm request, WrappedObject wrappedObject, AdListener AdListener, AdServiceCallback adServiceCallback) throws RemoteException {
        // Same layout as the interstitial call, sent as transaction 16.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, AdListener);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        transact(16, data);
    }

    @Override
    public final void loadRtbBannerAdLegacy(String str, String str2, zzm request, WrappedObject wrappedObject, BannerAdCallback bannerAdCallback, AdServiceCallback adServiceCallback, zzr zzr) throws RemoteException {
        // Written in exactly the same order as loadRtbBannerAdWithOptions; only code 13 in place
        // of 21 decides which remote method runs.
        Parcel data = obtainParcelWithToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelFinisher.writeParcelable(data, request);
        ParcelFinisher.writeInterface(data, wrappedObject);
        ParcelFinisher.writeInterface(data, bannerAdCallback);
        ParcelFinisher.writeInterface(data, adServiceCallback);
        ParcelFinisher.writeParcelable(data, zzr);
        transact(13, data);
    }

    @Override
    public final zzbrm getSdkVersionInfo() throws RemoteException {
        Parcel data = obtainParcelWithToken();
        // No arguments besides the token. The reply holds one parcelable, read with zzbrm.CREATOR
        // and cast back to zzbrm.
        Parcel reply = transactForResult(3, data);
        zzbrm versionInfo = (zzbrm) ParcelFinisher.readParcelable(reply, zzbrm.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final boolean isRewardedReady(WrappedObject wrappedObject) throws RemoteException {
        Parcel data = obtainParcelWithToken();
        ParcelFinisher.writeInterface(data, wrappedObject);
        // Same pattern as isAdReady, with transaction 15.
        Parcel reply = transactForResult(15, data);
        boolean result = ParcelFinisher.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final zzbrm getVersionInfo() throws RemoteException {
        Parcel data = obtainParcelWithToken();
        // Read the same way as getSdkVersionInfo, but transaction 2 asks the remote side for a
        // different method.
        Parcel reply = transactForResult(2, data);
        zzbrm versionInfo = (zzbrm) ParcelFinisher.readParcelable(reply, zzbrm.CREATOR);
        reply.recycle();
        return versionInfo;
    }

    @Override
    public final OmSession getSdkInfo() throws RemoteException {
        Parcel data = obtainParcelWithToken();
        Parcel reply = transactForResult(5, data);
        // The reply carries a strong binder, which is passed to Oooo.Ooooooooooooooooooco; its
        // return value is the OmSession. The reply is recycled only after the binder is read.
        OmSession session = com.google.android.gms.ads.internal.client.Oooo.Ooooooooooooooooooco(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

}
