/*
 * Two compile-time integer constants named as the primary and secondary view identifiers.
 */
package unnamed;

public final class ViewIds3 {
    public static final int PRIMARY_VIEW_ID = 2131362442;
public static final int SECONDARY_VIEW_ID = 2131362441;
}
