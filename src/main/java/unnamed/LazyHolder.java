/*
 * Holds one Factory3, created when this class is first initialized and shared by every reader.
 */
package unnamed;

final class LazyHolder {
    static final Factory3 instance = new Factory3();
}
