/*
 * Immutable wrapper over a byte array with value semantics. The factories copy the input,
 * toByteArray returns a fresh copy, equals and hashCode compare contents, and toString renders
 * lowercase hex.
 */
package unnamed;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    // Copies the first bytesLength bytes; fromIndex is not used.
    private ByteString(byte[] bytes, int fromIndex, int bytesLength) {
        this.bytes = new byte[bytesLength];
        System.arraycopy(bytes, 0, this.bytes, 0, bytesLength);
    }

    public static ByteString copyOfRange(byte[] bytes, int fromIndex, int toIndex) {
        if (bytes != null) {
            int length = bytes.length;
            if (toIndex > length) {
                toIndex = length;
            }
            // A toIndex past the end is clamped to the array length, so 10 on a 4-byte array
            // copies 4 bytes.
            return new ByteString(bytes, 0, toIndex);
        }
        throw new NullPointerException("data must be non-null");
    }

    public static ByteString copyOf(byte[] bytes) {
        if (bytes != null) {
            return copyOfRange(bytes, 0, bytes.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    public final byte[] toByteArray() {
        byte[] bArr = this.bytes;
        // A copy is returned so callers can't alter the held bytes.
        return Arrays.copyOf(bArr, bArr.length);
    }

    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any non-ByteString gives false.
        return !(obj instanceof ByteString) ? false : Arrays.equals(((ByteString) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        StringBuilder stringBuilder = new StringBuilder(length + length);
        for (byte b : bArr) {
            // Masking undoes sign extension, so byte -1 becomes 255 and prints as "ff".
            int value = b & 255;
            stringBuilder.append("0123456789abcdef".charAt(value >> 4));
            stringBuilder.append("0123456789abcdef".charAt(value & 15));
        }
        // Example: the bytes {0x0A, -1} print as Bytes(0aff).
        return String.format("Bytes(%s)", new Object[]{stringBuilder.toString()});
    }
}
