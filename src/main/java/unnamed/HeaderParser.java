/*
 * Scans consecutive tags at the start of a peekable input, each announced by a 10-byte header that
 * begins with a fixed 24-bit marker. Only the first tag is decoded into TagMetadata and the rest
 * are skipped. The peek position is then left just past all the matched tags.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class HeaderParser {

    /**
     * Holds one 10-byte header at a time and is reused for every tag, so concurrent calls on one
     * parser would share it.
     */
    private final ByteReader buffer = new ByteReader(10);

    public final TagMetadata parse(PeekableInput input, FrameFilter frameFilter) throws IOException {
        TagMetadata metadata = null;

        int pos = 0;
        while( true ) {
            try {
                input.peekFully( this.buffer.getData(), 0, 10 );
            } catch( EOFException e ) {
                // Running out of input before a full header ends the scan without an error.
                break;
            }
            this.buffer.setPosition( 0 );
            // A header whose first three bytes differ from the marker ends the scan, and its bytes
            // are not counted.
            if( this.buffer.readUnsignedInt24() != 4801587 ) {
                break;

            }

            // Skips the three bytes after the marker, then reads the body size as a sync-safe
            // integer that excludes the 10-byte header.
            this.buffer.skipBytes( 3 );
            int tagSize = this.buffer.readSynchSafeInt();
            // Example: a size of 1000 gives a whole tag of 1010 bytes, header plus body.
            int currentPos = tagSize + 10;
            // Only the first tag is decoded; later tags are passed over by advancing the peek
            // position.
            if( metadata == null ) {
                // The header bytes are already in the buffer, so they are copied in and only the
                // body is peeked after them.
                byte[] headerBytes = new byte[currentPos];
                System.arraycopy(
                        this.buffer.getData(),
                        0,
                        headerBytes,
                        0,
                        10
                );
                input.peekFully(
                        headerBytes,
                        10,
                        tagSize
                );
                metadata = TagDecoder.decode(
                        headerBytes,
                        currentPos,
                        frameFilter,
                        new DecodeContext()
                );
            } else {
                input.advancePeekPosition(
                        tagSize
                );
            }

            pos += currentPos;
        }

        // Resetting and then advancing by the summed tag lengths leaves the position right after
        // the last tag. If no tag matched, the position stays at the start and the result is null.
        input.resetPeekPosition();
        input.advancePeekPosition(
                pos
        );
        return metadata;

    }

}
