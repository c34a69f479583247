/*
 * ASCII-only case helpers for letter tests, case-insensitive comparison and case conversion. Only
 * the 26 English letters count as having case, so any other character, accented letters included,
 * is compared exactly and left unchanged.
 */
package unnamed;

public final class AsciiCaseUtil {
    // Letters map to 0..25 regardless of case; anything else maps to 26 or more.
    private static int alphaIndex(char c) {
        // Example: 'G' is 71, 71 | 32 = 103, minus 97 gives 6; '@' is 64, 64 | 32 = 96, minus 97
        // wraps through the char cast to 65535.
        return (char) ((c | 32) - 97);
    }

    public static boolean isUpperAscii(char c) {
        return c >= 'A' && c <= 'Z';
    }

    public static boolean isLowerAscii(char c) {
        return c >= 'a' && c <= 'z';
    }

    public static boolean equalsIgnoreCase(CharSequence s1, CharSequence s2) {
        int length = s1.length();
        if (s1 == s2) {
            return true;
        }
        if (length != s2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = s1.charAt(i);
            char charAt2 = s2.charAt(i);
            if (charAt != charAt2) {
                int alphaIndex = alphaIndex(charAt);
                // The >= 26 test rejects non-letters that share an index, such as '@' and '`',
                // which both map to 65535.
                if (alphaIndex >= 26 || alphaIndex != alphaIndex(charAt2)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String toUpperCase(String s) {
        int length = s.length();
        // With no lowercase letter, the same String instance is returned and no array is
        // allocated.
        for (int i = 0; i < length; i++) {
            if (isLowerAscii(s.charAt(i))) {
                char[] toCharArray = s.toCharArray();
                while (i < length) {
                    char c = toCharArray[i];
                    if (isLowerAscii(c)) {
                        // XOR 32 flips bit 5, so 'a' (97) becomes 'A' (65).
                        toCharArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(toCharArray);
            }
        }
        return s;
    }

    public static String toLowerCase(String s) {
        int length = s.length();
        // Same scheme as toUpperCase; XOR 32 turns 'A' (65) into 'a' (97).
        for (int i = 0; i < length; i++) {
            if (isUpperAscii(s.charAt(i))) {
                char[] toCharArray = s.toCharArray();
                while (i < length) {
                    char c = toCharArray[i];
                    if (isUpperAscii(c)) {
                        toCharArray[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(toCharArray);
            }
        }
        return s;
    }
}
