/*
 * Splits a video elementary stream at 3-byte start code prefixes and publishes its format and
 * units. Each buffer passed to start is forwarded whole to outputFormat as sample data and then
 * scanned prefix by prefix. Until the first configuration header is complete, bytes also go to
 * startCodeReader. Bits read from that header give the width, height and pixel aspect ratio of the
 * emitted format. Every boundary closes a block in trackOutput at its absolute byte offset. Units
 * collected in sliceReader are unescaped and handed to sampleReader with the time last set by
 * setPosition. configure must run before start and setFlag.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class H263Reader implements PlayerCallbacks {
    /**
     * Holds the running count of bytes passed to start since the last stop. The offsets given to
     * endBlock are derived from it.
     */
    private long lastTimestampUs;
    /**
     * Set once a format has been published. stop does not clear it, so the header is not parsed
     * again.
     */
    private boolean sawSequenceHeader;
    private final SampleReader sampleReader;
    private TrackOutput outputFormat;
    private final H263StartCodeScanner startCodeReader;
    /**
     * Carries prefix-matching state across start calls so a prefix split between buffers is still
     * found. stop clears it.
     */
    private final boolean[] prefixFlags;
    private final ParsableByteArray scratchBuffer;
    private TrackOutputReader trackOutput;
    private final NalBuffer sliceReader;
    private String formatId;
    /**
     * Passed with each unit to sampleReader and trackOutput. It starts at, and is reset to, one
     * above Long.MIN_VALUE.
     */
    private long timeUs;
    /**
     * Indexed by aspect ratio codes 0 to 6, so code 3 gives 0.90909094. Code 15 means explicit
     * values, and codes 7 to 14 only warn.
     */
    private static final float[] PIXEL_ASPECT_RATIOS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 1.0f};
    
    H263Reader(SampleReader sampleReader, String formatId) {
        this.sampleReader = sampleReader;
        prefixFlags = new boolean[4];
        startCodeReader = new H263StartCodeScanner(128);
        timeUs = -9223372036854775807L;
        // Built with the value 178, which start also checks before calling startNal on this
        // buffer.
        sliceReader = new NalBuffer(178, 128);
        scratchBuffer = new ParsableByteArray();
    }

    /**
     * A true flag closes the last block at the total byte count with zero length and then finishes
     * the output.
     */
    @Override
    public final void setFlag(boolean flag) {
        Preconditions2.checkNotNull(trackOutput);
        if (flag) {
            trackOutput.endBlock(lastTimestampUs, 0, sawSequenceHeader);
            trackOutput.finish();
        }
    }

    @Override
    public final void setPosition(long timeUs, int vopsToSkip) {
        this.timeUs = timeUs;
    }

    /**
     * generateNewId must run before the id getters are read. The same factory and generator then
     * configure sampleReader, after this reader's track of type 2 exists.
     */
    @Override
    public final void configure(TrackFactory trackFactory, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        formatId = trackIdGenerator.getFormatId();
        TrackOutput trackOutput = trackFactory.track(trackIdGenerator.getTrackId(), 2);
        this.outputFormat = trackOutput;
        this.trackOutput = new TrackOutputReader(trackOutput);
        sampleReader.configure(trackFactory, trackIdGenerator);
    }

    /**
     * The whole remainder is forwarded as sample data first. The scan then uses the position,
     * limit and array captured here.
     */
    @Override
    public final void start(ParsableByteArray data) {
        Preconditions2.checkNotNull(trackOutput);
        Preconditions2.checkNotNull(outputFormat);
        int position = data.getPosition();
        int limit = data.limit();
        byte[] bytes = data.getData();
        // From here on the count includes this whole buffer, which the endBlock offset below
        // relies on.
        lastTimestampUs += (long) data.bytesLeft();
        outputFormat.sampleData(data, data.bytesLeft());
        while (true) {
            // Returns limit when no further prefix lies in this buffer.
            int startCodeIndex = NalUtil.findStartCode(bytes, position, limit, prefixFlags);
            if (startCodeIndex == limit) {
                break;
            }
            // The byte after the 3-byte prefix is the start code value, and scanning resumes at
            // that byte.
            int nextPosition = startCodeIndex + 3;
            int startCodeValue = data.getData()[nextPosition] & 255;
            // Negative when the prefix began in an earlier buffer. Its magnitude is then passed on
            // as bytes to discard.
            int bytesBeforeStartCode = startCodeIndex - position;
            if (!sawSequenceHeader) {
                if (bytesBeforeStartCode > 0) {
                    startCodeReader.appendData(bytes, position, startCodeIndex);
                }
                // Returns true once a complete header is buffered. It is then parsed bit by bit
                // from frameStart.
                if (startCodeReader.parseStartCode(startCodeValue, bytesBeforeStartCode < 0 ? -bytesBeforeStartCode : 0)) {
                    TrackOutput output = this.outputFormat;
                    H263StartCodeScanner h263StartCodeScanner = startCodeReader;
                    int frameStart = h263StartCodeScanner.frameStart;
                    String id = formatId;
                    // Throws NullPointerException if configure never set formatId.
                    id.getClass();
                    // Trimmed to bufferLength, and the same bytes become the format's
                    // initialization data.
                    byte[] configData = Arrays.copyOf(h263StartCodeScanner.buffer, h263StartCodeScanner.bufferLength);
                    BitReader bitReader = new BitReader(configData, configData.length);
                    bitReader.skipBytes(frameStart);
                    // Skips the 4-byte start code and then fields the format does not use.
                    bitReader.skipBytes(4);
                    bitReader.alignToByte();
                    bitReader.skipBits(8);
                    if (bitReader.readBit()) {
                        bitReader.skipBits(4);
                        bitReader.skipBits(3);
                    }
                    int aspectRatioCode = bitReader.readBits(4);
                    float pixelAspectRatio = 1.0f;
                    // With code 15, a width of 16 and a height of 11 give 16 / 11 = 1.4545455. A
                    // zero height keeps 1.0.
                    if (aspectRatioCode == 15) {
                        int aspectWidth = bitReader.readBits(8);
                        int aspectHeight = bitReader.readBits(8);
                        if (aspectHeight == 0) {
                            DebugLog2.warn("H263Reader", "Invalid aspect ratio");
                        } else {
                            pixelAspectRatio = (float) aspectWidth / aspectHeight;
                        }
                    } else if (aspectRatioCode < 7) {
                        pixelAspectRatio = PIXEL_ASPECT_RATIOS[aspectRatioCode];
                    } else {
                        DebugLog2.warn("H263Reader", "Invalid aspect ratio");
                    }
                    if (bitReader.readBit()) {
                        bitReader.skipBits(2);
                        bitReader.skipBits(1);
                        if (bitReader.readBit()) {
                            bitReader.skipBits(15);
                            bitReader.alignToByte();
                            bitReader.skipBits(15);
                            bitReader.alignToByte();
                            bitReader.skipBits(15);
                            bitReader.alignToByte();
                            bitReader.skipBits(3);
                            bitReader.skipBits(11);
                            bitReader.alignToByte();
                            bitReader.skipBits(15);
                            bitReader.alignToByte();
                        }
                    }
                    // A nonzero shape only warns, and parsing continues as if it were zero.
                    if (bitReader.readBits(2) != 0) {
                        DebugLog2.warn("H263Reader", "Unhandled video object layer shape");
                    }
                    bitReader.alignToByte();
                    int timeResolution = bitReader.readBits(16);
                    bitReader.alignToByte();
                    if (bitReader.readBit()) {
                        if (timeResolution == 0) {
                            DebugLog2.warn("H263Reader", "Invalid vop_increment_time_resolution");
                        } else {
                            // number of bits needed to hold (timeResolution - 1)
                            int bitCount = 0;
                            // For example, a resolution of 30 walks 29, 14, 7, 3 and 1 and skips 5
                            // bits. A resolution of 1 skips none.
                            for (int remaining = timeResolution - 1; remaining > 0; remaining >>= 1) {
                                bitCount++;
                            }
                            bitReader.skipBits(bitCount);
                        }
                    }
                    bitReader.alignToByte();
                    // Only width, height, aspect ratio and the raw header reach the format, and
                    // every other field is skipped.
                    int width = bitReader.readBits(13);
                    bitReader.alignToByte();
                    int height = bitReader.readBits(13);
                    bitReader.alignToByte();
                    bitReader.alignToByte();
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setId(id);
                    formatBuilder.setContainerMimeType("video/mp2t");
                    formatBuilder.setSampleMimeType("video/mp4v-es");
                    formatBuilder.setWidth(width);
                    formatBuilder.setHeight(height);
                    formatBuilder.setPixelAspectRatio(pixelAspectRatio);
                    formatBuilder.setInitializationData(Collections.singletonList(configData));
                    output.format(formatBuilder.build());
                    // Once set, later bytes no longer go to startCodeReader.
                    sawSequenceHeader = true;
                }
            }
            // Bytes before the start code go to trackOutput whether or not the header has been
            // seen.
            trackOutput.appendBytes(bytes, position, startCodeIndex);
            NalBuffer nalBuffer = sliceReader;
            int discardPadding;
            if (bytesBeforeStartCode > 0) {
                nalBuffer.appendData(bytes, position, startCodeIndex);
                discardPadding = 0;
            } else {
                discardPadding = -bytesBeforeStartCode;
            }
            // A finished unit is unescaped in place, and the returned shorter length bounds the
            // view given to sampleReader.
            if (nalBuffer.endNal(discardPadding)) {
                int unescapedLength = NalUtil.unescapeStream(nalBuffer.data, nalBuffer.length);
                ParsableByteArray parsableByteArray = scratchBuffer;
                int endianness = ByteArrayUtil.littleEndianInteger;
                parsableByteArray.setData(nalBuffer.data, unescapedLength);
                sampleReader.consume(timeUs, parsableByteArray);
            }
            // A new unit begins only when the last prefix byte, at startCodeIndex + 2, is 1.
            if (startCodeValue == 178) {
                byte[] currentData = data.getData();
                if (currentData[startCodeIndex + 2] == 1) {
                    nalBuffer.startNal(178);
                }
                startCodeValue = 178;
            }
            // Gives the start code's absolute offset. With 1000 bytes counted, a limit of 200 and
            // a start code at 150, this is 50, so the offset is 950.
            int bytesToLimit = limit - startCodeIndex;
            trackOutput.endBlock(lastTimestampUs - bytesToLimit, bytesToLimit, sawSequenceHeader);
            trackOutput.startNal(startCodeValue, timeUs);
            position = nextPosition;
        }
        // Bytes after the last prefix are buffered so that the next call can complete a unit that
        // spans buffers.
        if (!sawSequenceHeader) {
            startCodeReader.appendData(bytes, position, limit);
        }
        trackOutput.appendBytes(bytes, position, limit);
        sliceReader.appendData(bytes, position, limit);
    }

    /**
     * Resets scanning state and buffers, finishes the output if configured, and restarts the byte
     * count at zero.
     */
    @Override
    public final void stop() {
        NalUtil.clearPrefixFlags(prefixFlags);
        startCodeReader.reset();
        TrackOutputReader trackOutputReader = this.trackOutput;
        if (trackOutputReader != null) {
            trackOutputReader.finish();
        }
        sliceReader.reset();
        lastTimestampUs = 0L;
        timeUs = -9223372036854775807L;
    }
}
