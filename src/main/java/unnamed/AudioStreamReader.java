/*
 * Splits an MPEG audio byte stream into frames with a three-state machine: 0 scans for frame sync,
 * 1 collects and parses the 4-byte header, 2 copies the frame body and commits it as one sample.
 * configure must run before start, because start checks that output is set. setPosition must give
 * a timestamp before a frame completes. The first valid header also sets the track format, and
 * each later frame advances the time by a fixed duration.
 */
package unnamed;

public final class AudioStreamReader implements PlayerCallbacks {
    /**
     * Byte 0 is preset to 0xFF by the constructor, because the scan consumes the sync byte without
     * copying it.
     */
    private final ParsableByteArray headerBuffer;
    private final MpegHeaderReader headerReader;
    private final String mimeType;
    private final String codecs;
    private final int sampleRate;
    private TrackOutput output;
    private int state;
    /**
     * Counts bytes of the current header or frame; header bytes count toward frameSize.
     */
    private int bytesRead;
    private long timeUs;
    private String language;
    private int frameSize;
    /**
     * Kept across calls so a 0xFF at the end of one chunk can pair with the first byte of the
     * next.
     */
    private boolean seenFrameSync;
    private long frameDurationUs;
    private boolean formatSent;

    @Override
    public final void setFlag(boolean flag) {
    }

    @Override
    public final void setPosition(long position, int flag) {
        // The int flag is ignored; only the timestamp is taken.
        this.timeUs = position;
    }

    @Override
    public final void configure(TrackFactory trackFactory, TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        this.language = trackIdGenerator.getLanguage();
        this.output = trackFactory.track(trackIdGenerator.getTrackId(), 1);
    }

    @Override
    public final void start(ParsableByteArray data) {
        Assertions.checkNotNull(this.output);
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0: {
                    byte[] dataArr = data.getData();
                    int offset = data.getPosition();
                    int limit = data.getLimit();
                    boolean found = false;
                    // Frame sync: a 0xFF byte followed by a byte whose top three bits are set.
                    for (int i = offset; !found && i < limit; ++i) {
                        int value = dataArr[i] & 0xFF;
                        // Example: bytes FF then FB give FB & E0 = E0 = 224, so a sync is found at
                        // FB.
                        boolean isSync = seenFrameSync && (value & 0xE0) == 224;
                        seenFrameSync = value == 255;
                        found = isSync;
                        if (found) {
                            data.setPosition(i + 1);
                            seenFrameSync = false;
                            this.headerBuffer.getData()[1] = dataArr[i];
                            // Two header bytes are in place: the preset 0xFF and the byte just
                            // copied.
                            this.bytesRead = 2;
                            this.state = 1;
                        }
                    }
                    if (!found) {
                        // No sync in this chunk means it is all consumed; seenFrameSync still
                        // carries a trailing 0xFF.
                        data.setPosition(limit);
                    }
                    break;
                }
                case 1: {
                    // The header may arrive split across several calls.
                    int bytesToRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                    data.readBytes(this.headerBuffer.getData(), this.bytesRead, bytesToRead);
                    this.bytesRead += bytesToRead;
                    if (this.bytesRead >= 4) {
                        this.headerBuffer.setPosition(0);
                        if (!this.headerReader.parseHeader(this.headerBuffer.readInt())) {
                            // A bad header sends the reader back to scanning; the header bytes
                            // already read are not rescanned.
                            this.bytesRead = 0;
                            this.state = 0;
                        } else {
                            this.frameSize = this.headerReader.frameSize;
                            if (!this.formatSent) {
                                MpegHeaderReader mp = this.headerReader;
                                // The L suffix keeps the product in long; for example 1152 samples
                                // at 44100 Hz gives 1152000000 / 44100 = 26122 microseconds after
                                // integer division.
                                this.frameDurationUs = mp.samplesPerFrame * 1000000L / mp.sampleRate;
                                DataPacket dataPackets = new FormatBuilder()
                                        .setLanguage(this.language)
                                        .setCodecs(this.codecs)
                                        .setChannelCount(this.headerReader.channelCount)
                                        .setMaxInputSize(4096)
                                        .setBitrate(this.headerReader.bitrate)
                                        .setSampleRate(this.headerReader.sampleRate)
                                        .setSampleMimeType(this.mimeType)
                                        .setSampleRateHint(this.sampleRate)
                                        .build();
                                this.output.setFormat(dataPackets);
                                // formatSent is never cleared, so stop does not cause the format
                                // to be sent again.
                                this.formatSent = true;
                            }
                            this.headerBuffer.setPosition(0);
                            // The 4 header bytes go to the output first, so each sample written
                            // holds the whole frame.
                            this.output.writeHeader(this.headerBuffer, 4);
                            this.state = 2;
                        }
                    }
                    break;
                }
                default: {
                    // bytesRead is already 4 here, so this copies the frameSize minus 4 body
                    // bytes, possibly over several calls.
                    int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.output.writeHeader(data, min);
                    this.bytesRead += min;
                    if (this.bytesRead >= this.frameSize) {
                        // The timestamp must have been set through setPosition since the
                        // constructor or stop stored the reset value.
                        Assertions.checkState(this.timeUs != -9223372036854775807L);
                        this.output.writeBlock(this.timeUs, 1, this.frameSize, 0, null);
                        // Time for later frames is derived from frameDurationUs, not read from the
                        // stream.
                        this.timeUs += this.frameDurationUs;
                        this.bytesRead = 0;
                        this.state = 0;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void stop() {
        // Puts the reader back into scanning and clears the timestamp, so setPosition must be
        // called again.
        this.state = 0;
        this.bytesRead = 0;
        this.seenFrameSync = false;
        this.timeUs = -9223372036854775807L;
    }

    public AudioStreamReader(String mimeType, int sampleRate, String codecs) {
        this.state = 0;
        this.headerBuffer = new ParsableByteArray(4);
        this.headerBuffer.getData()[0] = -1;
        this.headerReader = new MpegHeaderReader();
        this.timeUs = -9223372036854775807L;
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
        this.codecs = codecs;
    }
}
