/*
 * Reads and writes Number values for the JSON mapper, with reading delegated to a pluggable
 * NumberStrategy. Factories return the adapter only when the requested raw type is exactly Number.
 * The factory for LAZILY_PARSED_NUMBER is built once and reused.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Адаптер типа для чисел. */
public final class NumberTypeAdapter extends JsonTypeAdapter<Number> {

  private static final JsonTypeAdapterFactory numberFactory = createFactory(NumberPolicy.LAZILY_PARSED_NUMBER);

  private final NumberStrategy numberStrategy;

  private NumberTypeAdapter(NumberStrategy numberStrategy) {
    this.numberStrategy = numberStrategy;
  }

  private static JsonTypeAdapterFactory createFactory(NumberStrategy numberStrategy) {
    final NumberTypeAdapter adapter = new NumberTypeAdapter(numberStrategy);
    return new JsonTypeAdapterFactory() {
      @SuppressWarnings("unchecked")
      @Override
      public <T> JsonTypeAdapter<T> create(JsonMapper mapper, JsonTypeToken<T> type) {
        // Requires an exact raw-type match, so a request for Integer or Double gets null and falls
        // to other factories.
        return type.getRawType() == Number.class ? (JsonTypeAdapter<T>) adapter : null;
      }
    };
  }

  /**
   * Возвращает фабрику, которая будет использовать {@link NumberStrategy}.
   */
  public static JsonTypeAdapterFactory newFactory(NumberStrategy strategy) {
    // The lazy policy reuses the cached factory, while any other strategy gets a fresh factory and
    // adapter on each call.
    return strategy == NumberPolicy.LAZILY_PARSED_NUMBER ? numberFactory : createFactory(strategy);
  }

  @Override
  public void write(JsonWriter out, Number value)
      throws IOException {
    // Hands the value straight to the writer, which writes a JSON null itself when value is null.
    out.value(value);
  }

  @Override
  public Number read(JsonReader in) throws IOException {
    JsonToken jsonToken = in.peek();
    // A null token is consumed and gives null. Number and string tokens both go to the strategy,
    // so a quoted "12" can still be read. Any other token, such as BEGIN_OBJECT, throws
    // JsonSyntaxException naming the path.
    switch (jsonToken) {
    case NULL:
      in.nextNull();
      return null;
    case NUMBER:
    case STRING:
      return numberStrategy.readNumber(in);
    default:
      throw new JsonSyntaxException("Expecting number, got: " + jsonToken + "; at path " + in.getPath());
    }
  }
}
