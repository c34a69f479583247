/*
 * Each get() asks the factory for a transport named FIREBASE_ML_SDK that carries byte arrays with
 * JSON encoding, using BytesTransform.INSTANCE as the transform.
 */
package unnamed;

public final class ModelTransportProvider implements ValueProvider {
   public final TransportFactory transport;

   public ModelTransportProvider(TransportFactory transport) {
      this.transport = transport;
   }

   @Override
   public final Object get() {
      return
            this.transport
            .getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), BytesTransform.INSTANCE);
   }
}
