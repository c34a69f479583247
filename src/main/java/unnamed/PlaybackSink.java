/*
 * Contract for a playback component: it is configured with Ooooooooooooooooooooooooooooo00
 * renderers, track groups and selected tracks, then asked about buffering with positions, buffered
 * durations and speed, reset, and queried for position and output config.
 */
package unnamed;

import com.google.android.exoplayer2.Ooooooooooooooooooooooooooooo00;

public interface PlaybackSink {
    void configure(Ooooooooooooooooooooooooooooo00[] renderers, TrackGroups trackGroups, SelectedTrack[] selectedTracks);

    boolean handleBuffer(long positionUs, long bufferedUs, float speed);

    void outputBuffer();

    boolean shouldOutputBuffer();

    boolean writeBuffer(long bufferedUs, float speed, boolean rebuffering, long targetOffsetUs);

    void reset();

    long getPositionUs();

    BufferAllocator getAudioOutputConfig();

    void onReceiveOutputBuffer();
}
