/*
 * On each get, asks the transport factory for a store named FIREBASE_ML_SDK that takes byte
 * arrays, uses JSON encoding and converts values with ByteArrayTransformer.
 */
package unnamed;

public final class JsonBytesSupplier implements Provider {
  public final TransportFactory transport;

  public JsonBytesSupplier(TransportFactory transport) {
    this.transport = transport;
  }

  @Override
  public final Object get() {
    TransportFactory transportFactory = transport;
    Encoding of = Encoding.of("json");
    final ByteArrayTransformer byteEncoder = ByteArrayTransformer.INSTANCE;
    return transportFactory.createStore("FIREBASE_ML_SDK", byte[].class, of, byteEncoder);
  }
}
