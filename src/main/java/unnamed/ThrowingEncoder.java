/*
 * Fallback encoder that rejects every object with an EncodingException naming its class; the
 * private constructor leaves one shared instance.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

/**
 * Encoder that will always throw an exception.
 *
 */
public final class ThrowingEncoder implements Encoder {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  @Override
  public final void encode(Object o, Object ctx) {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  }

  private ThrowingEncoder() {}
}
