/*
 * Combines Listener of T and Disposable into one interface and adds no members.
 */
package unnamed;

public interface ExtendedSource<T> extends Listener<T>, Disposable {
}
