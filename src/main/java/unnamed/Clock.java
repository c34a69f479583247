/*
 * Reports first and last sample times and the buffered duration.
 */
package unnamed;

public interface Clock {

    long getFirstSampleTime();

    long getLastSampleTime();

    long getBufferedDuration();
}
