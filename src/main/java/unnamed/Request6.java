package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzaor;
import com.google.android.gms.internal.ads.zzaps;

import java.util.Collections;
import java.util.Map;

/**
 * Base class for network requests.
 *
 */
public abstract class Request6 implements Comparable {

  /** Lock to guard state which can be mutated after a request is added to the queue. */
  private final Object lock = new Object();

  /** The URL of this request. */
  private final String url;

  /** Receives the errors of this request. */
  private final ResponseDelivery delivery;

  /**
   * Computed once from the URL host's hash code; 0 when the URL is empty or has no host.
   */
  private final int trafficStatsTag;

  /** Cache entry associated with this request. */
  private CacheEntry cacheEntry = null;

  /** The retry policy for this request. */
  private final RetryPolicy retryPolicy;

  private RequestEventListener eventListener;
  private final int method;

  /** Sequence number used to order requests. */
  private Integer sequence;

  /** Whether this request has been canceled. */
  private boolean canceled = false;

  private RequestQueue queue;

  /**
   * This is null when MarkerLog.ENABLED is false; every use is guarded by that flag.
   */
  private final MarkerLog eventLog = MarkerLog.ENABLED ? new MarkerLog() : null;

  public Request6(int method, String url, ResponseDelivery delivery) {
    this.method = method;
    this.url = url;
    this.delivery = delivery;
    retryPolicy = new RetryPolicy();
    trafficStatsTag = findDefaultTrafficStatsTag(url);
  }

  /**
   * Returns this request's method.
   */
  public final int getMethod() {
    return method;
  }

