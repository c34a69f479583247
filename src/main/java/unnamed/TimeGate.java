/*
 * Lets an action through at most once per interval, timed by ErrorReporter's current time. Both
 * methods share one lock.
 */
package unnamed;

public final class TimeGate
{
    private long interval;
    private final Object lock = new Object();
    /**
     * Starting at Long.MIN_VALUE lets the first tryAcquire pass for any positive interval.
     */
    private long lastAllowedTime = Long.MIN_VALUE;

    public TimeGate(long interval)
    {
        this.interval = interval;
    }

    public final boolean tryAcquire()
    {
        synchronized(lock)
        {
            long time = ErrorReporter.getInstance().currentTime();
            long lastTime = lastAllowedTime;
            long timeWindow = interval;
            long delta = lastTime + timeWindow;
            // Example: interval 1000 and last pass at 5000. A call at 5999 is refused; one at 6000
            // passes and becomes the new reference.
            if (delta > time)
                return false;
            else
            {
                lastAllowedTime = time;
                return true;
            }
        }
    }

    public final void setInterval(long newInterval)
    {
        synchronized(lock)
        {
            interval = newInterval;
        }
    }

}
