/*
 * Immutable pair of long start and end values, read through package-level static accessors that
 * take the pair as their argument.
 */
package unnamed;

final class LongPair {

    private final long start;
    private final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    static long getEnd(LongPair value) {
        return value.end;
    }

    static long getStart(LongPair value) {
        return value.start;
    }
}
