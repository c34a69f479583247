package unnamed;

/**
 * A progression of values of [Int] type.
 */
public class IntProgression implements Iterable<Integer> {
    public static final Companion Companion = new Companion(null);
    private final int first;
    private final int last;
    private final int step;

    /**
     * Creates a progression from [first] towards [last] with the given [step].
     *
     * @throws IllegalArgumentException if [step] is zero.
     * @throws IllegalArgumentException if [step] is `Int.MIN_VALUE`, because it is impossible to
     * negate this value to make a positive step.
     */
    public IntProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // Stored as the element actually reached from first by step, not the raw bound. For
        // example, first 1, last 10, step 4 yields 1, 5, 9, so last is 9.
        this.last = ProgressionUtils.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    /** Creates [IntIterator] from progression. */
    @Override
    public IntIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    /** The step of this int progression. */
    public final int getStep() {
        return step;
    }

    /** The last element in the progression. */
    public final int getLast() {
        return last;
    }

    /** The first element in the progression. */
    public final int getFirst() {
        return first;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            // All empty progressions are equal whatever their fields, e.g. 5..1 step 1 equals 3..0
            // step 2.
            if (isEmpty() && ((IntProgression) other).isEmpty()) {
                return true;
            }
            return (first == ((IntProgression) other).first && last == ((IntProgression) other).last && step == ((IntProgression) other).step);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, so hashCode stays consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        // Overflow in this arithmetic wraps silently, which is acceptable for a hash.
        return (first * 31 + last) * 31 + step;
    }

    /** Checks if the progression is empty. */
    public boolean isEmpty() {
        if (step > 0) {
            if (first > last) {
                return true;
            }
            return false;
        }
        // Only a negative step reaches here, because the constructor rejects zero. Such a
        // progression is empty when it would have to count upward.
        if (first < last) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        if (step > 0) {
            return first + ".." + last + " step " + step;
        } else {
            // A negative step is printed as its magnitude. For example, step -3 from 10 prints "10
            // downTo 1 step 3", because last is normalized to 1.
            return first + " downTo " + last + " step " + (-step);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        Companion(DefaultConstructorMarker defaultConstMarker) {
            this();
        }

        /**
         * Applies the same step checks and last-element adjustment as the constructor.
         */
        public final IntProgression fromClosedRange(int start, int end, int step) {
            return new IntProgression(start, end, step);
        }

    }
}
