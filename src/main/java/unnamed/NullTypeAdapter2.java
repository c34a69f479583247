/*
 * A type adapter whose read and write both throw a NullPointerException at once, so any
 * serialization or parsing through it fails.
 */
package unnamed;

import java.io.IOException;

final class NullTypeAdapter2 extends TypeAdapter {
    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter3 jsonWriter, Object obj) throws IOException {
        throw null;
    }

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader2 jsonReader) throws IOException {
        throw null;
    }
}
