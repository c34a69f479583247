/*
 * Equality check that tolerates null on either side.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullSafeEquals extends Equivalence {
    /**
     * The same reference, including two nulls, gives true. A null first argument otherwise gives
     * false, and anything else defers to the first object's equals.
     */
    public static boolean equal(@NullableDecl Object object, @NullableDecl Object object2) {
        if (object == object2) {
            return true;
        }
        return object != null && object.equals(object2);
    }
}
