/*
 * Immutable set of player values that write copies into the extras Bundle of an ExtrasHolder,
 * which arrives typed as Object. Volume and muted state are always written. Two values depend on a
 * runtime config flag, and six more are left out when omitDetails is set. writeAlternate writes
 * nothing.
 */
package unnamed;

import android.os.Bundle;

public final class PlayerBundleWriter implements BundleWriter {

    public final int primaryValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int secondaryValue;
    public final int gatedFirstValue;
    public final int gatedSecondValue;
    public final int tertiaryValue;
    public final int quaternaryValue;
    public final float volume;
    public final boolean muted;
    public final boolean omitDetails;

    /**
     * Parameters map by position: i3 and i4 become the config-gated values, f is the volume, z3 is
     * muted and z4 is omitDetails.
     */
    public PlayerBundleWriter(int i, boolean z, boolean z2, int i2, int i3, int i4, int i5, int i6, float f, boolean z3, boolean z4) {
        this.primaryValue = i;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.secondaryValue = i2;
        this.gatedFirstValue = i3;
        this.gatedSecondValue = i4;
        this.tertiaryValue = i5;
        this.quaternaryValue = i6;
        this.volume = f;
        this.muted = z3;
        this.omitDetails = z4;
    }

    @Override
    public final void write(Object obj) {
        Bundle bundle = ((ExtrasHolder) obj).extras;
        // The flag is looked up on every write, so turning EXTRA_VALUES_ENABLED on or off changes
        // later writes without rebuilding this object.
        if (((Boolean) ConfigManager.getInstance().get(ConfigKeys.EXTRA_VALUES_ENABLED)).booleanValue()) {
            bundle.putInt("", this.gatedFirstValue);
            bundle.putInt("", this.gatedSecondValue);
        }
        bundle.putFloat("android_app_volume", this.volume);
        bundle.putBoolean("android_app_muted", this.muted);
        // When omitDetails is true, only the volume, the muted state and any gated values reach
        // the bundle.
        if (!this.omitDetails) {
            bundle.putInt("", this.primaryValue);
            bundle.putBoolean("", this.primaryFlag);
            bundle.putBoolean("", this.secondaryFlag);
            bundle.putInt("", this.secondaryValue);
            bundle.putInt("", this.tertiaryValue);
            bundle.putInt("", this.quaternaryValue);
        }
    }

    @Override
    public final void writeAlternate(Object obj) {
    }
}
