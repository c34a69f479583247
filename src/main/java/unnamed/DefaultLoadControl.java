/*
 * Decides when media loading should continue and when playback may start, using buffered-duration
 * thresholds held in microseconds and a byte target summed from the selected tracks.
 * onTracksSelected builds the byte target. shouldContinueLoading compares the buffered time with
 * the minimum and maximum bounds and the allocator's usage. It stores each decision in isLoading,
 * so loading in the middle band continues only if it was already under way. Lifecycle callbacks
 * clear the target and the flag, and prepare and release also reset the shared allocator.
 * Back-buffer retention and preloading are disabled.
 */
package unnamed;

public final class DefaultLoadControl implements Metadata {
    private final BufferAllocator allocator;
    private long minBufferUs;
    private long maxBufferUs;
    private long bufferForPlaybackUs;
    private long bufferForPlaybackAfterRebufferUs;
    private int targetBufferBytes;
    private boolean isLoading;

    DefaultLoadControl() {
        allocator = new BufferAllocator(true, 65536);
        // Defaults: 15 s minimum, 30 s maximum, 2.5 s before starting playback and 5 s before
        // resuming after a rebuffer, all in microseconds.
        minBufferUs = 15000000;
        maxBufferUs = 30000000;
        bufferForPlaybackUs = 2500000;
        bufferForPlaybackAfterRebufferUs = 5000000;
    }

    public final synchronized void setMinBufferMs(int minBufferMs) {
        // The 1000L makes the multiplication long, so large millisecond values cannot overflow
        // int; 15000 ms becomes 15000000 us.
        minBufferUs = minBufferMs * 1000L;
    }

    public final synchronized void setMaxBufferMs(int maxBufferMs) {
        maxBufferUs = maxBufferMs * 1000L;
    }

    public final synchronized void setBufferForPlaybackAfterRebufferMs(int bufferForPlaybackAfterRebufferMs) {
        bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
    }

    public final synchronized void setBufferForPlaybackMs(int i) {
        bufferForPlaybackUs = ((long)i) * 1000;
    }

    /**
     * Clears the byte target and loading flag; the allocator is reset only when z is true, so
     * onStopped keeps it while onPrepared and onReleased reset it.
     */
    final void reset(boolean z) {
        targetBufferBytes = 0;
        isLoading = false;
        if (z) {
            allocator.reset();
        }
    }

    @Override
    public final boolean retainBackBufferFromKeyframe(PlayerInfo entry) {
        return false;
    }

    @Override
    public final void onTracksSelected(LoadingInfo entry, TrackSelectionArray trackSelectionArray, TrackSelection[] trackSelectionArr) {
        // The target is rebuilt from zero on every selection, and null entries add nothing.
        targetBufferBytes = 0;
        for (TrackSelection trackSelection : trackSelectionArr) {
            if (trackSelection != null) {
                int oldTarget = targetBufferBytes;
                int r3 = trackSelection.getCapabilities().trackType;
                int bufferSize;
                // Each track type adds a fixed byte amount, and types other than 0, 1, 2, 3, 5 and
                // 6 throw; for example, types 1 and 3 give 13107200 + 131072 = 13238272 bytes.
                if (r3 != 0) {
                    if (r3 == 1) {
                        bufferSize = 13107200;
                    } else if (r3 != 2) {
                        if (!(r3 == 3 || r3 == 5 || r3 == 6)) {
                            throw new IllegalArgumentException();
                        }
                        bufferSize = 131072;
                    } else {
                        bufferSize = 131072000;
                    }
                } else {
                    bufferSize = 144310272;
                }
                targetBufferBytes = oldTarget + bufferSize;
            }
        }
        allocator.trim(targetBufferBytes);
    }

    @Override
    public final BufferAllocator getAllocator() {
        return allocator;
    }

    @Override
    public final long getBackBufferDurationUs(PlayerInfo entry) {
        return 0;
    }

    @Override
    public final void onReleased(PlayerInfo entry) {
        reset(true);
    }

    @Override
    public final boolean shouldContinueLoading(LoadingInfo entry) {
        boolean z = false;
        int loadState;
        long bufferedDurationUs = entry.bufferedDurationUs;
        // State 0 means above the maximum, 2 means below the minimum, and 1 means between the
        // bounds or equal to either.
        if (bufferedDurationUs > maxBufferUs) {
            loadState = 0;
        } else if (bufferedDurationUs < minBufferUs) {
            loadState = 2;
        } else {
            loadState = 1;
        }
        int totalAllocated = allocator.getTotalBytesAllocated();
        int targetBytes = targetBufferBytes;
        // Below the minimum, loading always continues; between the bounds it continues only if the
        // previous call said yes and allocated bytes are under target. With defaults, 20 s
        // buffered after a stop stays stopped until the buffer drops under 15 s.
        if (loadState == 2 || (loadState == 1 && isLoading && totalAllocated < targetBytes)) {
            z = true;
        }
        // Remembered for the next call's middle-band check.
        isLoading = z;
        return z;
    }

    @Override
    public final void onStopped(PlayerInfo entry) {
        reset(false);
    }

    @Override
    public final boolean shouldContinuePreloading(Timeline timeline, Key mediaPeriodId, long j) {
        // Logs a warning on every call and never preloads.
        DebugLog2.w("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    @Override
    public final boolean shouldStartPlayback(LoadingInfo entry) {
        long j;
        if (entry.rebuffering) {
            j = bufferForPlaybackAfterRebufferUs;
        } else {
            j = bufferForPlaybackUs;
        }
        // A threshold of zero or less starts playback at once; otherwise, with the default 2500000
        // us, 2000000 buffered gives false and 3000000 gives true.
        return j <= 0 || entry.bufferedDurationUs >= j;
    }

    @Override
    public final void onPrepared(PlayerInfo entry) {
        reset(true);
    }
}
