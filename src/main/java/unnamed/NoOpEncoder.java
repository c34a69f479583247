/*
 * Casts each value to EventPayload and writes nothing, and the constructor ignores its argument.
 */
package unnamed;

public final class NoOpEncoder implements ObjectEncoder {
   @Override
   public final void encode(Object value) {
      EventPayload payload = (EventPayload)value;
   }

   public NoOpEncoder(EventSource source) {
   }
}
