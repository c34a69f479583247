package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends {@link SessionReport}s through a {@link ReportTransport}, either directly or through a
 * single-threaded queue that waits a backoff delay after each send.
 */
final class ReportSender {

  /** Upper bound of the backoff step. */
  private static final int MAX_RETRIES = 100;

  /** The maximum time the transport can be delayed in milliseconds (1 hour). */
  private static final double MAX_DELAY_MS = 60 * 60 * 1000;

  /** Transport the reports are sent through. */
  private final ReportTransport<ReportData> transport;

  /** Base of the exponential backoff applied to the send delay. */
  private final double backoffRate;

  /** Time in milliseconds after which the backoff step may change by one. */
  private final long delay;
  
  /** Allowed number of reports per minute; its integer part is also the queue capacity. */
  private final double rateLimit;

  /** The maximum number of pending reports that can be in the async send queue. */
  private final int queueCapacity;

  /** Queue used for async sending of reports. */
  private final BlockingQueue<Runnable> queue;

  /** Single-thread executor for async sending of reports. */
  private final ThreadPoolExecutor executor;

  /** Notified when reports are requested, sent or dropped. */
  private final QueueListener callback;

  /** The current backoff step, between 0 and MAX_RETRIES. */
  private int availableTokens;

  /** The time at which the backoff step last changed, or 0 before the first check. */
  private long lastRefillTimeMs;

  /**
   * Converts the configured delay from seconds to milliseconds; the long literal keeps the
   * multiplication from overflowing int.
   */
  ReportSender(
      ReportTransport<ReportData> transport,
      QueueSettings config,
      QueueListener callback) {
    this(
        config.rateLimit,
        config.backoffRate,
        config.delaySeconds * 1000L,
        transport,
        callback);
  }

  /**
   * Sleeps for the whole milliseconds of ms; an interrupt ends the wait early and is swallowed, so
   * the caller just continues.
   */
  private static void sleepQuietly(double ms) {
    try {
      Thread.sleep((long) ms);
    } catch (InterruptedException ignored) {
    }
  }

  /**
   * rateLimit must be at least 1, because its integer part sizes the queue and ArrayBlockingQueue
   * rejects a capacity of zero. delay must be nonzero, because refillTokens divides by it.
   */
  ReportSender(
      double rateLimit,
      double backoffRate,
      long delay,
      ReportTransport<ReportData> transport,
      QueueListener callback) {
    this.rateLimit = rateLimit;
    this.backoffRate = backoffRate;
    this.delay = delay;
    this.transport = transport;
    this.callback = callback;

    // The queue capacity is the integer part of the rate limit.
    queueCapacity = (int) rateLimit;
    queue = new ArrayBlockingQueue<>(queueCapacity);
    // One core and one maximum thread over the bounded queue, so tasks run one at a time in
    // submission order, each sleeping its backoff before the next starts.
    executor = new ThreadPoolExecutor(
        /* corePoolSize= */ 1,
        /* maximumPoolSize= */ 1,
        /* keepAliveTime= */ 0L,
        TimeUnit.MILLISECONDS,
        queue);
    availableTokens = 0;
    lastRefillTimeMs = 0;
  }

  private void sendReport(
      SessionReport report,
      TaskCompletionSource<SessionReport> tcs) {
    // Send the report to the transport
    ReportLogger.getInstance().debug("Sending report through Google DataTransport: "
        + report.getSessionId());
    transport.schedule(
        TransportEvent.of(report.getReport()),
        ex -> completeTask(tcs, report, ex));
  }

  private long getCurrentTimeMs() {
    return System.currentTimeMillis();
  }
  
  /**
   * Completes the task with the error if sending failed and with the report otherwise; the try
   * variants ignore a task that is already complete.
   */
  private static void completeTask(
      TaskCompletionSource tcs, SessionReport report, Exception ex) {

    if (ex != null) {
      tcs.trySetException(ex);
      return;
    }

    tcs.trySetResult(report);
  }

  private boolean isQueueFull() {
    return queue.size() == queueCapacity;
  }
  
  private boolean hasQueueSpace() {
    return queue.size() < queueCapacity;
  }

