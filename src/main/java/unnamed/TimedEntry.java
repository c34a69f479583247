/*
 * Immutable value holding a name, a millisecond timestamp and a millisecond duration, all set once
 * in the constructor.
 */
package unnamed;

public final class TimedEntry {

    public final String name;
    public final long timestampMillis;
    public final long durationMillis;

    public TimedEntry(String name, String category, long timestampMillis, long durationMillis) {
        this.name = name;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
    }
}
