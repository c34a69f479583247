/*
 * Holds a token string together with its credential, alias and an absolute expiry time in epoch
 * milliseconds, which is checked against the system clock.
 */
package unnamed;

final class ExpiringToken {
    private final Credential credential;
    private final String alias;
    private final String token;
    private final long expiresAt;

    public ExpiringToken(Credential credential, String alias, String token, long expiresAt) {
        this.credential = credential;
        this.alias = alias;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public final boolean isExpired() {
        // The token counts as expired from the exact millisecond of expiresAt, so expiresAt 1000
        // is already expired when the clock reads 1000.
        return System.currentTimeMillis() >= expiresAt;
    }

    public final String getToken() {
        return token;
    }

    public final String getAlias() {
        return alias;
    }

    public final Credential getCredential() {
        return credential;
    }

    public final long getExpiresAt() {
        return expiresAt;
    }
}
