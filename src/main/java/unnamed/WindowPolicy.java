package unnamed;

/**
 * Callback interface with one method taking a username and password pair.
 */
public interface WindowPolicy {
    void onStringPair(String username, String password);
}
