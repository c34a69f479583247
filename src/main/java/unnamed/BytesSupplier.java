/*
 * Supplies, on each get call, a transport from the factory for the named event stream that carries
 * byte arrays encoded as json through the shared payload transformer.
 */
package unnamed;

public final class BytesSupplier implements ValueProvider {
    public final EventTransportFactory builder;

    public BytesSupplier(EventTransportFactory factory) {
        this.builder = factory;
    }

    @Override
    public final Object get() {
        return this.builder.getTransport("FIREBASE_ML_SDK", byte[].class, EventEncoding.of("json"), PayloadTransformer.INSTANCE);
    }
}
