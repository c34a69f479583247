/*
 * Holds one compile-time int constant, menuItemLayout, and no other members.
 */
package unnamed;

public final class ResourceIds5 {
    public static final int menuItemLayout = 2131623954;
}
