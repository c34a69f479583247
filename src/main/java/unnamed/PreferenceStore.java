/*
 * Contract for storing PreferenceValue items under string keys, testing whether a key is present
 * and reading a value back.
 */
package unnamed;

public interface PreferenceStore {
    void store(String key, PreferenceValue value);

    boolean contains(String key);

    PreferenceValue get(String key);
}
