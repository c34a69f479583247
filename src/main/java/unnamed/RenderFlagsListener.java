/*
 * Copies two render options into a request's extras bundle when the request is rejected, unless
 * the options are null or a global flag turns this off; accepted requests are ignored.
 */
package unnamed;

import android.os.BaseBundle;

public final class RenderFlagsListener implements ResultCallback3 {

    public final RenderOptions settings;

    public RenderFlagsListener(RenderOptions onDeviceTranslatorOptions) {
        this.settings = onDeviceTranslatorOptions;
    }

    @Override
    public final void onRejected(Object message) {
        RequestEnvelope requestEnvelope = (RequestEnvelope) message;
        RenderOptions onDeviceTranslatorOptions = this.settings;
        if (onDeviceTranslatorOptions != null) {
            BooleanFlag booleanFlag = AdConstants.RENDER_FLAGS_DISABLED;
            // Both keys are written only while RENDER_FLAGS_DISABLED reads false; otherwise the
            // extras stay untouched.
            if (!(Boolean) AdConfigs.getInstance().getValue(booleanFlag)) {
                BaseBundle baseBundle = requestEnvelope.extras;
                baseBundle.putBoolean("render_in_browser", onDeviceTranslatorOptions.shouldRenderInBrowser());
                baseBundle.putBoolean("disable_ml", onDeviceTranslatorOptions.isMlDisabled());
            }
        }
    }

    /**
     * Accepted requests leave the extras unchanged.
     */
    @Override
    public final void onAccepted(Object message) {
    }
}
