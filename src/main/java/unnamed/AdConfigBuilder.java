/*
 * Collects optional ad settings through chained setters, each returning the same builder, and then
 * turns them into an AdConfig. Any field that is never set stays null.
 */
package unnamed;

public final class AdConfigBuilder {
    private Boolean debugEnabled;
    private Boolean testMode;
    private SessionToken sessionToken;
    private ConfigSnapshot config;

    public final AdConfigBuilder setDebugEnabled(Boolean bool) {
        this.debugEnabled = bool;
        return this;
    }

    public final AdConfigBuilder setTestMode(Boolean bool) {
        this.testMode = bool;
        return this;
    }

    public final AdConfigBuilder setSessionToken(SessionToken v) {
        this.sessionToken = v;
        return this;
    }

    public final AdConfigBuilder setConfig(ConfigSnapshot config) {
        this.config = config;
        return this;
    }

    /**
     * Passes the builder itself, so AdConfig sees the fields as they are when build is called.
     */
    public final AdConfig build() {
        return new AdConfig(this, null);
    }

    /**
     * These static accessors let same-package code read the collected fields.
     */
    static Boolean getDebugEnabled(AdConfigBuilder f) {
        return f.debugEnabled;
    }

    static Boolean getTestMode(AdConfigBuilder f) {
        return f.testMode;
    }

    static ConfigSnapshot getConfig(AdConfigBuilder f) {
        return f.config;
    }

    static SessionToken getSessionToken(AdConfigBuilder f) {
        return f.sessionToken;
    }
}
