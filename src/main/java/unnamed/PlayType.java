package unnamed;

/**
 * What the player does when a video ends: play on through the playlist, or stop after the one.
 */
public enum PlayType {
    playlist,
    playone
}
