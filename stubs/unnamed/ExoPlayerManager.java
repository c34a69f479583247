/*
 * Stand-in for GSYVideoPlayer's ExoPlayer kernel (Exo2PlayerManager). ExoPlayer is served by no
 * registry in the form that GSYVideoPlayer uses, so the "Exo" kernel plays through
 * android.media.MediaPlayer, as the system kernel (IjkPlayerAdapter) does.
 */
package unnamed;

public class ExoPlayerManager extends IjkPlayerAdapter {
}
