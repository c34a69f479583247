/*
 * Declares a final screen type that adds no members, so all its behavior comes from BaseScreen.
 */
package unnamed;

public final class SettingsScreen extends BaseScreen {
}
