package unnamed;

import java.io.IOException;

/**
 * Adapter2 subclass that supplies its own read and write overrides for Reader and JsonWriter2.
 */
final class NullTypeAdapter extends Adapter2
{
    @Override
    public final Object read(final Reader reader) throws IOException {
        throw null;
    }

    @Override
    public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
        throw null;
    }
}
