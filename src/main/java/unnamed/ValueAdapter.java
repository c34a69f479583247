/*
 * Adapter2 subclass that writes values to a JsonWriter2 and reads them from a Reader, holding no
 * state.
 */
package unnamed;

import java.io.IOException;

final class ValueAdapter
        extends Adapter2 {
    ValueAdapter() {
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object object)
            throws IOException {
        throw null;
    }

    @Override
    public final Object read(Reader reader)
            throws IOException {
        throw null;
    }
}
