/*
 * Turns JsonWriter calls into an in-memory tree instead of text. The superclass gets a Writer that
 * throws on any use, and every begin, name and value call is redirected into JsonArray, JsonObject
 * and JsonPrimitive instances. Open containers sit on a stack, and putValue attaches each new
 * element to the pending name, to the top array or, when the stack is empty, to the result. Inside
 * an object, name() must come before each value, and close() and getResult() both require every
 * container to be ended.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * A JsonWriter that constructs a JsonElement. {@link #getResult()} returns this element.
 */
public final class JsonTreeWriter extends JsonWriter {

    /**
     * Every override must avoid the superclass's output path, since any write, flush or close on
     * this Writer throws AssertionError.
     */
    private static final Writer UNWRITABLE_WRITER =
            new Writer() {
                @Override
                public void write(char[] buffer, int offset, int counter) {
                    throw new AssertionError();
                }

                @Override
                public void flush() throws IOException {
                    throw new AssertionError();
                }

                @Override
                public void close() throws IOException {
                    throw new AssertionError();
                }
            };

    /** Added to the top of the stack when this writer is closed to cause following ops to fail. */
    private static final JsonPrimitive SENTINEL_CLOSED = new JsonPrimitive("closed");

    /** The JsonObjects and JsonArrays under modification, outermost to innermost. */
    private final List<JsonElement> stack = new ArrayList<>();

    /** The name that will be used to store the next element value. */
    private String pendingName;

    /**
     * The JSON element created by this writer.
     */
    private JsonElement product = JsonNull.INSTANCE;

    // 创建 JsonTreeWriter
    public JsonTreeWriter() {
        super(UNWRITABLE_WRITER);
    }

    // 保存 jsonElement 值
    private void putValue(JsonElement value) {

        // 如果有名字
        if (pendingName != null) {
            // A null value inside an object is dropped unless serializeNulls is on, but the
            // pending name is cleared either way.
            if (!value.isJsonNull() || getSerializeNulls()) {
                ((JsonObject) peek()).add(pendingName, value);
            }
            pendingName = null;
        } else if (stack.isEmpty()) {
            // At top level the value becomes the result, and a later top-level value replaces it.
            product = value;
        } else {

            JsonElement element = peek();
            // Without a pending name the top must be an array; a value in an object without
            // name(), or any value after close, throws because the top is then an object or the
            // closed sentinel.
            if (element instanceof JsonArray) {
                ((JsonArray) element).add(value);
            } else {
                throw new IllegalStateException();
            }

        }
    }

    // 查看元素
    private JsonElement peek() {
        // Callers check for an empty stack first; on an empty stack the index is -1 and get
        // throws.
        return stack.get(stack.size() - 1);
    }

    // 返回结果
    public JsonElement getResult() {
        // An open container or the closed sentinel both make this throw.
        if (!stack.isEmpty()) {
            throw new IllegalStateException("Expected one JSON element but was " + stack);
        }
        return product;
    }

    // 开始数组
    @Override
    public JsonWriter beginArray() throws IOException {

        // 创建 json 数组
        JsonArray array = new JsonArray();
        // The array is attached to its parent, or becomes the result, before it is pushed, so
        // later values go into it.
        putValue(array);
        stack.add(array);

        return this;
    }

    // 开始对象
    @Override
    public JsonWriter beginObject() throws IOException {

        // 创建 json 对象
        JsonObject object = new JsonObject();
        putValue(object);
        stack.add(object);

        return this;
    }

    @Override
    public void close() throws IOException {

        // 检查栈数据是否空
        if (!stack.isEmpty()) {
            // A second close also throws here, since the sentinel stays on the stack.
            throw new IOException("Incomplete document");
        }

        stack.add(SENTINEL_CLOSED);
    }

    // 结束数组
    @Override
    public JsonWriter endArray() throws IOException {

        // 检查栈数据是否为空
        if (stack.isEmpty() || pendingName != null) {
            // A pending name means the object still waits for a value, so ending it is refused.
            throw new IllegalStateException();
        }

        JsonElement element = peek();
        if (element instanceof JsonArray) {
            stack.remove(stack.size() - 1);
            return this;
        }

        throw new IllegalStateException();
    }

    // 结束对象
    @Override
    public JsonWriter endObject() throws IOException {
        
        // 检查栈数据是否为空
        if (stack.isEmpty() || pendingName != null) {
            throw new IllegalStateException();
        }

        JsonElement element = peek();
        if (element instanceof JsonObject) {
            stack.remove(stack.size() - 1);
            return this;
        }

        throw new IllegalStateException();
    }

    /**
     * Nothing is buffered, so flush does nothing instead of reaching the throwing Writer.
     */
    @Override
    public void flush() throws IOException {}

    // 写入名字
    @Override
    public JsonWriter name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException("name == null");
        }

        // Two names in a row without a value between them throw.
        if (stack.isEmpty() || pendingName != null) {
            throw new IllegalStateException();
        }

        JsonElement peekedElement = peek();
        // Names are only valid while an object is innermost; after close the sentinel is a
        // primitive, so this throws.
        if (peekedElement instanceof JsonObject) {
            pendingName = name;
            return this;
        }

        throw new IllegalStateException();

    }

    // 空值
    @Override
    public JsonWriter nullValue() throws IOException {
        putValue(JsonNull.INSTANCE);
        return this;
    }

    // 字符串
    @Override
    public JsonWriter value(String value) throws IOException {

        // 如果是空值，那么认为是空值
        if (value == null) {
            // A null string is stored as JSON null, which putValue may drop inside an object.
            return nullValue();
        }

        putValue(new JsonPrimitive(value));
        return this;
    }

    // boolean
    @Override
    public JsonWriter value(boolean value) throws IOException {
        putValue(new JsonPrimitive(Boolean.valueOf(value)));
        return this;
    }

    // boolean
    @Override
    public JsonWriter value(Boolean value) throws IOException {

        // 如果是空值，那么认为是空值
        if (value == null) {
            return nullValue();
        }

        putValue(new JsonPrimitive(value));
        return this;
    }

    // 数字
    @Override
    public JsonWriter value(double value) throws IOException {
        // Lenient mode lets NaN and infinities through; otherwise they throw before anything is
        // stored.
        if (!isLenient() && (Double.isNaN(value) || Double.isInfinite(value))) {
            throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
        }
        putValue(new JsonPrimitive(Double.valueOf(value)));
        return this;
    }

    // long 数字
    @Override
    public JsonWriter value(long value) throws IOException {
        putValue(new JsonPrimitive(Long.valueOf(value)));
        return this;
    }

    // Number 对象
    @Override
    public JsonWriter value(Number value) throws IOException {
        
        // 如果是空值，那么认为是空值
        if (value == null) {
            return nullValue();
        }

        if (!isLenient()) {
            // Checked through doubleValue, so a NaN Float is caught the same way as a double.
            double d = value.doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw new IllegalArgumentException("JSON forbids NaN and infinities: " + value);
            }
        }

        putValue(new JsonPrimitive(value));
        return this;
    }
}
