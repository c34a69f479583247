/*
 * Holds one NativeAdView reference in a final field set by the constructor.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdViewHolder
{
    public final NativeAdView nativeAdView;
    
    public NativeAdViewHolder(final NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }
}
