/*
 * Writes objects to an output stream through encoders registered for each class. A
 * StreamEncoderBuilder collects object encoders, value encoders and a fallback. build copies both
 * maps into a new StreamEncoder, so registrations made later do not change an encoder already
 * built. Each encode call creates a new StreamEncoderContext over the stream with these maps and
 * the fallback. The default fallback throws an EncodingException that names the class of the
 * object that had no encoder.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class StreamEncoder {
    private final Map<Class<?>, Encoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final Encoder<Object> fallbackEncoder;

    public static final class StreamEncoderBuilder implements EncoderRegistry<StreamEncoderBuilder> {
        private static void throwEncodingError(Object obj, EncoderContext encoderContext) throws IOException {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }

        private final Map<Class<?>, Encoder<?>> objectEncoders = new HashMap<>();
        private Encoder<Object> fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
        private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        private static final Encoder<Object> DEFAULT_FALLBACK_ENCODER = (obj, objectEncoderContext) -> {
            throwEncodingError(obj, objectEncoderContext);
        };

        @Override
        public <U> StreamEncoderBuilder registerEncoder(Class<U> cls, Encoder<? super U> encoder) {
            // Registering an object encoder removes any value encoder for the same class, so a
            // class never keeps both kinds. Registering the class again replaces the earlier
            // encoder.
            this.objectEncoders.put(cls, encoder);
            this.valueEncoders.remove(cls);
            return this;
        }

        /**
         * Lets the configurator register its encoders on this builder, then returns the builder
         * for further chaining.
         */
        public StreamEncoderBuilder applyConfigurator(EncoderConfigurator configurator) {
            configurator.configure(this);
            return this;
        }

        public StreamEncoder build() {
            return new StreamEncoder(new HashMap<>(this.objectEncoders), new HashMap<>(this.valueEncoders), this.fallbackEncoder);
        }
    }

    StreamEncoder(Map<Class<?>, Encoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, Encoder<Object> encoder) {
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
    }

    public static StreamEncoderBuilder builder() {
        return new StreamEncoderBuilder();
    }

    /**
     * If encoding throws an IOException, the exception is dropped and the bytes written before it
     * are returned, which may be an empty array.
     */
    public byte[] encodeToBytes(Object obj) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encode(obj, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Each call builds its own context object, so no context is shared between calls.
     */
    public void encode(Object obj, OutputStream outputStream) throws IOException {
        new StreamEncoderContext(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(obj);
    }
}
