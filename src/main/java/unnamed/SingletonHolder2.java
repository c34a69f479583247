/*
 * Creates one HeldSingleton when this class initializes and exposes it as INSTANCE.
 */
package unnamed;

final class SingletonHolder2 {
    static final HeldSingleton INSTANCE = new HeldSingleton();
}
