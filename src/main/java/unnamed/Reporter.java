/*
 * Callback that receives an event key with a string value.
 */
package unnamed;

public interface Reporter {
    void onEvent(EventKey key, String value);
}
