/*
 * Models a list of windows, each spanning a range of period indices. Subclasses supply the counts
 * and fill caller-supplied Window and Period objects by index. The shared methods build
 * navigation, equality, hashing and position mapping on those lookups, using the passed objects as
 * scratch space, so their fields change across calls.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final Timeline EMPTY = new EmptyTimeline();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) obj;
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Four scratch objects are reused, so each lookup refills one instead of allocating a new
        // one.
        Window window = new Window();
        Period period = new Period();
        Window otherWindow = new Window();
        Period otherPeriod = new Period();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0).equals(timeline.getWindow(i, otherWindow, 0))) {
                return false;
            }
        }
        for (int i = 0; i < getPeriodCount(); i++) {
            if (!getPeriod(i, period, true).equals(timeline.getPeriod(i, otherPeriod, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the next-window chain from first to last and requires each step to match.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public final int hashCode() {
        Window window = new Window();
        Period period = new Period();
        // The seed is 217 plus the window count. For an empty timeline it becomes 217 * 31 + 0 =
        // 6727 after the period count, and it stays there because the first index is -1.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i = 0; i < getPeriodCount(); i++) {
            periodCount = (periodCount * 31) + getPeriod(i, period, true).hashCode();
        }
        int windowIndex = getFirstWindowIndex(true);
        // Mixes in each window index in traversal order and stops when getNextWindowIndex returns
        // -1.
        while (windowIndex != -1) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
            periodCount = (periodCount * 31) + windowIndex;
            windowIndex = nextWindowIndex;
        }
        return periodCount;
    }

    protected Timeline() {
    }

    public abstract Period getPeriod(int index, Period period, boolean flag);

    public abstract int getPeriodCount();

    public abstract Window getWindow(int index, Window window, long timeUs);

    public abstract int getWindowCount();

    public Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final Pair getPeriodPosition(Window window, Period period, int windowIndex, long positionUs) {
        // Same as getPeriodPositionUs with a window time of 0.
        Pair pair = getPeriodPositionUs(window, period, windowIndex, positionUs, 0);
        pair.getClass();
        return pair;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int windowIndex, long positionUs, long windowTimeUs) {
        Preconditions2.checkIndex(windowIndex, 0, getWindowCount());
        getWindow(windowIndex, window, windowTimeUs);
        // -9223372036854775807, which is Long.MIN_VALUE + 1, is replaced by the window's default
        // position, or by 0 when that is also unset.
        if (positionUs == -9223372036854775807L) {
            long defaultPositionUs = window.defaultPositionUs;
            positionUs = defaultPositionUs != -9223372036854775807L ? defaultPositionUs : 0;
        }
        // Linear scan from the window's first period. With periods starting at 0, 5000 and 9000
        // and positionUs 7000, it stops at the second period because the third starts after 7000.
        // Each getPeriod call overwrites period, so the next pass reads the period it just moved
        // to.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex) {
            long periodPositionUs = period.positionInWindowUs;
            if (periodPositionUs == positionUs) {
                break;
            }
            long nextPeriodPositionUs = getPeriod(periodIndex + 1, period, false).positionInWindowUs;
            if (nextPeriodPositionUs > positionUs) {
                break;
            }
            periodIndex++;
        }
        // Refetches the chosen period with the flag true before its uid is read; a null uid then
        // fails with NullPointerException.
        getPeriod(periodIndex, period, true);
        long periodPositionUs = positionUs - period.positionInWindowUs;
        long durationUs = period.durationUs;
        // Keeps the result within 0 to durationUs - 1 when the duration is set. Continuing the
        // example, 7000 - 5000 = 2000 becomes 1499 for a duration of 1500.
        long clampedPositionUs = Math.max(0, durationUs != -9223372036854775807L ? Math.min(periodPositionUs, durationUs - 1) : periodPositionUs);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(clampedPositionUs));
    }

    public final int getNextPeriodIndex(int periodIndex, Period period, Window window, int mode, boolean flag) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        // A period that is not its window's last moves to the next index. Otherwise the result is
        // the first period of the next window in the given mode, or -1 if there is none.
        if (getWindow(windowIndex, window, 0).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, mode, flag);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0).firstPeriodIndex;
    }

    public abstract Object getItem(int index);

    public abstract int getIndexOfPeriod(Object uid);

    public int getFirstWindowIndex(boolean flag) {
        // These defaults treat windows as running from 0 to count - 1, with -1 meaning none.
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean flag) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int mode, boolean flag) {
        // Mode 0 returns -1 after the last window, mode 1 repeats the same window, and mode 2
        // wraps from last to first (with 3 windows, 2 goes to 0). Any other mode throws
        // IllegalStateException.
        if (mode == 0) {
            if (windowIndex == getLastWindowIndex(flag)) {
                return -1;
            }
            return windowIndex + 1;
        } else if (mode == 1) {
            return windowIndex;
        } else {
            if (mode == 2) {
                return windowIndex == getLastWindowIndex(flag) ? getFirstWindowIndex(flag) : windowIndex + 1;
            }
            throw new IllegalStateException();
        }
    }

    public int getPreviousWindowIndex(int windowIndex, int mode, boolean flag) {
        // Returns -1 at the first window and the previous index otherwise, without consulting
        // mode.
        if (windowIndex == getFirstWindowIndex(false)) {
            return -1;
        }
        return windowIndex - 1;
    }

    static {
        int value = ByteArrayUtil.VALUE;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }
}