  /**
   * Returns the backoff step after moving it by one per whole delay period elapsed. With delay
   * 10000 and 25000 ms elapsed, a step of 3 becomes 5 when the queue is full and 1 otherwise.
   */
  private int refillTokens() {
    // The first call only records the current time, so no periods have elapsed yet.
    if (lastRefillTimeMs == 0) {
      lastRefillTimeMs = getCurrentTimeMs();
    }

    // Number of whole delay periods elapsed since the backoff step last changed
    long incrementTimeMs = getCurrentTimeMs();
    int incrementTokens = (int) ((incrementTimeMs - lastRefillTimeMs) / delay);
    int newCount;

    // While the queue is full the backoff step grows by one for each elapsed period, up to
    // MAX_RETRIES; otherwise it shrinks by one for each elapsed period, down to zero.
    if (isQueueFull()) {
      newCount = Math.min(MAX_RETRIES, availableTokens + incrementTokens);
    } else {
      newCount = Math.max(0, availableTokens - incrementTokens);
    }

    // The clock restarts only when the step changes, so partial periods keep adding up until a
    // whole one has passed.
    if (availableTokens != newCount) {
      availableTokens = newCount;
      lastRefillTimeMs = getCurrentTimeMs();
    }
    return newCount;
  }

  /**
   * Returns the wait before the next send. With rateLimit 10, backoffRate 2 and step 3, this is
   * 6000 * 8 = 48000 ms, capped at one hour.
   */
  private double computeDelayForBackoff() {

    // The delay grows exponentially with the current backoff step
    int currentBackoffSteps = refillTokens();
    double delayForBackBackMs = Math.pow(backoffRate, currentBackoffSteps);

    // Base delay between reports for the configured rate per minute
    double sendDelayMs = 60 * 1000 / rateLimit;
    return Math.min(MAX_DELAY_MS, sendDelayMs * delayForBackBackMs);
  }

  /**
   * Non-expedited reports skip the queue and complete when the transport answers. Expedited
   * reports complete at once, whether they were queued or dropped, so the caller never waits on
   * the send.
   */
  TaskCompletionSource<SessionReport> enqueueReport(SessionReport report, boolean isExpedited) {
    // Locks on the queue so that the space check and the execute call are not split by another
    // thread.
    synchronized (queue) {
      TaskCompletionSource<SessionReport> tcs = new TaskCompletionSource<>();

      if(!isExpedited) {
        sendReport(report, tcs);
        return tcs;
      }

      callback.onReportRequested();

      // If queue has capacity, add report to queue. If not, drop report.
      if(hasQueueSpace()) {
        // Log enqueueing information
        ReportLogger.getInstance().debug("Enqueueing report: " + report.getSessionId());
        ReportLogger.getInstance().debug("Queue size: " + queue.size());

        // This cannot be rejected, because hasQueueSpace was checked under the lock and only this
        // method adds to the queue.
        executor.execute(new DelayedReportTask(report, tcs));
        ReportLogger.getInstance().debug("Closing task for report: " + report.getSessionId());
        tcs.trySetResult(report);
      } else {
        // The step is advanced on a drop as well, so a full queue increases later delays.
        refillTokens();

        // Log dropping information
        ReportLogger.getInstance().debug("Dropping report due to queue being full: " + report.getSessionId());

        callback.onReportDropped();
        tcs.trySetResult(report);
      }

      return tcs;
    }
  }

  private final class DelayedReportTask implements Runnable {
    private final SessionReport report;
    private final TaskCompletionSource<SessionReport> taskSource;

    private DelayedReportTask(
        SessionReport report,
        TaskCompletionSource<SessionReport> taskSource) {
      this.report = report;
      this.taskSource = taskSource;
    }

    /**
     * Sends the report, then sleeps while still holding the single worker thread, which spaces out
     * the following sends.
     */
    @Override
    public void run() {
      sendReport(report, taskSource);
      callback.onReportSent();

      double delayForBackoff = computeDelayForBackoff();
      ReportLogger.getInstance().debug("Delay for: " + String.format(Locale.US, "%.2f", delayForBackoff / 1000) + " s for report: " + report.getSessionId());

      // Wait before sending the next item
      sleepQuietly(delayForBackoff);
    }
  }
}
