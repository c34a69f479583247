/*
 * Provides generic helpers that return their argument or null.
 */
package unnamed;

final class TypeHelper {
    static <T> T identity(T x) {
        return x;
    }
    static <T> T nullValue() {
        return null;
    }
}
