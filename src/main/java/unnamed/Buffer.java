/*
 * Mutable holder for one long value that callers read and write directly.
 */
package unnamed;

public final class Buffer {
    public long value = 0;
}
