/*
 * Callback that receives either a loaded ad payload or an error message.
 */
package unnamed;

public interface AdCallback4 {
    void onAdLoaded(AdPayload payload);

    void onError(String message);
}
