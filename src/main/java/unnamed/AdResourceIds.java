/*
 * Holds two fixed integer identifiers, assigned once when the class loads.
 */
package unnamed;

public final class AdResourceIds {
    public static final int primaryStyleId;
    public static final int secondaryStyleId;

    static {
        primaryStyleId = 2131951916;
        secondaryStyleId = 2131951915;
    }
}
