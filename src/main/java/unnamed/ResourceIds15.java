/*
 * Holds three int constants whose values are fixed in a static initializer when the class loads.
 */
package unnamed;

public final class ResourceIds15 {
    public static final int layoutIdFirst;

    public static final int layoutIdSecond;

    public static final int layoutIdThird;

    static {
        layoutIdFirst = 2131558618;
        layoutIdSecond = 2131558441;
        layoutIdThird = 2131558429;
    }
}
