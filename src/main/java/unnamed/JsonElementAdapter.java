/*
 * Converts between a JSON token stream and a tree of array, object, primitive and null nodes,
 * working by recursion in both directions. readElement peeks at the next token, builds the
 * matching node and descends into each nested value until the enclosing container's hasNext is
 * false. writeElement walks a tree in the same way and turns it into writer calls. writeValue only
 * casts its argument to a node and hands it to writeElement.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

final class JsonElementAdapter extends TypeAdapter {
    @Override
    public final void writeValue(JsonWriter3 jsonWriter3, Object object) throws IOException {
        this.writeElement(jsonWriter3, (JsonTreeNode) object);
    }

    @Override
    public final JsonTreeNode readElement(JsonReader2 jsonReader2) throws IOException {
        // Cases are keyed on the peeked token minus one, and six of them are handled; any other
        // token reaches the IllegalArgumentException at the end.
        switch (jsonReader2.peekToken() - 1) {
            case 0: {
                JsonArrayNode arrayNode = new JsonArrayNode();
                jsonReader2.beginArray();
                while (jsonReader2.hasNext()) {
                    arrayNode.add(this.readElement(jsonReader2));
                }
                jsonReader2.endArray();
                return arrayNode;
            }
            case 2: {
                JsonObjectNode objectNode = new JsonObjectNode();
                jsonReader2.beginObject();
                while (jsonReader2.hasNext()) {
                    // The name must be consumed before its value is read, since both come from the
                    // same stream.
                    objectNode.add(jsonReader2.nextName(), this.readElement(jsonReader2));
                }
                jsonReader2.endObject();
                return objectNode;
            }
            case 5: {
                return new JsonPrimitiveNode(jsonReader2.nextString());
            }
            case 6: {
                // Numbers keep their source text in a LazyNumber rather than being parsed here.
                return new JsonPrimitiveNode(new LazyNumber(jsonReader2.nextString()));
            }
            case 7: {
                return new JsonPrimitiveNode(Boolean.valueOf(jsonReader2.nextBoolean()));
            }
            case 8: {
                jsonReader2.nextNull();
                return JsonNullNode.INSTANCE;
            }
        }
        throw new IllegalArgumentException();
    }

    public final void writeElement(JsonWriter3 jsonWriter3, JsonTreeNode element) throws IOException {
        // A Java null and the shared null node both end at nullValue.
        if (element != null && !(element instanceof JsonNullNode)) {
            if (element instanceof JsonPrimitiveNode) {
                JsonPrimitiveNode primitive = (JsonPrimitiveNode) element;
                // Number is tested before boolean, and any other primitive is written as a string.
                if (primitive.isNumber()) {
                    jsonWriter3.writeNumber(primitive.getAsNumber());
                    return;
                }
                if (primitive.isBoolean()) {
                    jsonWriter3.writeBoolean(primitive.getAsBoolean());
                    return;
                }
                jsonWriter3.writeString(primitive.getAsString());
                return;
            }
            if (element instanceof JsonArrayNode) {
                jsonWriter3.beginArray();
                for (JsonTreeNode child : (Iterable<JsonTreeNode>) (JsonArrayNode) element) {
                    this.writeElement(jsonWriter3, child);
                }
                jsonWriter3.endArray();
                return;
            }
            if (element instanceof JsonObjectNode) {
                jsonWriter3.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) element.asJsonObject().entrySet()) {
                    jsonWriter3.name((String) entry.getKey());
                    this.writeElement(jsonWriter3, (JsonTreeNode) entry.getValue());
                }
                jsonWriter3.endObject();
                return;
            }
            // A node subtype outside these four branches cannot be written.
            throw new IllegalArgumentException("Couldn't write " + element.getClass());
        }
        jsonWriter3.nullValue();
    }
}
