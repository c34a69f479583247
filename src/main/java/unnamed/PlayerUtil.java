package unnamed;

/**
 * Utility methods for {@link com.google.android.exoplayer2.Oooooooooooooooooooooooo}.
 */
public final class PlayerUtil {

    /**
     * Does nothing.
     */
    public static void configure(com.google.android.exoplayer2.Oooooooooooooooooooooooo.Oooooooooooooooooooooooooooooooooo player,
                                 boolean handleAudioFocus) {
    }
}
