/*
 * Returns a codec's maximum instance count for a size and frame rate through
 * VideoCapabilitiesQuery, but only on SDK 29 or later and when the override is not TRUE; otherwise
 * 0.
 */
package unnamed;

import android.media.MediaCodecInfo;

final class VideoCapabilityHelper {
    static void setOverride(Boolean value) {
        overrideValue = value;
    }

    static Boolean getOverride() {
        return overrideValue;
    }

    public static int findMaxInstances(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        Boolean override;
        // Null or FALSE override queries the codec; TRUE, or an SDK below 29, returns 0.
        if (ByteArrayUtil.sdkInt >= 29 && ((override = overrideValue) == null || !override.booleanValue())) {
            return VideoCapabilitiesQuery.findMaxInstances(videoCapabilities, width, height, frameRate);
        }
        return 0;
    }

    /**
     * Null until setOverride is called.
     */
    private static Boolean overrideValue = null;
}
