/*
 * Holds a fixed list of timed cues and answers which cue layouts are active at a given time. Start
 * and end times are stored pairwise by cue index for that lookup, and separately sorted for the
 * index-based getTimeUs() and size(). getCues adds positioned layouts as they are, then the
 * unpositioned cues sorted by CueComparator with stacked line numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class SubtitleCueTimeline implements CueTimeline {
    private final List cues;
    private final long[] interleavedTimes;
    private final long[] sortedTimes;

    public SubtitleCueTimeline(List list) {
        this.cues = Collections.unmodifiableList(new ArrayList(list));
        int size = list.size();
        // Cue i keeps its start at 2i and its end at 2i+1; e.g. cues [0,5] and [3,8] give
        // {0,5,3,8}.
        this.interleavedTimes = new long[(size * 2)];
        for (int i = 0; i < list.size(); i++) {
            CueEntry cueEntry = (CueEntry) list.get(i);
            long[] times = this.interleavedTimes;
            long startTime = cueEntry.startTime;
            int index = i * 2;
            times[index] = startTime;
            times[index + 1] = cueEntry.endTime;
        }
        long[] times = this.interleavedTimes;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.sortedTimes = sorted;
        // Sorting that example gives {0,3,5,8}; duplicate times stay, so size() is always twice
        // the cue count.
        Arrays.sort(sorted);
    }

    @Override // unnamed.CueTimeline
    public final long getTimeUs(int i) {
        boolean inRange = false;
        // Fails via checkArgument unless 0 <= i < size().
        Assertions.checkArgument(i >= 0);
        long[] times = this.sortedTimes;
        if (i < times.length) {
            inRange = true;
        }
        Assertions.checkArgument(inRange);
        return times[i];
    }

    @Override // unnamed.CueTimeline
    public final List getCues(long timeUs) {
        ArrayList result = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        int i = 0;
        while (true) {
            List list = this.cues;
            if (i < list.size()) {
                long[] times = this.interleavedTimes;
                int index = i * 2;
                // Start is inclusive and end exclusive, so at time 5 the cue [0,5] is inactive
                // while [3,8] is active.
                if (times[index] <= timeUs && timeUs < times[index + 1]) {
                    CueEntry cueEntry = (CueEntry) list.get(i);
                    CaptionLayout captionLayout = cueEntry.layout;
                    // cues without a line position are stacked in order below
                    if (captionLayout.line == -3.4028235E38f) {
                        unpositioned.add(cueEntry);
                    } else {
                        result.add(captionLayout);
                    }
                }
                i++;
            } else {
                Collections.sort(unpositioned, new CueComparator());
                for (int position = 0; position < unpositioned.size(); position++) {
                    CaptionBuilder builder = ((CueEntry) unpositioned.get(position)).layout.getBuilder();
                    // Sorted unpositioned cues get lines -1, -2, -3 and so on, by their place in
                    // the sorted list.
                    builder.setLine(-1 - position, 1);
                    result.add(builder.build());
                }
                return result;
            }
        }
    }

    @Override // unnamed.CueTimeline
    public final int size() {
        return this.sortedTimes.length;
    }
}
