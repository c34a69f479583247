/*
 * Holds two values read from a SessionBuilder at construction: its config as primary and its
 * listener as secondary, under tags 1 and 2; the Session argument is not stored.
 */
package unnamed;

public final class TwoPartResult {
    private final TrackGroupArray primary;
    private final Listener4 secondary;

    TwoPartResult(SessionBuilder builder, Session session) {
        this.primary = SessionBuilder.getConfig(builder);
        this.secondary = SessionBuilder.getListener(builder);
    }

    @Tag(1)
    public final TrackGroupArray getPrimary() {
        return this.primary;
    }

    @Tag(2)
    public final Listener4 getSecondary() {
        return this.secondary;
    }
}
