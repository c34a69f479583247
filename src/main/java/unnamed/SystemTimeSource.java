/*
 * Supplies the Clock's current time as wall-clock milliseconds since the epoch.
 */
package unnamed;

public class SystemTimeSource implements Clock {
    
    @Override
    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
