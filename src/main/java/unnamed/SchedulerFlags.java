/*
 * Defines one boolean flag, measurement.scheduler.task_thread.cleanup_on_exit, in the
 * com.google.android.gms.measurement package with local overrides enabled and a default of false;
 * isCleanupOnExitEnabled reads its current value and unboxes it.
 */
package unnamed;

public final class SchedulerFlags implements SchedulerFlagsApi {

    public static final FlagValue CLEANUP_ON_EXIT_FLAG;

    @Override
    public final boolean isCleanupOnExitEnabled() {
        FlagValue flag = CLEANUP_ON_EXIT_FLAG;
        Object enabled = flag.get();
        return ((Boolean) enabled).booleanValue();
    }

    static {
        PackageRef pkg = PackageRef.of("com.google.android.gms.measurement");
        FlagBuilder builder = new FlagBuilder(pkg);
        FlagBuilder overridable = builder.enableLocalOverrides();
        CLEANUP_ON_EXIT_FLAG = overridable.defineBoolean("measurement.scheduler.task_thread.cleanup_on_exit", false);
    }
}
