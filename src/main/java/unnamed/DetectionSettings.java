/*
 * Immutable bundle of detection settings, set once in the constructor and read through public
 * final fields.
 */
package unnamed;

public final class DetectionSettings {
    public final int inputWidth;
    public final int inputHeight;
    public final int channelCount;
    public final int batchSize;
    public final int stride;
    public final int padding;
    public final float scale;
    public final int threadCount;
    public final int queueSize;
    public final int timeoutMillis;
    public final int cacheSize;
    public final int maxLength;
    public final int retryCount;

    /**
     * Seven parameters (reservedTime, reservedFlag, extraFlag, reservedCount, reserved1,
     * reservedExtra, transparent) are accepted but not stored. The last four arguments come in the
     * order maxLength, cacheSize, timeoutMillis, retryCount, which differs from the field order.
     * Callers must match this positional order, because swapping two int arguments compiles
     * without error.
     */
    public DetectionSettings(int inputWidth, int inputHeight, int channelCount, int batchSize, int reservedTime, int stride, int padding, float scale, int threadCount, int queueSize, boolean reservedFlag, boolean extraFlag, int reservedCount, int reserved1, int reservedExtra, boolean transparent, int maxLength, int cacheSize, int timeoutMillis, int retryCount) {
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.channelCount = channelCount;
        this.batchSize = batchSize;
        this.stride = stride;
        this.padding = padding;
        this.scale = scale;
        this.threadCount = threadCount;
        this.queueSize = queueSize;
        this.maxLength = maxLength;
        this.cacheSize = cacheSize;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
    }
}
