/*
 * Timeline with no windows or periods: both counts are zero, and every lookup by index throws
 * IndexOutOfBoundsException.
 */
package unnamed;

final class EmptyTimeline extends Timeline {
    @Override
    public final Object getItem(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindow(int n, Window Window, long n2) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Period getPeriod(int n, Period Period, boolean b) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // No object can match a period here, so -1 is returned as not found.
        return -1;
    }
}
