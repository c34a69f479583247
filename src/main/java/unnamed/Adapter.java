/*
 * A final TypeAdapter subclass that overrides the JSON write method, which takes a writer and a
 * value, and the read method, which takes a reader.
 */
package unnamed;

import java.io.IOException;

final class Adapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter3 jsonWriter3, Object obj) throws IOException {
        throw null;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        throw null;
    }
}
