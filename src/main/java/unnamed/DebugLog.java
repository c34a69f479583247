/*
 * Logging hook whose log method ignores its message and does nothing.
 */
package unnamed;

public class DebugLog {

    public static void log( final String message ) {
    }

}
