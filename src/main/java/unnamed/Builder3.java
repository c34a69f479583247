/*
 * Abstract chained builder: setLimit and setEnabled return a Builder3, and build yields a
 * LimitSettings.
 */
package unnamed;

public abstract class Builder3 {
    public abstract LimitSettings build();

    public abstract Builder3 setLimit(int limit);

    public abstract Builder3 setEnabled(boolean enabled);
}
