/*
 * Holds cues paired index-for-index with their start times and answers time queries by binary
 * search over those times.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

final class SubtitleCues implements Subtitle {

    private final Cue[] cues;
    private final long[] cueTimesUs;

    /**
     * @param cues An array of cues.
     * @param cueTimesUs The start times of the cues, in microseconds, sorted in ascending order.
     */
    public SubtitleCues(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    // Subtitle implementation.

    @Override
    public int getEventTimeCount() {
        return cueTimesUs.length;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        int index = AndroidVersion.binarySearchFloor(cueTimesUs, timeUs, true, false);
        // An index of -1, or the EMPTY marker cue, yields an empty list; otherwise only the cue at
        // that index is returned.
        return index == -1 || cues[index] == Cue.EMPTY ? Collections.emptyList() : Collections.singletonList(cues[index]);
    }

    @Override
    public long getEventTime(int index) {
        CryptoPatternApi.checkArgument(index >= 0);
        CryptoPatternApi.checkArgument(index < cueTimesUs.length);
        return cueTimesUs[index];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = AndroidVersion.binarySearchCeil(cueTimesUs, timeUs, false, false);
        // An index equal to the array length means there is no later event, reported as -1.
        return index < cueTimesUs.length ? index : -1;
    }

}
