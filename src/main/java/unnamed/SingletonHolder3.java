package unnamed;

/**
 * Holds one HeldInstance, created when this class is initialized.
 */
final class SingletonHolder3 {
    static final HeldInstance instance = new HeldInstance();
}
