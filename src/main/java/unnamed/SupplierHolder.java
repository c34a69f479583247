/*
 * Holds one shared SupplierFactory, created when this class is first initialized.
 */
package unnamed;

final class SupplierHolder {
    static final SupplierFactory instance = new SupplierFactory();
}
