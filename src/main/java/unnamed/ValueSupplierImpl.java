/*
 * Supplier that asks the wrapped RequestHolder for its request on every call, through both the
 * typed getRequest and the untyped get.
 */
package unnamed;

public final class ValueSupplierImpl implements InstanceSource {

    private final RequestHolder source;

    public ValueSupplierImpl(final RequestHolder source) {
        this.source = source;
    }

    public final AdRequestData getRequest() {
        return this.source.getRequest();
    }

    @Override
    public final Object get() {
        return this.source.getRequest();
    }

}
