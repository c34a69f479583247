/*
 * Holds a shared integer default of zero for other code.
 */
package unnamed;

public class DefaultConstants {

    public static final int DEFAULT_VALUE = 0;
}
