/*
 * A single-use value context over an ObjectEncoderContext. reset sets the field descriptor and the
 * inline flag. After that, exactly one encodeBoolean or encodeString call writes through to the
 * object encoder. A second encode before the next reset throws EncodingException, so reset must
 * come before each value.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

final class ValueEncoderContextImpl2 implements ValueEncoderContext {
    /**
     * Stays null until the first reset.
     */
    private FieldDescriptor descriptor;
    private final ObjectEncoderContext objectEncoder;
    private boolean alreadyEncoded = false;
    private boolean inline = false;

    ValueEncoderContextImpl2(ObjectEncoderContext objectEncoder) {
        this.objectEncoder = objectEncoder;
    }

    private final void checkNotEncoded() {
        // The flag is set before the write, so a write that throws still leaves the context marked
        // until reset.
        if (this.alreadyEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.alreadyEncoded = true;
    }

    @Override
    public final ValueEncoderContext encodeBoolean(boolean z) throws IOException {
        checkNotEncoded();
        // Booleans are written as ints: true as 1 and false as 0.
        this.objectEncoder.encodeInt(this.descriptor, z ? 1 : 0, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext encodeString(String str) throws IOException {
        checkNotEncoded();
        this.objectEncoder.encodeObject(this.descriptor, str, this.inline);
        return this;
    }

    final void reset(FieldDescriptor descriptor, boolean z) {
        // Clearing the flag is what allows the next encode call.
        this.alreadyEncoded = false;
        this.descriptor = descriptor;
        this.inline = z;
    }
}
