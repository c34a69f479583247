/*
 * Supplier that asks its Source for a ServiceBinder on each call and passes the result to
 * ResultChecker.checkResult before returning it. getBinder and get both go through the static
 * getChecked.
 */
package unnamed;

public final class ServiceBinderSupplier implements Supplier {

    private final Source source;

    public ServiceBinderSupplier(Source source) {
        this.source = source;
    }

    public static ServiceBinder getChecked(Source source) {
        ServiceBinder serviceBinder = source.get();
        ResultChecker.checkResult(serviceBinder);
        return serviceBinder;
    }

    public final ServiceBinder getBinder() {
        return ServiceBinderSupplier.getChecked(this.source);
    }

    @Override
    public final Object get() {
        return ServiceBinderSupplier.getChecked(this.source);
    }
}
