/*
 * Holds three Android dimension resource ids as compile-time integer constants.
 */
package unnamed;

public final class DimenIds {

    public static final int DIMEN_RES_1 = 2131165427;
    public static final int DIMEN_RES_2 = 2131165426;
    public static final int DIMEN_RES_3 = 2131165425;
}
