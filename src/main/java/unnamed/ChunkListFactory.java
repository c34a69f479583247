/*
 * Builds one ChunkHolder per track of a track group and returns them as a list. Every holder
 * shares the same data source factory, enabled flag and filter predicate. The group index comes
 * from groupIndices at the given position.
 */
package unnamed;

import java.util.List;

public final class ChunkListFactory implements ChunkFactory {
    public final ConstantsHolder mediaSource;
    public final DataSourceFactory dataSourceFactory;
    public final boolean enabled;
    public final int[] groupIndices;

    public ChunkListFactory(ConstantsHolder mediaSource, DataSourceFactory dataSourceFactory, boolean enabled, int[] groupIndices) {
        this.mediaSource = mediaSource;
        this.dataSourceFactory = dataSourceFactory;
        this.enabled = enabled;
        this.groupIndices = groupIndices;
    }

    @Override
    public final List createChunks(int index, TrackGroup trackGroup, int[] trackValues) {
        ConstantsHolder source = mediaSource;
        DataSourceFactory factory = dataSourceFactory;
        // The predicate captures source and factory, so every holder made in this call resolves
        // packets against the same pair.
        Predicate filter = dataPacket -> ConstantsHolder.resolve(source, factory, (DataPacket) dataPacket);
        // An index outside groupIndices throws here, before any holder is built.
        int groupIndex = groupIndices[index];
        int capacity = ImmutableList2.CAPACITY;
        ListBuilder builder = new ListBuilder();
        // For a group of length 3, trackIndex takes 0, 1, 2, so trackValues needs at least three
        // entries.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            boolean enabledFlag = enabled;
            builder.addElement(new ChunkHolder(index, trackGroup, trackIndex, factory, trackValues[trackIndex], enabledFlag, filter, groupIndex));
        }
        return builder.build();
    }
}
