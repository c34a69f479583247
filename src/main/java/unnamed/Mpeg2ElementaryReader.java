/*
 * Scans an MPEG-2 video elementary stream passed in chunks to start(), copying every byte to the
 * track output and cutting it into samples at start codes 0 and 179. Until the format is known,
 * bytes accumulate in sequenceHeader; once that unit completes, width, height, pixel ratio and
 * frame duration are parsed and set as the track format. If a UserDataReader is given, a second
 * buffer collects units opened by start code 178 and hands them to it. configure() must run before
 * start() or setFlag(), and stop() clears scan and timing state but keeps the parsed format.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2ElementaryReader implements PlayerCallbacks {
    /**
     * Frames per second, indexed by the 4-bit frame rate code minus one; codes 0 and above 8 leave
     * the duration at 0.
     */
    private static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    private long bytesRead;
    private final String language;
    private TrackOutput trackOutput;
    private boolean previousWasPictureStart;
    private String formatId;
    private final SequenceHeaderBuffer sequenceHeader;
    private final ExtensionHeaderBuffer extensionHeader;
    /**
     * Start-code match state kept across start() calls so a prefix split between chunks is still
     * found; cleared in stop().
     */
    private final boolean[] prefixFlags;
    /**
     * Stream offset, counted like bytesRead, where the pending sample begins.
     */
    private long pictureEndOffset;
    private boolean formatKnown;
    private boolean hasGroupStart;
    private long frameStartUs;
    private long pendingStartUs;
    private long frameDurationUs;
    private boolean outputPending;
    private final ParsableByteArray userDataBuffer;
    private final UserDataReader userDataReader;

    Mpeg2ElementaryReader(UserDataReader userDataReader, String language) {
        this.userDataReader = userDataReader;
        this.language = language;
        this.prefixFlags = new boolean[4];
        this.sequenceHeader = new SequenceHeaderBuffer(128);
        // Only a reader that consumes user data gets the second buffer, and every later use checks
        // extensionHeader for null first.
        if (userDataReader != null) {
            this.extensionHeader = new ExtensionHeaderBuffer(178, 128);
            this.userDataBuffer = new ParsableByteArray();
        } else {
            this.extensionHeader = null;
            this.userDataBuffer = null;
        }
        // -9223372036854775807, one above Long.MIN_VALUE, marks a timestamp as unknown in both
        // time fields.
        this.frameStartUs = -9223372036854775807L;
        this.pendingStartUs = -9223372036854775807L;
    }

    @Override // unnamed.PlayerCallbacks
    public final void setFlag(boolean flag) {
        Assertions.checkNotNull(this.trackOutput);
        if (flag) {
            // Writes the still-open sample, sized from its start to everything read so far; e.g.
            // bytesRead 9000 and pictureEndOffset 7000 give 2000 bytes at offset 0.
            this.trackOutput.writeBlock(this.pendingStartUs, this.hasGroupStart ? 1 : 0, (int) (this.bytesRead - this.pictureEndOffset), 0, null);
        }
    }

    @Override // unnamed.PlayerCallbacks
    public final void setPosition(long timeUs, int flags) {
        // Used once by the next sample that opens, then reset to unknown.
        this.frameStartUs = timeUs;
    }

    @Override // unnamed.PlayerCallbacks
    public final void configure(TrackFactory trackFactory, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewTrackId();
        this.formatId = trackIdGenerator.getFormatId();
        this.trackOutput = trackFactory.track(trackIdGenerator.getTrackId(), 2);
        UserDataReader reader = this.userDataReader;
        if (reader != null) {
            reader.init(trackFactory, trackIdGenerator);
        }
    }

    @Override // unnamed.PlayerCallbacks
    public final void start(ParsableByteArray buffer) {
        Assertions.checkNotNull(this.trackOutput);
        int position = buffer.getPosition();
        int limit = buffer.limit();
        byte[] data = buffer.getData();
        // Every byte is counted and forwarded before scanning, so sample sizes and offsets below
        // are worked out backwards from bytesRead.
        this.bytesRead += (long) buffer.bytesLeft();
        this.trackOutput.writeHeader(buffer, buffer.bytesLeft());
        while (true) {
            // Returns limit when this chunk holds no further start code; the code's value byte
            // sits three bytes after the returned offset.
            int startCodeOffset = NalUtil.findNalUnit(data, position, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            int startCode = buffer.getData()[startCodeOffset + 3] & 255;
            // The returned offset can lie before position; the size of that negative gap is passed
            // on as bytesOverlap.
            int bytesBefore = startCodeOffset - position;
            int bytesOverlap = 0;
            if (!this.formatKnown) {
                if (bytesBefore > 0) {
                    this.sequenceHeader.append(data, position, startCodeOffset);
                }
                if (bytesBefore < 0) {
                    bytesOverlap = -bytesBefore;
                }
                SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeader;
                // True once the sequence header unit is complete; only then is the format parsed,
                // and formatKnown stops any further header collection.
                if (sequenceHeaderBuffer.onStartCode(startCode, bytesOverlap)) {
                    String id = this.formatId;
                    // Throws NullPointerException if configure() has not yet set the id.
                    id.getClass();
                    String formatLanguage = this.language;
                    byte[] header = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
                    int byte4 = header[4] & 255;
                    int byte5 = header[5] & 255;
                    int byte6 = header[6] & 255;
                    int aspectBits = header[7] & 240;
                    // Width and height are 12-bit fields packed across bytes 4 to 6; e.g. bytes
                    // 0x2D, 0x01, 0xE0 give width 0x2D0 = 720 and height 0x1E0 = 480.
                    int width = (byte4 << 4) | (byte5 >> 4);
                    int aspectRatioCode = aspectBits >> 4;
                    int height = ((byte5 & 15) << 8) | byte6;
                    float pixelRatio = 1.0f;
                    // Aspect codes 2, 3 and 4 choose pixel ratios that give display ratios 4:3,
                    // 16:9 and 121:100, and any other code keeps 1; e.g. code 3 at 720x480 gives
                    // 480*16/(720*9) ≈ 1.185.
                    if (aspectRatioCode != 2) {
                        if (aspectRatioCode != 3) {
                            if (aspectRatioCode == 4) {
                                pixelRatio = (((float) height) * 121.0f) / (((float) width) * 100.0f);
                            }
                        } else {
                            pixelRatio = (((float) height) * 16.0f) / (((float) width) * 9.0f);
                        }
                    } else {
                        pixelRatio = (((float) height) * 4.0f) / (((float) width) * 3.0f);
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setId(id);
                    formatBuilder.setLanguage(formatLanguage);
                    formatBuilder.setSampleMimeType("video/mpeg2");
                    formatBuilder.setWidth(width);
                    formatBuilder.setHeight(height);
                    formatBuilder.setPixelWidthHeightRatio(pixelRatio);
                    formatBuilder.setInitializationData(Collections.singletonList(header));
                    DataPacket dataPacket = formatBuilder.build();
                    // The low nibble of byte 7 minus one indexes FRAME_RATES; e.g. code 4 selects
                    // 29.97 fps and a duration of 33366 us.
                    int frameRateIndex = (header[7] & 15) - 1;
                    long durationUs = 0;
                    if (frameRateIndex >= 0) {
                        double[] rates = FRAME_RATES;
                        if (frameRateIndex < rates.length) {
                            double frameRate = rates[frameRateIndex];
                            // Two bit fields of the byte nine past the buffer offset scale the
                            // rate by (n+1)/(d+1) when they differ; e.g. n=1, d=0 doubles it and
                            // halves the duration.
                            byte extensionByte = header[sequenceHeaderBuffer.offset + 9];
                            int numerator = (extensionByte & 96) >> 5;
                            int denominator = extensionByte & 31;
                            if (numerator != denominator) {
                                frameRate *= ((double) (numerator + 1)) / ((double) (denominator + 1));
                            }
                            durationUs = (long) (1000000.0d / frameRate);
                        }
                    }
                    Pair<DataPacket, Long> formatAndDuration = Pair.create(dataPacket, durationUs);
                    this.trackOutput.setFormat((DataPacket) formatAndDuration.first);
                    this.frameDurationUs = ((Long) formatAndDuration.second).longValue();
                    this.formatKnown = true;
                }
            }
            ExtensionHeaderBuffer extensionHeaderBuffer = this.extensionHeader;
            if (extensionHeaderBuffer != null) {
                // The gap is handled as for the sequence header: bytes before the start code are
                // appended, and a non-positive gap sets bytesOverlap.
                if (bytesBefore > 0) {
                    extensionHeaderBuffer.append(data, position, startCodeOffset);
                } else {
                    bytesOverlap = -bytesBefore;
                }
                // When a user data unit completes, the length returned by unescapeStream bounds
                // the data handed to the reader, stamped with the current sample time.
                if (extensionHeaderBuffer.isComplete(bytesOverlap)) {
                    int unescapedLength = NalUtil.unescapeStream(extensionHeaderBuffer.data, extensionHeaderBuffer.length);
                    ParsableByteArray userData = this.userDataBuffer;
                    int ignored = ByteArrayUtil.EMPTY_BUFFER;
                    userData.setLimit(extensionHeaderBuffer.data, unescapedLength);
                    this.userDataReader.consume(this.pendingStartUs, this.userDataBuffer);
                }
                // A new user data unit starts only on start code 178 whose preceding byte is 1.
                if (startCode == 178 && buffer.getData()[startCodeOffset + 2] == 1) {
                    extensionHeaderBuffer.setStartCode(178);
                    startCode = 178;
                }
            }
            // Start codes 0 and 179 close the open sample if it began at a code 0 and both the
            // format and its time are known. Bytes from the start code onward belong to the next
            // sample.
            if (startCode == 0 || startCode == 179) {
                int bytesAfter = limit - startCodeOffset;
                if (this.previousWasPictureStart && this.formatKnown && this.pendingStartUs != -9223372036854775807L) {
                    // The size leaves out the bytesAfter tail; e.g. bytesRead 5000,
                    // pictureEndOffset 1000 and bytesAfter 200 give a 3800-byte sample ending 200
                    // bytes before the end of the written data.
                    this.trackOutput.writeBlock(this.pendingStartUs, this.hasGroupStart ? 1 : 0, ((int) (this.bytesRead - this.pictureEndOffset)) - bytesAfter, bytesAfter, null);
                }
                // A new sample opens unless one is pending and the previous code was 179, so a 179
                // followed by a 0 stays one sample.
                if (!this.outputPending || this.previousWasPictureStart) {
                    this.pictureEndOffset = this.bytesRead - ((long) bytesAfter);
                    long startUs = this.frameStartUs;
                    if (startUs == -9223372036854775807L) {
                        long previousStartUs = this.pendingStartUs;
                        // Without a time from setPosition, the previous sample time plus one frame
                        // duration is used; e.g. 1000000 + 33366 = 1033366. It stays unknown if
                        // the previous time was unknown.
                        startUs = previousStartUs == -9223372036854775807L ? -9223372036854775807L : previousStartUs + this.frameDurationUs;
                    }
                    this.pendingStartUs = startUs;
                    this.hasGroupStart = false;
                    this.frameStartUs = -9223372036854775807L;
                    this.outputPending = true;
                }
                this.previousWasPictureStart = startCode == 0;
            } else if (startCode == 184) {
                // Marks the open sample so it is written with flag value 1.
                this.hasGroupStart = true;
            }
            // Resumes after the three prefix bytes, so the value byte is included in the next span
            // appended to the buffers.
            position = startCodeOffset + 3;
        }
        // Trailing bytes after the last start code are kept so that a unit spanning chunks is
        // collected whole.
        if (!this.formatKnown) {
            this.sequenceHeader.append(data, position, limit);
        }
        ExtensionHeaderBuffer extensionHeaderBuffer = this.extensionHeader;
        if (extensionHeaderBuffer != null) {
            extensionHeaderBuffer.append(data, position, limit);
        }
    }

    @Override // unnamed.PlayerCallbacks
    public final void stop() {
        // Clears the cross-chunk match state along with the buffers and timing. formatKnown and
        // frameDurationUs are kept, so the format is not parsed again.
        NalUtil.checkState(this.prefixFlags);
        this.sequenceHeader.reset();
        ExtensionHeaderBuffer extensionHeaderBuffer = this.extensionHeader;
        if (extensionHeaderBuffer != null) {
            extensionHeaderBuffer.reset();
        }
        this.bytesRead = 0;
        this.outputPending = false;
        this.frameStartUs = -9223372036854775807L;
        this.pendingStartUs = -9223372036854775807L;
    }
}
