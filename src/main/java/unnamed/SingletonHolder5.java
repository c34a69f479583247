/*
 * Lazily creates one shared instance; getInstance is synchronized, so concurrent first calls still
 * create only one.
 */
package unnamed;

public final class SingletonHolder5 {
    private static SingletonHolder5 instance;

    public static synchronized SingletonHolder5 getInstance() {
        if (instance == null) {
            instance = new SingletonHolder5();
        }

        return instance;
    }

    private SingletonHolder5() {
    }
}
