/*
 * Creates one shared instance on first request. Synchronizing getInstance stops concurrent first
 * calls from creating two.
 */
package unnamed;

public final class Singleton2 {
    private static Singleton2 instance;
    public synchronized static Singleton2 getInstance() {
        if (instance == null) {
            instance = new Singleton2();
        }
        return instance;
    }
    private Singleton2(){
    }
}
