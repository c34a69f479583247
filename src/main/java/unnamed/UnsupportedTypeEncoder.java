/*
 * Shared fallback encoder whose encode always fails. For example, a String value produces
 * "Couldn't find encoder for type java.lang.String".
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements TypeEncoder {
  public static final UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();

  private UnsupportedTypeEncoder() {}

  /** Always throws an {@link EncodingException} naming the type of {@code obj}. */
  @Override
  public void encode(Object obj, Object ctx) {
    // If ctx is not an EncoderContext, this cast throws ClassCastException before the
    // EncodingException is reached.
    EncoderContext context = (EncoderContext) ctx;
    int defaultValue = EncoderSetup.DEFAULT_VALUE;
    // A null obj throws NullPointerException here, and anonymous or local classes have no
    // canonical name, so their message ends in "null".
    throw new EncodingException(
        "Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
