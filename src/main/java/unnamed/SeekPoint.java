/*
 * An immutable pair of a time in microseconds and a position, with value equality, a combined
 * hash, and a bracketed text form.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The first argument is the time and the second is the position. Because both are long,
     * swapping them still compiles.
     */
    public SeekPoint(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoint.class != obj.getClass()) {
            return false;
        }
        SeekPoint seekPoint = (SeekPoint) obj;
        if (this.timeUs == seekPoint.timeUs && this.position == seekPoint.position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is truncated to int before mixing, so values that differ only above bit 31
        // hash alike. For example, time 1 and position 2 give 31 + 2 = 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public String toString() {
        long j = this.timeUs;
        long j2 = this.position;
        StringBuilder sb = new StringBuilder(60);
        sb.append("[timeUs=");
        sb.append(j);
        sb.append(", position=");
        sb.append(j2);
        sb.append("]");
        return sb.toString();
    }
}
