/*
 * Steps a counter through the inclusive range start to end, moving one value per next() call. The
 * counter starts one below start, and subclasses read it through getCurrent and checkCurrent.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class LongRangeCursor implements Advancer {
	private final long start;
	private final long end;
	private long current;
	
	public LongRangeCursor(long start, long end) {
		this.start = start;
		this.end = end;
		reset();
	}
	
	public void reset() {
		// For start 5 and end 7, next() returns true three times (5, 6, 7), then false at 8.
		current = start - 1;
	}
	
	public boolean isExhausted() {
		return current > end; // this handles start > end as well
	}
	
	protected final long getCurrent() {
		return current;
	}
	
	protected final void checkCurrent() { // util for subclasses
		final long c = current;
		if (c < start || c > end) {
			throw new NoSuchElementException();
		}
	}
	
	@Override
	public boolean next() {
		++current;
		return !isExhausted();
	}
}
