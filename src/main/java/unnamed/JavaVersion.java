/*
 * Reads the java.version system property once, at class initialisation, and reduces it to a major
 * version number for isJavaAtLeast9. Parsing tries a split on dots and underscores first, then the
 * leading digits, then falls back to 6.
 */
package unnamed;

/**
 * Provides helper methods to check the version of the Java runtime.
 */
public final class JavaVersion {

    /**
     * Fixed when the class initialises, so later changes to the property are not seen.
     */
    private static final int JAVA_VERSION = detectJavaVersion();

    private static int parseMajorVersion(final String javaVersionString) {
        try {
            // Split at '.' or '_' and take the first part as the major version.
            var parts = javaVersionString.split("[._]");
            var major = Integer.parseInt(parts[0]);
            // For old-style strings starting with 1, such as "1.8.0_292", the parts are 1, 8, 0
            // and 292, giving 8; "11.0.2" gives 11.
            if (major == 1 && parts.length > 1) {
                // old-style version
                return Integer.parseInt(parts[1]);
            }
            return major;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static boolean isJavaAtLeast9() {
        return JAVA_VERSION >= 9;
    }

    static int parseVersion(final String javaVersionString) {
        var version = parseMajorVersion(javaVersionString);
        // For example, "9-ea" fails the split parse because "9-ea" is not a number, but its
        // leading digits give 9.
        if (version == -1) {
            version = parseLeadingDigits(javaVersionString);
        }
        if (version == -1) {
            // Nothing could be parsed; fall back to 6.
            version = 6;
        }
        return version;
    }

    private static int parseLeadingDigits(final String javaVersionString) {
        try {
            StringBuilder digitSubstring = new StringBuilder();
            for (int i = 0; i < javaVersionString.length(); i++) {
                final char ch = javaVersionString.charAt(i);
                if (Character.isDigit(ch)) {
                    digitSubstring.append(ch);
                } else {
                    break;
                }
            }
            // If the string starts with a non-digit, the digit run is empty, parseInt throws, and
            // -1 is returned.
            return Integer.parseInt(digitSubstring.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int detectJavaVersion() {
        final String javaVersionString = System.getProperty("java.version");
        return parseVersion(javaVersionString);
    }
}
