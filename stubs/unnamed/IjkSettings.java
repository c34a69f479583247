/*
 * Stand-in for the settings of GSYVideoPlayer's ijk kernel and renderer (GSYVideoType and the
 * mediacodec switch): the render type (2 = the GL render, on which the effect filters work) and
 * whether the ijk kernel decodes in hardware (mediacodec) or software.
 */
package unnamed;

public class IjkSettings {
    public static final int RENDER_GL = 2;
    private static int renderType;
    private static boolean mediaCodec;

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getRenderType() {
        return renderType;
    }

    public static void useHardware() {
        mediaCodec = true;
    }

    public static void useSoftware() {
        mediaCodec = false;
    }

    public static boolean isMediaCodecEnabled() {
        return mediaCodec;
    }
}
