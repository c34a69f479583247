/*
 * Defines a singleton encoder that never encodes. Each call throws EncodingException naming the
 * input's class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements Encoder {
  public static final FallbackEncoder INSTANCE = new FallbackEncoder();

  private FallbackEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    EncoderContext encoderContext = (EncoderContext) obj2;
    int mode = EncoderSettings.mode;
    // getCanonicalName is null for anonymous classes. String.valueOf turns that into "null",
    // giving "Couldn't find encoder for type null".
    throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
  }
}
