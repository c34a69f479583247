/*
 * Four constants naming where an activation came from: unknown, API, gesture or debug menu.
 */
package unnamed;

public enum ActivationSource {

    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU;

}
