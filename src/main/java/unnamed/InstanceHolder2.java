/*
 * Holds a single shared SingletonProvider2, created when this class is first initialized.
 */
package unnamed;

final class InstanceHolder2 {
    static final SingletonProvider2 INSTANCE = new SingletonProvider2();
}
