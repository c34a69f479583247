/*
 * Stream adapter that writes values through JsonWriter3 and reads them through JsonReader2.
 */
package unnamed;

import java.io.IOException;

final class ValueCodec extends StreamAdapter {
    @Override
    public final void write( JsonWriter3 writer, Object objectValue ) throws IOException {
         throw null;
    }

    @Override
    public final Object read( JsonReader2 reader ) throws IOException {
         throw null;
    }
}
