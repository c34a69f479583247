/*
 * Reassembles MPEG transport-stream sections that may span several packet payloads and hands each
 * complete section to the wrapped reader. consume waits for a payload-start flag and skips the
 * pointer field. It then assembles the 3-byte header to learn the section length and copies the
 * body into a growing buffer. When the syntax indicator is set it checks the CRC. init and seek
 * both reset the reader to wait for the next payload start.
 */
package unnamed;

public final class SectionPayloadReader implements ExtractorOutputSink {
    private final TrackOutput2 reader;
    private final ParsableByteArray sectionData;
    /**
     * True until a payload-start packet arrives; bytes before that point can't be aligned to a
     * section boundary and are dropped.
     */
    private boolean waitingForPayloadStart;
    private boolean sectionSyntaxIndicator;
    /**
     * Bytes of the current section copied into sectionData so far, header included; a value below
     * 3 means the header is still being assembled.
     */
    private int bytesRead;
    private int totalSectionLength;

    public SectionPayloadReader(TrackOutput2 trackOutput) {
        this.reader = trackOutput;
        this.sectionData = new ParsableByteArray(32);
    }

    @Override // unnamed.ExtractorOutputSink
    public final void init(FormatInfo formatInfo, TrackFactory trackFactory, TrackIdGenerator trackIdGenerator) {
        this.reader.init(formatInfo, trackFactory, trackIdGenerator);
        this.waitingForPayloadStart = true;
    }

    @Override // unnamed.ExtractorOutputSink
    public final void seek() {
        this.waitingForPayloadStart = true;
    }

    @Override // unnamed.ExtractorOutputSink
    public final void consume(ParsableByteArray parsableByteArray, int i) {
        int i2 = 0;
        // Bit 0 of the flags marks a payload start, whose first byte is a pointer field. For
        // example, pointer 5 read at position 0 leaves the position at 1, so i2 = 5 + 1 = 6.
        int i3 = i & 1;
        if (i3 != 0) {
            i2 = parsableByteArray.readUnsignedByte() + parsableByteArray.getPosition();
        }
        if (this.waitingForPayloadStart) {
            if (i3 == 0) {
                return;
            }
            this.waitingForPayloadStart = false;
            // Jumps over the bytes before the first new section and starts a fresh one.
            parsableByteArray.setPosition(i2);
            this.bytesRead = 0;
        }
        while (parsableByteArray.bytesLeft() > 0) {
            int i4 = this.bytesRead;
            if (i4 >= 3) {
                int min = Math.min(parsableByteArray.bytesLeft(), this.totalSectionLength - this.bytesRead);
                ParsableByteArray parsableByteArray2 = this.sectionData;
                parsableByteArray.readBytes(parsableByteArray2.getData(), this.bytesRead, min);
                this.bytesRead += min;
                if (this.bytesRead == this.totalSectionLength) {
                    if (!this.sectionSyntaxIndicator) {
                        parsableByteArray2.setLimit(this.totalSectionLength);
                        parsableByteArray2.setPosition(0);
                        // Resetting bytesRead lets the loop start the next section from the bytes
                        // left in the same packet.
                        this.reader.consume(parsableByteArray2);
                        this.bytesRead = 0;
                    } else if (CrcUtil.crc32(parsableByteArray2.getData(), 0, this.totalSectionLength, -1) != 0) {
                        this.waitingForPayloadStart = true;
                        return;
                    } else {
                        // Drop the trailing 4-byte CRC before handing the section on.
                        parsableByteArray2.setLimit(this.totalSectionLength - 4);
                        parsableByteArray2.setPosition(0);
                        this.reader.consume(parsableByteArray2);
                        this.bytesRead = 0;
                    }
                }
            } else {
                if (i4 == 0) {
                    // Peeks at the table id without consuming it; 255 marks stuffing, so the rest
                    // of the packet is ignored until the next payload start.
                    int tableId = parsableByteArray.readUnsignedByte();
                    parsableByteArray.setPosition(parsableByteArray.getPosition() - 1);
                    if (tableId == 255) {
                        this.waitingForPayloadStart = true;
                        return;
                    }
                }
                // Header bytes can arrive split across packets, so only enough bytes to reach 3
                // are copied.
                int min2 = Math.min(parsableByteArray.bytesLeft(), 3 - this.bytesRead);
                parsableByteArray.readBytes(this.sectionData.getData(), this.bytesRead, min2);
                int i5 = this.bytesRead + min2;
                this.bytesRead = i5;
                if (i5 == 3) {
                    this.sectionData.setPosition(0);
                    this.sectionData.setLimit(3);
                    this.sectionData.skipBytes(1);
                    int secondHeaderByte = this.sectionData.readUnsignedByte();
                    int thirdHeaderByte = this.sectionData.readUnsignedByte();
                    this.sectionSyntaxIndicator = (secondHeaderByte & 128) != 0;
                    // The length is the low 4 bits of byte 2 joined with byte 3, plus the 3 header
                    // bytes. For example, bytes 0xB0 0x11 set the syntax indicator and give 0x011
                    // + 3 = 20.
                    this.totalSectionLength = (((secondHeaderByte & 15) << 8) | thirdHeaderByte) + 3;
                    int capacity = this.sectionData.capacity();
                    int i6 = this.totalSectionLength;
                    if (capacity < i6) {
                        ParsableByteArray parsableByteArray3 = this.sectionData;
                        int currentCapacity = parsableByteArray3.capacity();
                        // Grows to at least the section length, doubling when that is larger,
                        // capped at 4098 (0xFFF + 3). For example, capacity 32 with length 40
                        // gives max(40, 64) = 64.
                        parsableByteArray3.ensureCapacity(Math.min(4098, Math.max(i6, currentCapacity + currentCapacity)));
                    }
                }
            }
        }
    }
}
