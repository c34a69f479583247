/*
 * Collects per-class encoders and snapshots them into a CompositeEncoder; build copies both maps,
 * so registrations made after a build never change an encoder already built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects encoders per class and builds a {@link CompositeEncoder} from them.
 */
public final class EncoderRegistry
    implements EncoderConfig {

  private static final Encoder DEFAULT_ENCODER = DefaultEncoders.FALLBACK;
  public static final int DEFAULT_MODE = 0;
  private final Map<Class<?>, Encoder> encoders = new HashMap<>();
  private final Map valueEncoders =

      new HashMap<>();
  private final Encoder fallbackEncoder = DEFAULT_ENCODER;

  public final CompositeEncoder build() {
    return new CompositeEncoder(
        new HashMap<>(encoders), new HashMap<>(valueEncoders), fallbackEncoder);
  }

  @Override
  public final EncoderConfig registerEncoder(
      Class cls, Encoder encoder) {
    encoders.put(cls, encoder);
    // A class keeps only the encoder registered here; any value encoder stored for it is dropped.
    valueEncoders.remove(cls);
    return this;
  }
}
