/*
 * Collects a listener and a config through chained setters and hands itself to Session2 on build;
 * the static getters let other classes read both fields. Neither field is checked, so either may
 * still be null when build runs.
 */
package unnamed;

public final class SessionBuilder {
    private Listener4 listener;
    private SessionConfig config;

    public SessionBuilder() {
    }

    static SessionConfig getConfig(SessionBuilder builder) {
        return builder.config;
    }

    static Listener4 getListener(SessionBuilder builder) {
        return builder.listener;
    }

    /**
     * Sets the listener.
     *
     */
    public final SessionBuilder setListener(Listener4 listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Sets the config.
     *
     */
    public final SessionBuilder setConfig(SessionConfig config) {
        this.config = config;
        return this;
    }

    public final Session2 build() {
        return new Session2(this, null);
    }
}
