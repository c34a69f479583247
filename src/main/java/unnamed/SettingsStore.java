package unnamed;

/**
 * The player's kept settings: whether videos play muted (pref "player_muted").
 */
public class SettingsStore {
    private static final SettingsStore INSTANCE = new SettingsStore();

    public static SettingsStore getInstance() {
        return INSTANCE;
    }

    public boolean isMuted() {
        // Defaults to false: videos play with sound until setMuted(true).
        return PrefUtils.getBoolean2("player_muted", false);
    }

    public void setMuted(boolean muted) {
        PrefUtils.putBoolean("player_muted", muted);
    }
}
