/*
 * Static checks that throw IllegalArgumentException, IllegalStateException, NullPointerException
 * or IndexOutOfBoundsException when a condition fails, and otherwise return or pass the value
 * back. Index messages come from LenientFormatter, mostly via badPositionIndex.
 */
package unnamed;

public final class Preconditions5 {
    /**
     * Only called after a check fails; a negative index is reported before size is examined, so
     * index -1 with size -5 gives the index message, while a non-negative index with a negative
     * size throws IllegalArgumentException.
     */
    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        } else {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // The message is cast to String, so a non-String message fails with
            // ClassCastException.
            throw new IllegalStateException((String) errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Start is judged first: start 5, end 2, size 4 reports the start index exceeding
            // size, while start 3, end 2, size 4 reports only that end is below start.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, size, "start index")
                    : end < 0 || end > size ? badPositionIndex(end, size, "end index") : LenientFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
        return reference;
    }

    /**
     * Index may equal size: with size 3, indexes 0 through 3 pass and 4 throws.
     */
    public static int checkPositionIndex(int index, int size, String desc) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
        return index;
    }

    public static int checkElementIndex(int index, int size, String desc) {
        // Index must be below size: with size 3, index 3 throws with the message that index (3)
        // must be less than size (3).
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                String negativeSize = new StringBuilder(26).append("negative size: ").append(size).toString();
                throw new IllegalArgumentException(negativeSize);
            } else {
                message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }
}
