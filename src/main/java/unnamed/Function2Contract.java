/*
 * Generic single-method function from F to T that also redeclares equals for implementers.
 */
package unnamed;

public interface Function2Contract<F, T> {
    T apply(F f);

    @Override
    boolean equals(Object obj);
}
