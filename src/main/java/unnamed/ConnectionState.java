/*
 * Closed set of three connection states; the private constructor allows no other instances, so
 * states compare by identity and print as their label.
 */
package unnamed;

public final class ConnectionState {
    public static final ConnectionState ENABLED = new ConnectionState("ENABLED");
    public static final ConnectionState DISABLED = new ConnectionState("DISABLED");
    public static final ConnectionState DESTROYED = new ConnectionState("DESTROYED");
    private final String label;

    private ConnectionState(String string) {
        label = string;
    }

    @Override
    public final String toString() {
        return label;
    }
}
