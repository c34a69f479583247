/*
 * Immutable value holding a name, a lower and upper bound, a percent and a count; equals, hashCode
 * and toString each use all five fields through the Equality helpers.
 */
package unnamed;

/** A named range with its share and count. */
public final class Bucket {
        public final String name;
        public final double minBound;
        public final double maxBound;
        public final double percent;
        public final int count;

        public Bucket(String name, double minBound, double maxBound, double percent, int count) {
            this.name = name;
            this.minBound = minBound;
            this.maxBound = maxBound;
            this.percent = percent;
            this.count = count;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof Bucket)) {
                return false;
            }
            Bucket bucket = (Bucket) o;
            // Bounds and count compare with ==, but percent uses Double.compare. So a NaN percent
            // equals another NaN percent, while a NaN bound matches nothing. Also 0.0 and -0.0 are
            // equal as bounds but not as percents.
            return Equality.equal(name, bucket.name)
                    && maxBound == bucket.maxBound
                    && minBound == bucket.minBound
                    && count == bucket.count
                    && Double.compare(percent, bucket.percent) == 0;
        }

        @Override
        public final int hashCode() {
            return Equality.hash(name, maxBound, minBound, percent, count);
        }

        @Override
        public final String toString() {
            return Equality.toStringHelper(this)
                    .add("name", name)
                    .add("minBound", minBound)
                    .add("maxBound", maxBound)
                    .add("percent", percent)
                    .add("count", count)
                    .toString();
        }
    }
