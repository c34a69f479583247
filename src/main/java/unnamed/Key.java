/*
 * Immutable value that pairs a key object with start and end positions, a long timestamp and
 * flags. A value of -1 marks an unset index or flag, and equals and hashCode both use all five
 * fields.
 */
package unnamed;

public final class Key {
    public final int end;
    public final int flags;
    public final Object key;
    public final int start;
    public final long timestamp;

    private Key(Object key, int start, int end, long timestamp, int flags) {
        this.key = key;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * Only start is tested, and both constructors that take no positions set it to -1.
     */
    public final boolean hasIndex() {
        return this.start != -1;
    }

    /**
     * Returns this when the new key equals the current one, so no copy is made. The key must be
     * non-null because its equals is called.
     */
    public final Key withKey(Object obj) {
        if (this.key.equals(obj)) {
            return this;
        }
        return new Key(obj, this.start, this.end, this.timestamp, this.flags);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key)) {
            return false;
        }
        Key eventTime = (Key) obj;
        return this.key.equals(eventTime.key) && this.start == eventTime.start && this.end == eventTime.end && this.timestamp == eventTime.timestamp && this.flags == eventTime.flags;
    }

    public final int hashCode() {
        int iHashCode = this.key.hashCode();
        long j = this.timestamp;
        // Seeds with 527 and multiplies by 31 at each step. The int cast folds in only the low 32
        // bits of timestamp, so timestamps that differ only in their high bits hash alike.
        return ((((((iHashCode + 527) * 31) + this.start) * 31) + this.end) * 31 + ((int) j)) * 31 + this.flags;
    }

    public Key(Object obj, int i, int i2, long j) {
        this(obj, i, i2, j, -1);
    }

    public Key(Object obj, long j) {
        this(obj, -1, -1, j, -1);
    }

    public Key(Object obj, long j, int i) {
        this(obj, -1, -1, j, i);
    }
}
