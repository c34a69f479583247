/*
 * The constructor starts a handler thread and queues a message that fetches the Choreographer on
 * that thread, since Choreographer.getInstance binds to the calling thread's looper. register and
 * unregister only enqueue messages, so all listener counting runs serially on that thread. The
 * first listener starts frame callbacks, and each doFrame stores the vsync time and reposts
 * itself. Removing the last listener stops the callbacks and resets the time to unset. If fetching
 * the Choreographer fails, adding and removing do nothing and lastFrameTimeNs stays unset.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

/** Samples the display vsync on a dedicated handler thread. */
/* package */ final class FrameReleaseHelper implements Choreographer.FrameCallback, Handler.Callback {

  private static final int CHOREOGRAPHER_INSTANCE = 1;
  private static final int ADD_VSYNCLISTENER = 2;
  private static final int REMOVE_VSYNCLISTENER = 3;
  /**
   * Sentinel equal to -Long.MAX_VALUE (one above Long.MIN_VALUE), meaning no frame time has been
   * sampled.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  private static final FrameReleaseHelper instance = new FrameReleaseHelper();

  private final HandlerThread handlerThread;
  private final Handler handler;

  // Number of active vsync listeners; only changed on the handler thread.
  private int startCount = 0;
  private Choreographer choreographer;

  /** The latest frame time in nanoseconds since the {@link System#nanoTime()} reference time. */
  public volatile long lastFrameTimeNs;

  /** Gets the singleton instance of a FrameReleaseHelper. */
  public static FrameReleaseHelper getInstance() {
    return instance;
  }

  private FrameReleaseHelper() {
    lastFrameTimeNs = TIME_UNSET;
    handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    int sdkInt = PlatformInfo.SDK_INT;
    handler = new Handler(looper, this);
    // This message is queued before any register call can run, so the choreographer is set, or
    // left null, before the first add is handled.
    handler.sendEmptyMessage(CHOREOGRAPHER_INSTANCE);
  }

  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case CHOREOGRAPHER_INSTANCE:
        registerChoreographer();
        break;
      case ADD_VSYNCLISTENER:
        addVSyncListener();
        break;
      case REMOVE_VSYNCLISTENER:
        removeVsyncListener();
        break;
      default:
        // Returning false lets the Handler fall back to its own handleMessage for unknown codes.
        return false;
    }
    return true;
  }

  private void registerChoreographer() {
    try {
      choreographer = Choreographer.getInstance();
    } catch (RuntimeException e) {
      LogUtil.warn("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
    }
  }

  /** Starts sampling the display vsync. */
  public void register() {
    handler.sendEmptyMessage(ADD_VSYNCLISTENER);
  }

  /** Stops sampling the display vsync. */
  public void unregister() {
    handler.sendEmptyMessage(REMOVE_VSYNCLISTENER);
  }

  @Override
  public void doFrame(long vsyncNs) {
    lastFrameTimeNs = vsyncNs;
    long delay = 500;
    // postFrameCallbackDelayed takes milliseconds, so samples come roughly every half second
    // rather than every frame.
    choreographer.postFrameCallbackDelayed(this, delay);
  }

  private void addVSyncListener() {
    if (choreographer != null) {
      ++startCount;
      // Example: two register calls bring the count to 2, but only the first posts a callback, so
      // there is never more than one callback in flight.
      if (startCount == 1) {
        choreographer.postFrameCallback(this);
      }
    }
  }

  private void removeVsyncListener() {
    if (choreographer != null) {
      --startCount;
      if (startCount == 0) {
        choreographer.removeFrameCallback(this);
        // Resetting to the sentinel keeps readers from using a stale vsync time once sampling
        // stops.
        lastFrameTimeNs = TIME_UNSET;
      }
    }
  }
}
