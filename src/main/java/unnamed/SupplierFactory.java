/*
 * Shared Supplier whose get builds a new SupplierResult on every call.
 */
package unnamed;

public final class SupplierFactory implements Supplier {

  public static SupplierFactory getInstance() {
    return SupplierFactoryHolder.INSTANCE;
  }

  @Override
  public final Object get() {
    return new SupplierResult();
  }
}
