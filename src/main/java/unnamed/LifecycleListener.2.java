/*
 * Callback interface with separate enter and exit notifications.
 */
package unnamed;

public interface LifecycleListener {
    void onEnter();
    void onExit();
}
