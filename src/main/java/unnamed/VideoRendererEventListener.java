/*
 * Declares callbacks for a video renderer's lifecycle, decoder, format, size, frame and error
 * events, plus an EventDispatcher that relays each event to one listener by posting it to a
 * Handler. Each public dispatcher method captures its arguments in a lambda and posts it, so the
 * listener runs later on the handler's thread, in posting order, not on the caller's thread.
 * Without a listener there is no handler, and every event is dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.Oooooooooooooooooo0;

public interface VideoRendererEventListener {
    void onVideoEnabled(DecoderCounters counters);

    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    @Deprecated
    void onVideoInputFormatChanged(Oooooooooooooooooo0 format);

    void onVideoSizeChanged(VideoSize videoSize);

    /**
     * elapsedRealtimeMs comes from SystemClock.elapsedRealtime() at the moment the dispatcher's
     * renderedFirstFrame was called, not when this callback runs.
     */
    void onRenderedFirstFrame(Object surface, long elapsedRealtimeMs);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoDecoderReleased(String decoderName);

    void onDroppedFrames(int droppedFrameCount, long elapsedMs);

    void onVideoError(Exception error);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoInputFormatChanged(Oooooooooooooooooo0 format, DecoderReuseEvaluation decoderReuseEvaluation);

    final class EventDispatcher {
        private final Handler eventHandler;
        private final VideoRendererEventListener listener;

        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            // A non-null listener requires a handler, and checkNotNull fails otherwise; a null
            // listener leaves the handler null even if one was passed, which turns every public
            // method below into a no-op.
            this.eventHandler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void videoEnabled(final DecoderCounters counters) {
            if (eventHandler != null) {
                // The lambda captures the counters reference, not a copy, so changes made to it
                // after posting are visible when the listener finally runs.
                eventHandler.post(() -> dispatchVideoEnabled(counters));
            }
        }

        private void dispatchVideoEnabled(DecoderCounters counters) {
            // castNonNull only narrows the type: dispatch methods are reached only from posted
            // lambdas, and a handler exists only when the listener is non-null.
            Util.castNonNull(listener).onVideoEnabled(counters);
        }

        public void videoDecoderInitialized(final String decoderName,
                                            final long initializedTimestampMs, final long initializationDurationMs) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoDecoderInitialized(decoderName,
                        initializedTimestampMs, initializationDurationMs));
            }
        }

        private void dispatchVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
                                                     long initializationDurationMs) {
            Util.castNonNull(listener).onVideoDecoderInitialized(
                    decoderName, initializedTimestampMs, initializationDurationMs);
        }

        public void videoInputFormatChanged(final Oooooooooooooooooo0 format,
                                            final DecoderReuseEvaluation decoderReuseEvaluation) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoInputFormatChanged(format, decoderReuseEvaluation));
            }
        }

        private void dispatchVideoInputFormatChanged(Oooooooooooooooooo0 format,
                                                     DecoderReuseEvaluation decoderReuseEvaluation) {
            // The deprecated callback is still notified before the current one.
            Util.castNonNull(listener)
                    .onVideoInputFormatChanged(format);
            Util.castNonNull(listener)
                    .onVideoInputFormatChanged(format, decoderReuseEvaluation);
        }

        public void droppedFrames(final int droppedFrameCount, final long elapsedMs) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchDroppedFrames(droppedFrameCount, elapsedMs));
            }
        }

        private void dispatchDroppedFrames(int droppedFrameCount, long elapsedMs) {
            Util.castNonNull(listener).onDroppedFrames(droppedFrameCount,
                    elapsedMs);
        }

        public void videoFrameProcessingOffset(final long totalProcessingOffsetUs,
                                               final int frameCount) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount));
            }
        }

        private void dispatchVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount) {
            Util.castNonNull(listener)
                    .onVideoFrameProcessingOffset(totalProcessingOffsetUs, frameCount);
        }

        public void videoSizeChanged(final VideoSize videoSize) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoSizeChanged(videoSize));
            }
        }

        private void dispatchVideoSizeChanged(VideoSize videoSize) {
            Util.castNonNull(listener).onVideoSizeChanged(videoSize);
        }

        public void renderedFirstFrame(final Object output) {
            if (eventHandler != null) {
                // The timestamp is read on the calling thread before posting, so time spent
                // waiting in the handler's queue is not added to it; for example, a frame rendered
                // at 5000 ms and delivered at 5020 ms still reports 5000.
                long elapsedNow = SystemClock.elapsedRealtime();
                eventHandler.post(() -> dispatchRenderedFirstFrame(output, elapsedNow));
            }
        }

        private void dispatchRenderedFirstFrame(Object output, long elapsedRealtimeMs) {
            Util.castNonNull(listener)
                    .onRenderedFirstFrame(output, elapsedRealtimeMs);
        }

        public void videoDecoderReleased(final String decoderName) {
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoDecoderReleased(decoderName));
            }
        }

        private void dispatchVideoDecoderReleased(String decoderName) {
            Util.castNonNull(listener).onVideoDecoderReleased(decoderName);
        }

        public void videoDisabled(final DecoderCounters counters) {
            // This runs before the null-handler check, so the counters are brought up to date even
            // when no listener is attached.
            counters.ensureUpdated();
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoDisabled(counters));
            }
        }

        private void dispatchVideoDisabled(DecoderCounters counters) {
            // Called again on the handler's thread, just before the listener reads the counters.
            counters.ensureUpdated();
            Util.castNonNull(listener).onVideoDisabled(counters);
        }

        public void videoError(final Exception videoCodecError) {
            // Errors travel through the same queue as other events, so the listener receives an
            // error only after the events posted before it.
            if (eventHandler != null) {
                eventHandler.post(() -> dispatchVideoError(videoCodecError));
            }
        }

        private void dispatchVideoError(Exception videoCodecError) {
            Util.castNonNull(listener).onVideoError(videoCodecError);
        }
    }
}
