/*
 * Contract for a source that reports a timestamp and a pending flag and lets a Looper2 callback be
 * registered and read back.
 */
package unnamed;

public interface EventSource {

    long getTimestamp();

    boolean hasPending();

    void registerCallback(Looper2 callback);

    Looper2 getMetadata();
}
