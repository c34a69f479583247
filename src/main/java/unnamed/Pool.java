/*
 * Pool over T: acquire yields an element, release returns a boolean, and releaseAll takes an array
 * plus a count.
 */
package unnamed;

interface Pool<T> {

    T acquire();

    boolean release(T element);

    void releaseAll(T[] elements, int count);
}
