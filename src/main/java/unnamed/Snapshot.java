package unnamed;

/**
 * Immutable record of one sample's time, key-frame flag and index, all fixed at construction.
 */
final class Snapshot {

    /**
     * The time of the sample in microseconds.
     */
    public final long timeUs;

    /**
     * Whether the sample is a key frame.
     */
    public final boolean keyFrame;

    /**
     * The index of the sample.
     */
    public final int sampleIndex;

    /**
     * @param timeUs The time of the sample in microseconds.
     * @param keyFrame Whether the sample is a key frame.
     * @param sampleIndex The index of the sample.
     */
    public Snapshot(long timeUs, boolean keyFrame, int sampleIndex) {
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
        this.sampleIndex = sampleIndex;
    }
}
