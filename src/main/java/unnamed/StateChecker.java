package unnamed;

/**
 * Declares two boolean checks: whether enabled and whether available.
 */
public interface StateChecker {
    boolean isEnabled();

    boolean isAvailable();
}
