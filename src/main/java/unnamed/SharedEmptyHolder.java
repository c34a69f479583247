/*
 * Holds a stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class SharedEmptyHolder {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();

    private SharedEmptyHolder() {
    }
}
