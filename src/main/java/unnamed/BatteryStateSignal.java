/*
 * Copies a battery level and charging flag, captured at construction, into nested "device" then
 * "battery" bundles inside an ExtrasHolder's extras when onRejected runs; onResolved does nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryStateSignal implements ResultCallback3 {
    private final double batteryLevel;
    private final boolean charging;

    public BatteryStateSignal(double batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final void onRejected(Object extrasHolder) {
        Bundle root = ((ExtrasHolder) extrasHolder).extras;
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(root, "device");
        // Each nested bundle is put back under its key, so it stays attached to its parent whether
        // it was found or newly made.
        root.putBundle("device", deviceBundle);
        Bundle batteryBundle = BundleUtils.getOrCreateBundle(deviceBundle, "battery");
        deviceBundle.putBundle("battery", batteryBundle);
        batteryBundle.putBoolean("is_charging", this.charging);
        batteryBundle.putDouble("battery_level", this.batteryLevel);
    }

    @Override
    public final void onResolved(Object extrasHolder) {}
}
