package unnamed;

/**
 * Holds the offset, size, time and flags of each chunk.
 */
public final class ChunkIndex {
    /**
     * The track of this ChunkIndex instance.
     */
    public final MediaTrack format;

    /**
     * The number of chunks.
     */
    public final int length;

    /**
     * The chunk offsets.
     */
    public final long[] offsets;

    /**
     * The chunk sizes.
     */
    public final int[] sizes;

    /**
     * The maximum size of the chunks.
     */
    public final int maxSize;

    /**
     * The start time of each chunk.
     */
    public final long[] timesUs;

    /**
     * The flags of each chunk.
     */
    public final int[] flags;

    /**
     * The total duration.
     */
    public final long durationUs;

    /**
     * Creates a new ChunkIndex.
     *
     * @param format     the track of this ChunkIndex instance.
     * @param offsets    the chunk offsets.
     * @param sizes      the chunk sizes.
     * @param maxSize    the maximum chunk size.
     * @param timesUs    the per-chunk start times.
     * @param flags      the per-chunk flags; the last entry gets flag 0x20000000 added.
     * @param durationUs the total duration.
     */
    public ChunkIndex(
            final MediaTrack format,
            final long[] offsets,
            final int[] sizes,
            final int maxSize,
            final long[] timesUs,
            final int[] flags,
            final long durationUs) {
        // Offsets, sizes, flags and times must all hold one entry per chunk.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.format = format;
        // Arrays are stored without copying; later changes by the caller show through.
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        // Equals every array length, as the checks above guarantee.
        this.length = offsets.length;
        // Skipped for an empty index. Otherwise this changes the caller's flags array in place.
        if (flags.length > 0) {
            // Mark the last chunk.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the index of the last chunk at or before the specified {@code timeUs} whose flags
     * have bit 1 set.
     *
     * @param timeUs The time to search for.
     * @return The matching index, or -1 if there is none.
     */
    public int indexAtOrBefore(long timeUs) {
        // timesUs must be sorted ascending. From the floor index, walk back to the nearest chunk
        // with bit 0x1. Example: flags {1, 0, 0} and a time inside chunk 2 returns 0.
        int chunkIndex = ByteArrayUtil.binarySearchFloor(timesUs, timeUs, true, false);
        while (chunkIndex >= 0) {
            if ((flags[chunkIndex] & 1) != 0) {
                return chunkIndex;
            }
            chunkIndex--;
        }
        return -1;
    }

    /**
     * Returns the index of the first chunk at or after the specified {@code timeUs} whose flags
     * have bit 1 set.
     *
     * @param timeUs The time to search for.
     * @return The matching index, or -1 if there is none.
     */
    public int indexAtOrAfter(long timeUs) {
        // Walks forward from the ceiling index. The result is -1 when no later chunk has bit 0x1.
        int chunkIndex = ByteArrayUtil.binarySearchCeil(timesUs, timeUs, true, false);
        while (chunkIndex < timesUs.length) {
            if ((flags[chunkIndex] & 1) != 0) {
                return chunkIndex;
            }
            chunkIndex++;
        }
        return -1;
    }
}
