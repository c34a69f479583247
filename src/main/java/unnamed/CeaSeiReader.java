package unnamed;

/**
 * A utility for extracting CEA-608/708 caption information from SEI NAL
 * units.
 */
public final class CeaSeiReader {

    /**
     * Reads an integer that is the sum of a value represented by one or more bytes of input.
     *
     * @param data The buffer from which the value is to be read.
     * @return The value represented by the bytes that were read, or -1 if the data ends first.
     */
    private static int readPayloadSize(ParsableByteArray data) {
        // Each 255 byte means another byte follows. For example, bytes 255, 255, 10 give 520.
        int value = 0;
        int b;
        do {
            if (data.bytesLeft() == 0) {
                // Returns -1 if the data ends before a byte below 255, so callers can tell a
                // truncated value apart.
                return -1;
            }
            b = data.readUnsignedByte();
            value += b;
        } while (b == 255);
        return value;
    }

    /**
     * Consumes caption data from an SEI message, outputting it to targetOutputs.
     *
     * @param timeUs The time at which the caption data should be output.
     * @param seiBuffer The {@link ParsableByteArray} from which data should be consumed.
     * @param targetOutputs The outputs to which the caption data should be written.
     */
    public static void consumeCaptionData(
            long timeUs, ParsableByteArray seiBuffer, TrackOutput[] targetOutputs) {
        int ccTagContents = seiBuffer.readUnsignedByte();
        boolean processCcData = (ccTagContents & 0x40 /* 0b01000000 */) != 0;
        if (!processCcData) {
            return;
        }
        // The low five bits give the count, so there are at most 31 entries.
        int ccCount = ccTagContents & /* 0b00011111 */ 0x1F;
        seiBuffer.skipBytes(1); // marker_bits
        // Each entry is three bytes. For example, a count of 5 gives 15 bytes.
        int sampleLength = 3 * ccCount;
        int sampleStartPosition = seiBuffer.getPosition();
        for (TrackOutput output : targetOutputs) {
            // Rewind so every output reads the same caption bytes.
            seiBuffer.setPosition(sampleStartPosition);
            output.writeHeader(seiBuffer, sampleLength);
            // The time must not be the unset marker value.
            ArgumentChecks.checkArgument(timeUs != -9223372036854775807L);
            output.writeBlock(timeUs, 1, sampleLength,
                    0, null);
        }
    }

    /**
     * Attempts to consume the data for an SEI metadata buffer. If caption data is found, that data is
     * output to the provided targetOutput.
     *
     * @param timeUs The time at which the SEI (with any caption data) should be output.
     * @param seiBuffer The buffer from which the SEI should be consumed.
     * @param targetOutputs The outputs to which the caption data should be output.
     */
    public static void consumeSeiNalUnit(
            long timeUs, ParsableByteArray seiBuffer, TrackOutput[] targetOutputs) {
        // A type and a size need at least one byte each, so a single trailing byte is left unread.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readPayloadSize(seiBuffer);
            int payloadSize = readPayloadSize(seiBuffer);
            // Computed before validation; the malformed branch overrides it.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // Jumping to the limit ends the loop, dropping the rest of the unit.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                DebugLog2.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == 4 // payload_type
                    && payloadSize >= 8) { // payloadSize
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = (seiBuffer.readUnsignedByte() << 8) | seiBuffer.readUnsignedByte();
                int userIdentifier = 0;
                if (providerCode == 0x31) {
                    // This provider carries a four-byte user identifier before the type code.
                    userIdentifier = seiBuffer.readInt();
                    providerCode = 0x31;
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 0x2F) {
                    // This provider has one extra byte after the type code, which is skipped.
                    seiBuffer.skipBytes(1);
                    providerCode = 0x2F;
                }
                boolean messageIsSupportedCaptions =
                        countryCode == 0xB5
                                && (providerCode == 0x31
                                || providerCode == 0x2F)
                                && userDataTypeCode == 3;
                if (providerCode == 0x31) {
                    // Ignore identifiers that don't match GA94.
                    messageIsSupportedCaptions &=
                            userIdentifier == 0x47413934; /* 'GA94' identifier in ASCII */
                }
                if (messageIsSupportedCaptions) {
                    consumeCaptionData(timeUs, seiBuffer, targetOutputs);
                }
            }
            // Always seek to the computed end, however many bytes the branch above consumed.
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }
}
