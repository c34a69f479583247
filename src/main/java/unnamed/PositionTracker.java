/*
 * Tracks a playback position as startTime plus, while running, the clock time elapsed since
 * baseOffset, converted by the current playback speed. start and seekTo reset baseOffset from the
 * clock. stop freezes the position by seeking to its current value before clearing running.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;

public final class PositionTracker implements PositionSource {

    private final HandlerFactory clock;

    private PlaybackParameters playbackParameters;

    private boolean running;
    private long baseOffset;
    private long startTime;

    public PositionTracker(HandlerFactory clock) {
        this.clock = clock;
        this.playbackParameters = PlaybackParameters.DEFAULT;
    }

    @Override
    public long getPositionUs() {
        long positionUs = startTime;
        if (running) {
            long elapsed = clock.getDuration() - baseOffset;
            // At speed 1 the elapsed value goes through Util.unscaleDuration; otherwise
            // PlaybackParameters converts it, taken as milliseconds, to media microseconds.
            positionUs += playbackParameters.speed == 1.0F ? Util.unscaleDuration(elapsed) : playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsed);
        }
        return positionUs;
    }

    public void stop() {
        if (running) {
            seekTo(getPositionUs());
            running = false;
        }
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (running) {
            // Rebasing first folds time already played at the old speed into startTime, so only
            // time after the change is converted with the new speed.
            seekTo(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void start() {
        if (!running) {
            baseOffset = clock.getDuration();
            running = true;
        }
    }

    public void seekTo(long positionUs) {
        startTime = positionUs;
        if (running) {
            baseOffset = clock.getDuration();
        }
    }
}
