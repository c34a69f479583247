/*
 * Holds one ThreadState, created when the class is first initialized.
 */
package unnamed;

final class ThreadHolder {
    static final ThreadState INSTANCE = new ThreadState();
}
