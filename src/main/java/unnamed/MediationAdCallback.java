/*
 * Callback invoked with the load request once an ad has loaded.
 */
package unnamed;

public interface MediationAdCallback<MediationAdT, MediationAdCallbackT> {
    void onAdLoaded(MediationLoadRequest loadRequest);
}
