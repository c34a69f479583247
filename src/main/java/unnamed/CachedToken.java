/*
 * Holds a token string with an expiry in milliseconds; the no-argument constructor gives a null
 * token with expiry -1, which isValid rejects.
 */
package unnamed;

public final class CachedToken {
    private final String token;
    private final long expiryMillis;
    
    public CachedToken() {
        super();
        token = null;
        this.expiryMillis = -1;
    }
    
    /**
     * Checks only that a token is present and the expiry is positive; it never compares the expiry
     * with the current time.
     */
    public final boolean isValid() {
        return (token != null) && (expiryMillis > 0L);
    }
    
    public final String getToken() {
        return token;
    }
    
    public final long getExpiryMillis() {
        return expiryMillis;
    }
    
    public CachedToken(String token, long expiryMillis) {
        super();
        this.token = token;
        this.expiryMillis = expiryMillis;
    }
}
