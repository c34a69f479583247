/*
 * Supplier whose create builds a new DefaultImpl2 on every call, while getInstance returns the
 * shared SingletonHolder4.INSTANCE.
 */
package unnamed;

public final class SingletonProvider implements Supplier {
    public static SingletonProvider getInstance() {
        return SingletonHolder4.INSTANCE;
    }

    @Override
    public final Object create() {
        return new DefaultImpl2();
    }
}
