/*
 * Holds one buffer size, read once from a system property, default 128, minimum 1.
 */
package unnamed;

public abstract class ReactiveBase<T> {

    static final int bufferSize;

    public static int getBufferSize() {
        return bufferSize;
    }

    static {
        bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
    }
}
