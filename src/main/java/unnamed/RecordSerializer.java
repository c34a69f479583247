/*
 * Turns a Record into bytes laid out as name and type, each followed by a zero byte, then
 * timestamp and id as 8-byte big-endian longs, then the raw payload. One 512-byte-initial buffer
 * is reused across calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RecordSerializer {

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream output = new DataOutputStream(buffer);

    private static void writeCString(DataOutputStream out, String value) throws IOException {
        // The writeBytes method keeps only the low 8 bits of each char. A zero character inside
        // the value would end the string early for any reader that scans for the terminator.
        out.writeBytes(value);
        out.writeByte(0);
    }

    public final byte[] serialize(Record record) {
        // Resetting the buffer first stops bytes from the previous record from being prepended to
        // this one.
        buffer.reset();
        try {
            writeCString(output, record.name);
            writeCString(output, record.type);
            output.writeLong(record.timestamp);
            output.writeLong(record.id);
            output.write(record.payload);
            output.flush();
            return buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
