/*
 * Recomputes the owner's audio route whenever devices are connected or disconnected. Both
 * callbacks pass the owner's primary, secondary and fallback endpoints to RouteResolver.resolve
 * and hand the result to AudioRouter.updateRoute. On removal the selected device is cleared first
 * if the fallback endpoint is among the removed devices, so the recomputed route no longer counts
 * on it.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

final class AudioDeviceListener extends AudioDeviceCallback {

    final AudioRouter owner;

    AudioDeviceListener(AudioRouter audioRouter, CallbackOptions options) {
        this.owner = audioRouter;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {

        AudioRouter.updateRoute(
                owner,
                RouteResolver.resolve(

                        AudioRouter.getPrimary(owner),
                        AudioRouter.getSecondary(owner),
                        AudioRouter.getFallback(owner)

                )
        );
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {

        AudioRouter deviceSelector = owner;
        AudioEndpoint selectedDevice = AudioRouter.getFallback(deviceSelector);

        int defaultIndex = Defaults.DEFAULT_INDEX;

        for (AudioDeviceInfo device : removed) {
            AudioDeviceInfo deviceInfo = device;
            // Each removed device is compared to the fallback endpoint read above; the first match
            // clears the selection and ends the scan.
            if (Objects.equals(deviceInfo, selectedDevice)) {
                AudioRouter.setSelectedDevice(deviceSelector, null);
                break;
            }
        }

        AudioRouter.updateRoute(
                owner,
                RouteResolver.resolve(

                        AudioRouter.getPrimary(owner),
                        AudioRouter.getSecondary(owner),
                        AudioRouter.getFallback(owner)

                )
        );
    }
}
