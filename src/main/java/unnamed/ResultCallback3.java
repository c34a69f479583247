package unnamed;

/**
 * Callback with two outcomes, each receiving an untyped result.
 */
public interface ResultCallback3 {
    void onAccepted(Object result);
    void onRejected(Object result);
}
