/*
 * Both methods reject every call: throwing null raises a NullPointerException instead of encoding
 * or decoding.
 */
package unnamed;

import java.io.IOException;

final class UnsupportedCodec extends AbstractCodec {

    @Override
    public final void encode(ValueWriter writer, Object obj) throws IOException {
        throw null;
  }

    @Override
    public final Object decode(ValueReader reader) throws IOException {
    throw null;
  }

}
