package unnamed;

/**
 * What an entry of the player's side menu (PlayerMenuAdapter) does.
 */
public enum ActionType {
    /**
     * Renaming a constant changes its name() and the spelling valueOf accepts.
     */
    Left,
    Right,
    RotatePhone,
    Mute,
    Screenshot,
    Eq,
    Speed,
    Popup,
    Filter,
    AB,
    Night,
    playtype,
    ScreenScale
}
