/*
 * A Callback that casts each accepted value to Result4, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

public final class Subscriber implements Callback {
    @Override
    public final void accept(Object obj) {
        Result4 result4 = (Result4) obj;
    }

    public Subscriber(Environment2 environment2, String str, String str2) {
    }
}
