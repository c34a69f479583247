/*
 * Stand-in for ijkplayer's IjkLibLoader, the loader of its native libraries. The player stand-in
 * (tv.danmaku.ijk.media.player.IjkMediaPlayer) plays through android.media.MediaPlayer and loads
 * no native library, so the loader has no members.
 */
package unnamed;

public interface LibLoader {
}
