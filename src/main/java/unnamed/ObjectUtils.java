/*
 * Supplies a null-tolerant equality check.
 */
package unnamed;

public final class ObjectUtils extends BaseUtils {
    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls count as equal; a null and a non-null never do.
        return first == second || first != null && first.equals(second);
    }
}
