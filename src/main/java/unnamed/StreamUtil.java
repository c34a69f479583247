/*
 * Static helpers around StreamInput that report end of input as a return value instead of an
 * exception, plus a check that throws ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class StreamUtil {
    /**
     * Returns false when the skip ends in an EOFException; any other IOException still propagates.
     */
    public static boolean skipFullySilently(StreamInput streamInput, int length) throws IOException {
        try {
            streamInput.skip(length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static boolean readFullySilently(StreamInput streamInput, byte[] buffer, int offset, int length) throws IOException {
        try {
            streamInput.readFully(buffer, offset, length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked. For length 10, reads of 4 and then
     * 6 return 10, while a read of 4 followed by -1 returns 4.
     */
    public static int readUpTo(StreamInput streamInput, byte[] buffer, int offset, int length) throws IOException {
        int totalBytesRead = 0;
        while (totalBytesRead < length) {
            int bytesRead = streamInput.read(buffer, offset + totalBytesRead, length - totalBytesRead);
            // -1 marks the end of the input
            if (bytesRead == -1) {
                break;
            }
            totalBytesRead += bytesRead;
        }
        return totalBytesRead;
    }

    /**
     * When allowEndOfInput is true, an EOFException yields false; otherwise it is thrown again.
     * Without an exception, the result of the readFully overload is returned as is.
     */
    public static boolean readFullyOptional(StreamInput streamInput, byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        try {
            return streamInput.readFully(buffer, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Throws ParserException with the message and a null cause when condition is false.
     */
    public static void checkParse(boolean condition, String message) throws ParserException {
        if (!condition) {
            throw ParserException.Oooooooooooooooooooooooooooooooooo(message, null);
        }
    }
}