  /**
   * Notifies the event listener, then adds the tag to this request's event log and closes the
   * log; for debugging.
   */
  final void addMarker(String tag) {
    // The listener is called on the calling thread, before any log work.
    if (eventListener != null) {
      eventListener.onMarkerAdded(this);
    }
    if (MarkerLog.ENABLED) {
      final long threadId = Thread.currentThread().getId();
      // The tag and thread id are captured before posting, so the log records the thread that
      // added the marker, not the main thread.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        // Off the main thread the log is written on the main thread instead.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
            new Runnable() {
              @Override
              public void run() {
                eventLog.add(tag, threadId);
                eventLog.finish(Request6.this.toString());
              }
            });
        return;
      }
      eventLog.add(tag, threadId);
      eventLog.finish(this.toString());
    }
  }

  /**
   * Associates this request with the given queue. The request queue will be notified when this
   * request has finished.
   */
  final void setRequestQueue(RequestQueue requestQueue) {
    synchronized (lock) {
      queue = requestQueue;
    }
  }

  /**
   * Sets the sequence number of this request.
   *
   */
  public final Request6 setSequence(int sequence) {
    // Not guarded by the lock. It must be set before compareTo runs, which unboxes it and throws
    // NullPointerException if it is unset.
    this.sequence = sequence;
    return this;
  }

  /**
   * Returns the URL of this request.
   *
   */
  public final String getUrl() {
    return url;
  }

  /**
   * Returns the cache key for this request: the URL, prefixed with "1-" unless the method is 0.
   *
   */
  public final String getCacheKey() {
    if (method != 0) {
      return Integer.toString(1) + "-" + url;
    }
    return url;
  }

  /**
   * Associates this request with the given {@link RequestEventListener}.
   */
  public final Request6 setEventListener(
      RequestEventListener requestEventListener) {
    eventListener = requestEventListener;
    return this;
  }

  /** Sets the cache entry for this request. */
  public final Request6 setCacheEntry(CacheEntry entry) {
    cacheEntry = entry;
    return this;
  }

  /**
   * Returns the cache entry of this request, or null if none was set.
   *
   */
  public final CacheEntry getCacheEntry() {
    return cacheEntry;
  }

  /**
   * Mark this request as canceled.
   */
  public final void cancel() {
    // The lock guards canceled and queue, which can change after the request is queued.
    synchronized (lock) {
      canceled = true;
    }
  }

  /**
   * Returns true if this request has been canceled.
   *
   */
  public final boolean isCanceled() {
    synchronized (lock) {
      return canceled;
    }
  }

  /**
   * Returns a Map of headers to send with this request. Can be overridden.
   *
   */
  public Map getHeaders() throws zzaor {
    // The empty map is immutable; overrides return their own headers.
    return Collections.emptyMap();
  }

  /**
   * Returns the traffic statistics tag for this request: the hash code of the URL's host, or 0.
   *
   */
  public final int getTrafficStatsTag() {
    return trafficStatsTag;
  }

  /**
   * Returns the current timeout of the retry policy.
   *
   */
  public final int getTimeoutMs() {
    return getRetryPolicy().getCurrentTimeout();
  }

  /**
   * Returns the {@link RetryPolicy} being used by this request.
   */
  public final RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  /**
   * Returns the body of this request, null by default.
   *
   */
  public byte[] getBody() throws zzaor {
    return null;
  }

  /**
   * Always false for this request.
   *
   */
  public final boolean isRetryable() {
    synchronized (lock) {
      return false;
    }
  }

  /**
   * Notifies the event listener of a retry and passes it the given number.
   */
  final void notifyRetry(int remainingRetry) {
    if (eventListener != null) {
      eventListener.onRetryAttempt(this, remainingRetry);
    }
  }

  /**
   * Subclasses parse the network response into a response of this request.
   *
   */
  protected abstract Response3 parseNetworkResponse(NetworkResponse response);

  /**
   * Subclasses must implement this to deliver the parsed response.
   *
   */
    protected abstract void deliverResponse(Object parsedResponse);

  /**
   * Delivers the error to the delivery that the Request was initialized with.
   *
   * @param error Error details
   */
  public final void deliverError(final zzaps error) {
    // Reads under the lock but posts outside it, so delivery code never runs while the lock is
    // held.
    ResponseDelivery delivery;
    synchronized (lock) {
      delivery = this.delivery;
    }
    delivery.postError(error);
  }

  /**
   * Orders requests by sequence number.
   */
  @Override
  public final int compareTo(Object another) {
    Request6 anotherRequest = (Request6) another;
    return this.sequence - anotherRequest.sequence;
  }

  @Override
  public final String toString() {
    // For example, tag 255 gives "0xff". A negative host hash prints as eight hex digits.
    String trafficStatsTagString = "0x" + Integer.toHexString(getTrafficStatsTag());
    isRetryable();
    return "[ ] "
        + getUrl()
        + " "
        + trafficStatsTagString
        + " "
        + "NORMAL"
        + " "
        + sequence;
  }

  /**
   * Adds an event to this request's event log; for debugging.
   */
  public final void logEvent(String tag) {

    if (MarkerLog.ENABLED) {
      eventLog.add(tag, Thread.currentThread().getId());
    }
  }

  /**
   * This can return null when MarkerLog.ENABLED is false.
   */
  static MarkerLog eventLogOf(Request6 r) {
    return r.eventLog;
  }

  private static int findDefaultTrafficStatsTag(String url) {
    if (!TextUtils.isEmpty(url)) {
      // A relative URL has no host, so it yields tag 0.
      Uri uri = Uri.parse(url);
      if (uri != null) {
        String host = uri.getHost();
        return host != null ? host.hashCode() : 0;
      }
    }
    return 0;
  }

  /**
   * Notifies the queue, if one was set, that this request has finished.
   */
  final void notifyFinished() {
    // Copies the queue under the lock and calls finish outside it, as deliverError does.
    RequestQueue queue;
    synchronized (lock) {
      queue = this.queue;
    }
    if (queue != null) {
      queue.finish(this);
    }
  }

  /**
   * Same lock pattern as notifyFinished, also passing the response to the queue.
   */
  final void postResponse(Response3 response) {
    RequestQueue queue;
    synchronized (lock) {
      queue = this.queue;
    }
    if (queue != null) {
      queue.finish(this, response);
    }
  }
}
