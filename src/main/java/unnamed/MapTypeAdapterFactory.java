/*
 * Gson adapter factory for Map types. create declines any non-Map type by returning null, so Gson
 * moves on to other factories. Otherwise it resolves the key and value types, looks up their
 * adapters and a constructor for the concrete map, and builds a MapTypeAdapter. That adapter
 * writes a map as a JSON object, or as an array of [key, value] pairs when complex key
 * serialization is on and some key's tree passes either of two element checks. It reads both forms
 * back.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
  private final ConstructorConstructor constructorConstructor;
  final boolean complexMapKeySerialization;

  public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
    this.constructorConstructor = constructorConstructor;
    this.complexMapKeySerialization = complexMapKeySerialization;
  }

  private TypeAdapter<?> getAdapterForType(Gson gson, Type type) {
    // Boolean keys, primitive or boxed, use TypeAdapters.Ooooooooooooooooooooooooooooo instead of
    // the adapter Gson would return for the type.
    return (type != boolean.class && type != Boolean.class) ? gson.getAdapter(TypeToken.get(type)) : TypeAdapters.Ooooooooooooooooooooooooooooo;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    Type type2 = type.getType();
    if (!Map.class.isAssignableFrom(type.getRawType())) {
      return null;
    }
    // Index 0 holds the key type and index 1 the value type.
    Type[] typeArguments = GsonTypes.getMapKeyAndValueTypes(type2, GsonTypes.getRawType(type2));
    Type keyType = typeArguments[0];
    Type valueType = typeArguments[1];
    TypeAdapter<?> keyAdapter = getAdapterForType(gson, keyType);
    TypeAdapter valueAdapter = gson.getAdapter(TypeToken.get(valueType));
    // The constructor is looked up for the full map type, so the map that read() fills has the
    // declared concrete type.
    ObjectConstructor constructor = this.constructorConstructor.get(type);
    return new MapTypeAdapter<>(gson, keyType, keyAdapter, valueType, valueAdapter, constructor);
  }

  private final class MapTypeAdapter<K, V> extends TypeAdapter<Map<K, V>> {
    private final TypeAdapter<K> keyTypeAdapter;
    private final TypeAdapter<V> valueTypeAdapter;
    private final ObjectConstructor<? extends Map<K, V>> mapConstructor;

    public MapTypeAdapter(Gson context, Type keyType, TypeAdapter<K> keyAdapter, Type valueType, TypeAdapter<V> valueAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor) {
      // Both adapters are wrapped with their declared types, so the runtime type of each key and
      // value can be taken into account when writing.
      this.keyTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, keyAdapter, keyType);
      this.valueTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, valueAdapter, valueType);
      this.mapConstructor = mapConstructor;
    }

    /**
     * Turns a key tree back into a property name. A number key of 5 gives "5", true gives "true",
     * and a JSON null gives "null". write() only calls this when no key passed the complex-key
     * checks; any other shape throws AssertionError.
     */
    private String keyToString(JsonElement keyElement) {
      if (keyElement.isJsonPrimitive()) {
        JsonPrimitive keyPrimitive = keyElement.getAsJsonPrimitive();
        if (keyPrimitive.isNumber()) {
          return String.valueOf(keyPrimitive.getAsNumber());
        }
        if (keyPrimitive.isBoolean()) {
          return Boolean.toString(keyPrimitive.getAsBoolean());
        }
        if (keyPrimitive.isString()) {
          return keyPrimitive.getAsString();
        }
        throw new AssertionError();
      }

      if (keyElement.isJsonNull()) {
        return "null";
      }
      throw new AssertionError();
    }

    @Override
    public void write(JsonWriter out, Map<K, V> value) throws IOException {
      // A null map is written as a JSON null, which read() turns back into null.
      if (value == null) {
        out.nullValue();
        return;
      }

      // In simple mode each key becomes a property name through String.valueOf, so a null key
      // becomes "null".
      if (!complexMapKeySerialization) {
        out.beginObject();
        for (Map.Entry<K, V> entry : value.entrySet()) {
          out.name(String.valueOf(entry.getKey()));
          valueTypeAdapter.write(out, entry.getValue());
        }
        out.endObject();
        return;
      }

      // Keys and values are buffered in matching order because the output shape is known only
      // after every key has been converted.
      List<JsonElement> keyElements = new ArrayList<>(value.size());
      List<V> valueElements = new ArrayList<>(value.size());
      int complexKey = 0;

      for (Map.Entry<K, V> entry : value.entrySet()) {
        JsonElement keyElement = keyTypeAdapter.toJsonTree(entry.getKey());
        keyElements.add(keyElement);
        valueElements.add(entry.getValue());
        // Once any key sets the flag to 1, it stays 1 for the rest of the loop.
        complexKey |= (keyElement.Oooooooooooooooooooooooooo() || keyElement.Ooooooooooooooooooooooo()) ? 1 : 0;
      }

      if (complexKey != 0) {
        out.beginArray();
        // Each entry becomes a two-element array, key tree first and then the value.
        for (int i = 0, size = keyElements.size(); i < size; i++) {
          out.beginArray();
          Streams.write(keyElements.get(i), out);
          valueTypeAdapter.write(out, valueElements.get(i));
          out.endArray();
        }
        out.endArray();
      } else {
        // With no complex keys the map is still written as an object, but each name comes from the
        // key's tree rather than from String.valueOf.
        out.beginObject();
        for (int i = 0, size = keyElements.size(); i < size; i++) {
          out.name(keyToString(keyElements.get(i)));
          valueTypeAdapter.write(out, valueElements.get(i));
        }
        out.endObject();
      }
    }

    @Override
    public Map<K, V> read(JsonReader in) throws IOException {
      // The first token picks the form: null, an array of pairs, or an object.
      JsonToken token = in.peek();
      if (token == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      Map<K, V> map = mapConstructor.construct();

      if (token == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          // Each pair must be an inner array holding exactly the key followed by the value, or the
          // endArray call below fails.
          in.beginArray();
          K keyObj = keyTypeAdapter.read(in);
          V valueObj = valueTypeAdapter.read(in);
          V replaced = map.put(keyObj, valueObj);
          // A non-null earlier value under the same key means the JSON repeated a key, and reading
          // stops with JsonSyntaxException.
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + keyObj);
          }
          in.endArray();
        }
        in.endArray();
      } else {
        in.beginObject();
        while (in.hasNext()) {
          // Lets the key adapter read the property name as if it were a value, so number or
          // boolean keys can be parsed from their names.
          JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
          K keyObj = keyTypeAdapter.read(in);
          V valueObj = valueTypeAdapter.read(in);
          V replaced = map.put(keyObj, valueObj);
          if (replaced != null) {
            throw new JsonSyntaxException("duplicate key: " + keyObj);
          }
        }
        in.endObject();
      }

      return map;
    }
  }
}
