/*
 * A one-method contract that takes a T, a target Type and a context, and returns a
 * SerializedElement.
 */
package unnamed;

import java.lang.reflect.Type;

public interface Deserializer<T> {
    SerializedElement deserialize(T deserialized, Type targetType, SerializationContext serializationContext);
}
