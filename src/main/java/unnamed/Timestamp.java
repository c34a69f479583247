/*
 * A mutable holder for a single public long that starts at zero.
 */
package unnamed;

public final class Timestamp {

    public long timestamp;

}
