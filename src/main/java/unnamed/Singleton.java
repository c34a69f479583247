/*
 * Stateless class with one shared instance and a private constructor.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();

    private Singleton() {}
}
