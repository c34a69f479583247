/*
 * Declares a TypeAdapter subclass that overrides write, taking a JsonWriter3, and read, taking a
 * JsonReader2.
 */
package unnamed;

import java.io.IOException;

final class PlaceholderCodec extends TypeAdapter {
   @Override
   public final void write(JsonWriter3 writer, Object value) throws IOException {
      throw null;
   }

   @Override
   public final Object read(JsonReader2 reader) throws IOException {
      throw null;
   }
}
