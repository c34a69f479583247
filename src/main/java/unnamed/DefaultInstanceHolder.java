/*
 * Holds one shared DefaultInstance, created when this holder class is initialized.
 */
package unnamed;

final class DefaultInstanceHolder {
    static final DefaultInstance INSTANCE = new DefaultInstance();
}
