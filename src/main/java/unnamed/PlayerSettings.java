package unnamed;

/**
 * The player's session state that its side menu shows: whether A-B repeat is on.
 */
public class PlayerSettings {
    /**
     * One shared instance held in memory, so every player in the process sees the same A-B state.
     */
    public static final PlayerSettings instance = new PlayerSettings();

    private boolean abEnabled;

    public boolean isAbEnabled() {
        return abEnabled;
    }

    public void setAbEnabled(boolean abEnabled) {
        this.abEnabled = abEnabled;
    }
}
