/*
 * Toggle backed by a boolean measurement config flag that defaults to false. isEnabled reads the
 * flag's current value on each call.
 */
package unnamed;

public final class PerformanceFlags implements Toggleable {
    public static final ConfigFlag updateWithAnalyticsFixFlag = new FlagBuilder(PackageRef.of("com.google.android.gms.measurement")).build().defineBoolean("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) updateWithAnalyticsFixFlag.get()).booleanValue();
    }
}
