/*
 * Closed set of three named constants; the private constructor allows no other instances, and
 * toString returns the name.
 */
package unnamed;

public final class OutputPrefixType {

    private final String name;

    private OutputPrefixType(String name) {
        this.name = name;
    }

    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");

    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");

    public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");

    @Override
    public final String toString() {
        return name;
    }
}
