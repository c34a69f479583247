/*
 * Holds a payload with its key, index and expiry time, plus a finished flag. The flag is stored in
 * an AtomicBoolean, so a markFinished call on one thread is seen by isFinished on another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExpiringItem
{
    private final AtomicBoolean finished = new AtomicBoolean(false);
    private final ItemPayload item;
    private final String key;
    private final long expiresAtMillis;
    private final int index;

    public ExpiringItem(ItemPayload payload, String s, long l, int i)
    {

        item = payload;
        key = s;
        expiresAtMillis = l;
        index = i;
    }

    public final boolean isFinished()
    {
        return finished.get();
    }

    public final boolean isExpired()
    {
        // An item counts as expired at the exact expiry instant too: with an expiry of 1000 and a
        // clock reading of 1000, the result is true.
        long l = ErrorReporter.getInstance().now();
        return expiresAtMillis <= l;
    }

    public final void markFinished()
    {
        finished.set(true);
    }

    public final String getKey()
    {
        return key;
    }

    public final ItemPayload getItem()
    {
        return item;
    }

    public final int getIndex()
    {
        return index;
    }

}
