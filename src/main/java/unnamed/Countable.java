/*
 * Callable2 that can also report an int count.
 */
package unnamed;

public interface Countable<R> extends Callable2<R> {
    int count();
}
