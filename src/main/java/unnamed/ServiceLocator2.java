/*
 * Returns the shared DefaultSchedulers instance as a Scheduler, and creates nothing per call.
 */
package unnamed;

public final class ServiceLocator2 {
    public static Scheduler getInstance() {
        return DefaultSchedulers.INSTANCE;
    }
}
