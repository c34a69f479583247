/*
 * Captures three dependencies from a ModuleBuilder through its static provide methods during
 * construction. The getters then return those stored instances.
 */
package unnamed;

public final class ModuleComponent {
    private final LifecycleStore lifecycleStore;
    private final TimerSource timerSource;
    private final ClockSource clockSource;

    ModuleComponent(ModuleBuilder builder, Options3 extraOptions) {
        super();

        // The builder is read only here; the getters never consult it again and return the values
        // captured at this point.
        lifecycleStore = ModuleBuilder.provideLifecycleStore(builder);
        timerSource = ModuleBuilder.provideTimerSource(builder);
        clockSource = ModuleBuilder.provideClockSource(builder);
    }

    @FieldOrder(priority = 1)
    public final LifecycleStore getLifecycleStore() {
        return lifecycleStore;
    }

    @FieldOrder(priority = 2)
    public final TimerSource getTimerSource() {
        return timerSource;
    }

    @FieldOrder(priority = 50)
    public final ClockSource getClockSource() {
        return clockSource;
    }
}
