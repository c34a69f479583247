/*
 * A renderer contract that reports the renderer's name, its track type, its adaptation support and
 * how far it supports a given format. The format and adaptation queries may throw
 * ExoPlaybackException.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface MediaRenderer {
    int getAdaptationSupport() throws ExoPlaybackException;

    int getTrackType();

    int supportsFormat(com.google.android.exoplayer2.Oooooooooooooooooo0 format) throws ExoPlaybackException;

    String getName();
}
