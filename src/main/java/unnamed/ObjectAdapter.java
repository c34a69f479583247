/*
 * Overrides Adapter2's write to a JsonWriter2 and read from a Reader.
 */
package unnamed;

import java.io.IOException;

final class ObjectAdapter extends Adapter2 {
    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        throw null;
    }

    @Override
    public final Object read(Reader jsonReader) throws IOException {
        throw null;
    }
}
