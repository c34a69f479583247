/*
 * Immutable value holding the start positions and sizes of a photo and a video within one file,
 * plus the photo's timestamp. It compares and hashes by all five fields and adds nothing to media
 * metadata.
 */
package unnamed;

public final class MotionPhotoMetadata implements Metadata2 {
    /**
     * The start position of the embedded photo in the file.
     */
    public final long photoStartPosition;

    /**
     * The size of the embedded photo.
     */
    public final long photoSize;

    /**
     * The presentation timestamp of the embedded photo, in microseconds.
     */
    public final long photoPresentationTimestampUs;

    /**
     * The start position of the embedded video in the file.
     */
    public final long videoStartPosition;

    /**
     * The size of the embedded video.
     */
    public final long videoSize;

    /**
     * Values are stored as given, with no check for negative or overlapping ranges.
     */
    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public void populateMediaMetadata(FrameWriter builder) {
        // Do nothing.
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        // All five fields must match. Equal objects therefore get equal hashes, because hashCode
        // reads the same fields.
        return photoStartPosition == other.photoStartPosition
                && photoSize == other.photoSize
                && photoPresentationTimestampUs == other.photoPresentationTimestampUs
                && videoStartPosition == other.videoStartPosition
                && videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. For example, 2^32 + 5
        // gives 1 ^ 5 = 4, and each folded value is then mixed in with the factor 31.
        int _hash = 17;
        _hash = 31 * _hash + (int) (photoStartPosition ^ (photoStartPosition >>> 32));
        _hash = 31 * _hash + (int) (photoSize ^ (photoSize >>> 32));
        _hash = 31 * _hash + (int) (photoPresentationTimestampUs ^ (photoPresentationTimestampUs >>> 32));
        _hash = 31 * _hash + (int) (videoStartPosition ^ (videoStartPosition >>> 32));
        _hash = 31 * _hash + (int) (videoSize ^ (videoSize >>> 32));
        return _hash;
    }

    @Override
    public final String toString() {
        return "Motion photo metadata: photoStartPosition=" + photoStartPosition
                + ", photoSize="
                + photoSize
                + ", photoPresentationTimestampUs="
                + photoPresentationTimestampUs
                + ", videoStartPosition="
                + videoStartPosition
                + ", videoSize="
                + videoSize;
    }
}
