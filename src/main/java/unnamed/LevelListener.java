/*
 * Receives an int level and an enabled flag through two setters.
 */
package unnamed;

public interface LevelListener {
    void setLevel(int level);
    void setEnabled(boolean enabled);
}
