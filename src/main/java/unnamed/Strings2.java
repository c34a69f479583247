/*
 * Static string helper that also creates a named logger and a placeholder instance when the class
 * is first loaded. The placeholder comes from a private empty nested implementation, and the
 * private constructor blocks instantiation.
 */
package unnamed;

import java.util.logging.Logger;

final class Strings2 {
    private static final Logger logger = Logger.getLogger(Strings2.class.getName());
    private static final Placeholder2 placeholder = newPlaceholder();

    /**
     * Returns the same instance when it is not null.
     */
    static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    private static Placeholder2 newPlaceholder() {
        return new Placeholder2Impl();
    }

    private Strings2() {
    }

    private static final class Placeholder2Impl implements Placeholder2 {
    }
}
