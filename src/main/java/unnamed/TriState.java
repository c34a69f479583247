/*
 * Enum of three states, each carrying a number (0, 1 and 1000); forNumber maps a number back to
 * its constant, and toString prints the number rather than the constant's name.
 */
package unnamed;

public enum TriState implements NumberedEnum {

    ENUM_FALSE(0),
    ENUM_TRUE(1),
    ENUM_UNKNOWN(1000);

    private final int number;

    TriState(int number) {
        this.number = number;
    }

    public static EnumNumberVerifier getVerifier() {
        return TriStateVerifier.INSTANCE;
    }

    /**
     * Converter that defers to forNumber, so it also yields null for numbers that match no
     * constant.
     */
    private static final EnumNumberMap<TriState> TYPE_CONVERTER = new EnumNumberMap<TriState>() {
        @Override
        public final TriState findValueByNumber(int i) {
            return TriState.forNumber(i);
        }
    };

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Exact match only: 0, 1 and 1000 map to constants, and any other number, for example 2,
     * returns null.
     */
    public static TriState forNumber(int i) {
        if (i == 0) {
            return ENUM_FALSE;
        } else if (i == 1) {
            return ENUM_TRUE;
        } else {
            if (i != 1000) {
                return null;
            }
            return ENUM_UNKNOWN;
        }
    }

    @Override
    public final String toString() {
        // Prints the number, so ENUM_UNKNOWN shows as "1000".
        return Integer.toString(getNumber());
    }
}
