/*
 * Three compile-time integer constants, named for an icon, a layout and a string.
 */
package unnamed;

public final class ResourceIds18 {
        public static final int Icon_ID = 2131558648;
        public static final int Layout_ID = 2131558519;
        public static final int String_ID = 2131558484;
}
