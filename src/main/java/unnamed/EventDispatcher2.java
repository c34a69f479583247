/*
 * Forwards playback events to a PlaybackEventListener by posting each call onto a Handler, so the
 * listener runs on that handler's thread rather than the caller's. Each public method captures its
 * arguments in a lambda and returns immediately without waiting for delivery. Calls posted to the
 * same handler are delivered in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.Objects;

public final class EventDispatcher2 {
    /**
     * Null exactly when listener is null, and every dispatch method checks it before posting, so a
     * null listener is never called.
     */
    private final Handler handler;
    private final PlaybackEventListener listener;

    /**
     * With a null listener, every method becomes a no-op, except that onDecoderDisabled still
     * calls ensureUpdated once on the caller's thread.
     */
    public EventDispatcher2(Handler handler, PlaybackEventListener listener) {
        // The handler is only kept (and required) when there is a listener to notify.
        this.handler = listener != null ? Objects.requireNonNull(handler) : null;
        this.listener = listener;
    }

    public final void onLoadCompleted(LoadResult result) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onLoadCompleted(result);
            });
        }
    }

    public final void onError(Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onError(exception);
            });
        }
    }

    public final void onBytesTransferred(long bytes, int duration) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onBytesTransferred(bytes, duration);
            });
        }
    }

    public final void onMediaStarted(Object token) {
        Handler handler = this.handler;
        if (handler != null) {
            // The timestamp is taken on the calling thread before posting, so it marks when the
            // event was reported, not when the listener gets it.
            long elapsed = SystemClock.elapsedRealtime();
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onMediaStarted(token, elapsed);
            });
        }
    }

    public final void onFormatChanged(DataPacket packet, KeyTemplateEntry template) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onFormatChanged(packet, template);
            });
        }
    }

    public final void onDecoderInitialized(RequestInfo2 info) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onDecoderInitialized(info);
            });
        }
    }

    public final void onDroppedFrames(int count, long ms) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onDroppedFrames(count, ms);
            });
        }
    }

    public final void onDecoderDisabled(RequestInfo2 info) {
        // Runs on the caller's thread even when there is no listener, and again inside the posted
        // task, just before the listener receives info on the handler thread.
        info.ensureUpdated();
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                info.ensureUpdated();
                int i = SystemInfo.API_LEVEL;
                listener.onDecoderDisabled(info);
            });
        }
    }

    public final void onDecoderCreated(String name) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onDecoderCreated(name);
            });
        }
    }

    public final void onDecoderInitializedDetailed(String name, long start, long end) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> {
                int i = SystemInfo.API_LEVEL;
                listener.onDecoderInitializedDetailed(name, start, end);
            });
        }
    }
}
