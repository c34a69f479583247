/*
 * Holds one int constant, listener, which is assigned in a static initializer.
 */
package unnamed;

public final class LayoutIds4 {
    public static final int listener;

    static {
        listener = 2131558600;
    }
}
