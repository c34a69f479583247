/*
 * Stand-in for the subtitle callback of the ijk player manager: the text of each timed-text cue
 * that the player shows, as IjkVideoPlayer hands it on.
 */
package unnamed;

public interface SubtitleListener {
    void onSubtitle(String text);
}
