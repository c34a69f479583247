/*
 * Exposes Counter's current count as a Provider2<Integer>, reading it again on each get call,
 * through one lazily created shared instance.
 */
package unnamed;

public final class IntSupplier implements Provider2<Integer> {

    public static int getCurrent() {
        return Counter.getCount();
    }

    public static IntSupplier getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Integer get() {
        return getCurrent();
    }

    private static final class Holder {

        private static final IntSupplier INSTANCE = new IntSupplier();

    }

}
