/*
 * Adapter whose read and write both throw NullPointerException through throw null, for any input.
 */
package unnamed;

import java.io.IOException;

final class ObjectTypeAdapter extends Adapter2 {
    @Override
    public final Object read(Reader jsonReader) throws IOException {
        throw null;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) throws IOException {
        throw null;
    }
}
