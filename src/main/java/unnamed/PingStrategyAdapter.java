package unnamed;

import java.io.IOException;

/**
 * Adapter whose write and read always fail with a {@link NullPointerException}.
 */
final class PingStrategyAdapter extends ValueAdapter {

  @Override
  public final void write(JsonOutput out, Object value) throws IOException {
    // Throwing a null reference raises a NullPointerException, so every call fails before touching
    // the output.
    throw null;
  }

  @Override
  public final Object read(JsonInput in) throws IOException {
    throw null;
  }
}
