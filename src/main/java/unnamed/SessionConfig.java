/*
 * Immutable holder for session settings, two y44 timers and start and end times, all copied once
 * from a SessionConfigBuilder. Each getter carries a FieldIndex number from 1 to 5 that follows
 * the field declaration order, not the order in which the getters appear, so a new getter needs
 * the next free index.
 */
package unnamed;

public final class SessionConfig {
    private final SessionSettings settings;
    private final y44 primaryTimer;
    private final Long startTimeMillis;
    private final Long endTimeMillis;
    private final y44 secondaryTimer;

    /**
     * Package-private, so only code in this package can create instances; each field is taken from
     * the builder's static accessors and never reassigned.
     */
    SessionConfig(SessionConfigBuilder builder, SessionConfigAccess access) {
        this.settings = SessionConfigBuilder.settingsOf(builder);
        this.primaryTimer = SessionConfigBuilder.primaryTimerOf(builder);
        this.startTimeMillis = SessionConfigBuilder.startTimeMillisOf(builder);
        this.endTimeMillis = SessionConfigBuilder.endTimeMillisOf(builder);
        this.secondaryTimer = SessionConfigBuilder.secondaryTimerOf(builder);
    }

    @FieldIndex(index = 3)
    public final Long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    @FieldIndex(index = 4)
    public final Long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    @FieldIndex(index = 1)
    public final SessionSettings getSettings() {
        return this.settings;
    }

    @FieldIndex(index = 5)
    public final y44 getSecondaryTimer() {
        return this.secondaryTimer;
    }

    @FieldIndex(index = 2)
    public final y44 getPrimaryTimer() {
        return this.primaryTimer;
    }
}
