/*
 * Forwards each loaded NativeAd to its owner, together with the slot id and tag fixed when the
 * listener was created.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdOwner owner;
    public final String slotId;
    public final String tag;

    public NativeAdLoadListener(
            AdOwner owner,
            String slotId,
            String tag
    ) {
        this.owner = owner;
        this.slotId = slotId;
        this.tag = tag;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // Passes slotId and tag unchanged on every callback.
        owner.recordNativeAd(slotId, ad, tag);
    }
}
