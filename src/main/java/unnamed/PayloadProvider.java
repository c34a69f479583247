/*
 * Supplies an AdapterResponse taken from the stored AppContext and passes it to
 * ResultChecker.check before returning it.
 */
package unnamed;

public final class PayloadProvider implements Supplier {

    private final AppContext source;

    public PayloadProvider(AppContext context) {
        this.source = context;
    }

    public static AdapterResponse buildPayload(AppContext context) {
        AdapterResponse response = context.getListener();
        ResultChecker.check(response);
        return response;
    }

    public final AdapterResponse getPayload() {
        return buildPayload(source);
    }

    @Override // Supplier
    public final Object get() {
        // Same path as getPayload, returned as Object to meet Supplier.
        return buildPayload(source);
    }
}
