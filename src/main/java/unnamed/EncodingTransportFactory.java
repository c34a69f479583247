/*
 * Creates transports only for encodings in the supported set. Each new TransportImpl gets the
 * shared context and transformer factory along with the caller's name, encoding and payload
 * transformer.
 */
package unnamed;

import java.util.Set;

final class EncodingTransportFactory implements TransportFactory {
   private final Set<Encoding> supportedEncodings;
   private final TransportContext transportFactory;
   private final EncodingTransformerFactory transformer;

   EncodingTransportFactory(Set<Encoding> supportedEncodings, TransportContext transportContext, EncodingTransformerFactory transformerFactory) {
      this.supportedEncodings = supportedEncodings;
      this.transportFactory = transportContext;
      this.transformer = transformerFactory;
   }

   @Override
   public <T> Transport2<T> createStore(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> payloadTransformer) {
      if (this.supportedEncodings.contains(encoding)) {
         return new TransportImpl<>(this.transportFactory, name, encoding, payloadTransformer, this.transformer);
      } else {
         // Any other encoding is rejected with IllegalArgumentException, and the message lists the
         // supported set.
         throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
      }
   }
}
