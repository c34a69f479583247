/*
 * Callback pair for an ad request: success delivers the AdRequest, failure delivers a zzbuy error
 * value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbuy;

public interface AdListener2 {
    void onSuccess(final AdRequest request);

    void onError(final zzbuy error);
}
