package unnamed;

/**
 * Uses the shared instance from ObjectSupplierHolder, and each get call returns a new
 * SupplierResult.
 */
public final class ObjectSupplier implements Supplier {
    public static ObjectSupplier getInstance() {
        return ObjectSupplierHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new SupplierResult();
    }
}
