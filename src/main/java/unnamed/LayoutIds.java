/*
 * Holds two public int values that the static initializer assigns once; because of that they are
 * not compile-time constants and are not inlined into callers.
 */
package unnamed;

public final class LayoutIds {
    public static final int secondaryLayoutId;
    public static final int primaryLayoutId;

    public LayoutIds() {
    }

    static {
        secondaryLayoutId = 2131230933;
        primaryLayoutId = 2131230929;
    }
}
