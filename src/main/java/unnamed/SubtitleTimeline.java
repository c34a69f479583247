/*
 * Exposes a subtitle parser's event times and cues through the CueTimeline interface. Event times
 * are fetched from the parser once, at construction, and then read by index; getCues hands the
 * query time and the three maps back to the parser, with the first map wrapped read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SubtitleTimeline implements CueTimeline {

    private final SubtitleParser parser;

    private final Map baseMap;

    private final Map secondMap;

    private final Map thirdMap;

    private final long[] eventTimes;

    public SubtitleTimeline(SubtitleParser parser, Map map, Map map2, Map map3) {
        this.parser = parser;
        this.secondMap = map2;
        this.thirdMap = map3;
        this.baseMap = Collections.unmodifiableMap(map);
        this.eventTimes = parser.getEventTimes();
    }

    @Override
    public final int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public final long getEventTime(int i) {
        // An index outside 0 to getEventTimeCount() minus one throws
        // ArrayIndexOutOfBoundsException.
        return this.eventTimes[i];
    }

    @Override
    public final List getCues(long j) {
        Map map = this.baseMap;
        Map map2 = this.secondMap;
        Map map3 = this.thirdMap;
        return this.parser.getCues(j, map, map2, map3);
    }
}
