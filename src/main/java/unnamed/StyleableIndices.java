package unnamed;

/**
 * Two attribute-ID arrays, each with named positions into it. The named indices A through F cover
 * positions 0 to 5 of attrIdsFirst. G through J cover positions 0 to 3 of attrIdsSecond.
 */
public final class StyleableIndices {
    public static final int[] attrIdsFirst = new int[]{0x7f04018c, 0x7f04018d, 0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040191};

    /**
     * For example, styleableIndexA is 3, which selects attrIdsFirst[3], the fourth entry.
     */
    public static final int styleableIndexA = 3;
    public static final int styleableIndexB = 2;
    public static final int styleableIndexC = 1;
    public static final int styleableIndexD = 0;
    public static final int styleableIndexE = 5;
    public static final int styleableIndexF = 4;

    public static final int[] attrIdsSecond = new int[]{0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f};

    public static final int styleableIndexG = 3;
    public static final int styleableIndexH = 2;
    public static final int styleableIndexI = 1;
    public static final int styleableIndexJ = 0;
}
