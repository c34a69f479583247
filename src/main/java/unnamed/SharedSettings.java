/*
 * Two public static fields, defaulting to false and 0, that any code can read and write.
 */
package unnamed;

public class SharedSettings {
    public static boolean enabled;
    public static int maxSize;
}
