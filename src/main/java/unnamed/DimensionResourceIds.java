/*
 * Holds compile-time integer constants, so callers inline these values and must be recompiled if
 * any of them changes.
 */
package unnamed;

public final class DimensionResourceIds
{
    public static final int firstDimenId = 2131165669;
    public static final int secondDimenId = 2131165668;
    public static final int thirdDimenId = 2131165305;
    public static final int fourthDimenId = 2131165304;
}
