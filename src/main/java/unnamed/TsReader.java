/*
 * Splits incoming byte chunks at H.264 start codes. Each NAL unit's bytes go into SPS, PPS and SEI
 * buffers, and every boundary is reported to a PesReader. configure must run before start or
 * setFlag, since both need the track output it creates. stop resets the scanning state, so the
 * next chunk starts a fresh stream. The first complete SPS/PPS pair becomes the track format, and
 * after that only SEI units are buffered, with their payloads sent to the TimestampAdjuster2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Parses a continuous H.264 byte stream and extracts individual frames.
 */
public final class TsReader
        implements PlayerCallbacks {
    /**
     * SPS and PPS buffers stop receiving bytes once formatReady is set, while the SEI buffer keeps
     * collecting for the whole stream.
     */
    private final NalBuffer spsBuffer;
    private final NalBuffer ppsBuffer;
    private final NalBuffer seiBuffer;
    private final ParsableByteArray scratch;
    private final TimestampAdjuster2 timestampAdjuster;
    /**
     * This array is passed to every findStartCode call and cleared only by stop, so it persists
     * across successive chunks.
     */
    private final boolean[] prefixFlags;
    private final String mimeType;
    private final boolean allowNonIdrKeyframes;
    private final boolean detectAccessUnits;
    /**
     * Counts the bytes received since the last stop. start adds each chunk's size before scanning
     * it.
     */
    private long totalBytes;
    private String language;
    private TrackOutput trackOutput;
    private PesReader pesReader;
    private boolean formatReady;
    private long firstSampleTimeUs;
    /**
     * Set when setPosition's flags contain bit 2, and cleared at the end of a packet or by stop.
     */
    private boolean randomAccessPending;

    public TsReader(
                    TimestampAdjuster2 timestampAdjuster,
                    boolean allowNonIdrKeyframes,
                    boolean detectAccessUnits,
                    String mimeType) {
        this.timestampAdjuster = timestampAdjuster;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
        this.mimeType = "video/mp2t";
        prefixFlags = new boolean[3];
        spsBuffer = new NalBuffer(7, 128);
        ppsBuffer = new NalBuffer(8, 128);
        seiBuffer = new NalBuffer(6, 128);
        // Long.MIN_VALUE + 1 marks that no time has been set; stop restores the same value.
        firstSampleTimeUs = -9223372036854775807L;
        scratch = new ParsableByteArray();
    }

    @Override
    public void configure(TrackFactory trackFactory, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        language = idGenerator.getLanguage();
        trackOutput = trackFactory.track(idGenerator.getTrackId(), 2);
        pesReader = new PesReader(trackOutput, allowNonIdrKeyframes, detectAccessUnits);
        timestampAdjuster.configure(trackFactory, idGenerator);
    }

    @Override
    public void setFlag(boolean seekCondition) {
        Preconditions2.checkState(trackOutput);
        // When true, pending buffer data is closed out at the current byte total and a NAL of type
        // 9 is started, without waiting for another start code.
        if (seekCondition) {
            timestampAdjuster.flush();
            processNal(totalBytes, 0, 0, firstSampleTimeUs);
            endFrame(totalBytes, 9, firstSampleTimeUs);
            processNal(totalBytes, 0, 0, firstSampleTimeUs);
        }
    }

    @Override
    public void setPosition(long showVideoDuration, int previousNumberBumpedOutput) {
        firstSampleTimeUs = showVideoDuration;
        // OR-ing keeps the flag once set. Flags 3 give 3 & 2 = 2, which sets it, while flags 1
        // leave it unchanged.
        randomAccessPending |=
                (previousNumberBumpedOutput & 2) != 0;
    }

    @Override
    public void start(ParsableByteArray sample) {
        Preconditions2.checkState(trackOutput);
        int offset = sample.getPosition();
        int limit = sample.getLimit();
        byte[] dataArray = sample.getData();

        totalBytes += sample.bytesLeft();
        trackOutput.writeHeader(sample, sample.bytesLeft());

        while (true) {
            int startCodeOffset = NalUtil.findStartCode(dataArray, offset, limit, prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }

            // The byte after the three-byte prefix is the NAL header, and its low five bits give
            // the unit type.
            int sampleFrameType = dataArray[startCodeOffset + 3] & 0x1f;
            int bytesWrittenPastStartCode;
            int lengthToStartCode;

            // A zero just before the prefix makes a four-byte start code. Either way the next
            // offset lands on the header byte: with the prefix at 10, it becomes 9 + 4 or 10 + 3,
            // both 13.
            if (startCodeOffset > 0 && dataArray[startCodeOffset - 1] == 0) {
                lengthToStartCode = startCodeOffset - 1;
                bytesWrittenPastStartCode = 4;
            } else {
                lengthToStartCode = startCodeOffset;
                bytesWrittenPastStartCode = 3;
            }

            int bytesBeforeStartCode = lengthToStartCode - offset;

            if (bytesBeforeStartCode > 0) {
                appendData(dataArray, offset, lengthToStartCode);
            }

            int bytesAfterStartCode = limit - lengthToStartCode;
            // Absolute position of the start code. For example, 100 bytes were counted before a
            // 50-byte chunk at indexes 0 to 50, and the start code is at 20. totalBytes is then
            // 150, bytesAfterStartCode is 30, and the position is 120.
            long lengthToEndOfFrame = this.totalBytes - bytesAfterStartCode;
            // Negative when the start code begins before offset, meaning its first bytes were
            // appended earlier. That count goes to processNal, which hands it to each buffer's
            // trimTo.
            int pesOffset = bytesBeforeStartCode < 0 ? -bytesBeforeStartCode : 0;

            processNal(lengthToEndOfFrame, bytesAfterStartCode, pesOffset, firstSampleTimeUs);
            endFrame(lengthToEndOfFrame, sampleFrameType, firstSampleTimeUs);

            offset = lengthToStartCode + bytesWrittenPastStartCode;
        }

        // Bytes after the last start code belong to an unfinished NAL and stay buffered until a
        // later chunk closes it.
        appendData(dataArray, offset, limit);
    }

    @Override
    public void stop() {
        totalBytes = 0;
        randomAccessPending = false;
        firstSampleTimeUs = -9223372036854775807L;
        NalUtil.clearPrefixFlags(prefixFlags);
        spsBuffer.discard();
        ppsBuffer.discard();
        seiBuffer.discard();
        timestampAdjuster.discard();
        // pesReader exists only after configure, so stop may be called before it.
        if (pesReader != null) {
            pesReader.reset();
        }
    }

    /**
     * The third parameter is the count handed to each buffer's trimTo; callers pass pesOffset or
     * 0.
     */
    private void processNal(
                            long position, int offset, int nalUnitType, long pesTimeUs) {
        if (!formatReady) {
            spsBuffer.trimTo(nalUnitType);
            ppsBuffer.trimTo(nalUnitType);

            if (!formatReady) {
                // The format is built once, when both parameter sets are complete.
                if (spsBuffer.isComplete() && ppsBuffer.isComplete()) {
                    List<byte[]> initializationData = new ArrayList<>();
                    // Copies are taken because both buffers are discarded below.
                    initializationData.add(Arrays.copyOf(spsBuffer.data, spsBuffer.length));
                    initializationData.add(Arrays.copyOf(ppsBuffer.data, ppsBuffer.length));
                    // Parsing starts at index 4, past the start-code prefix and the NAL header.
                    DetectionSettings spsData = NalUtil.parseSps(spsBuffer.data, 4, spsBuffer.length);
                    PpsData ppsData = NalUtil.parsePps(ppsBuffer.data, 4, ppsBuffer.length);

                    int pixelWidthHeightRatio = spsData.retryCount;
                    String codecs = CodecUtil.buildAvcCodecString(
                            spsData.inputWidth, spsData.inputHeight, spsData.channelCount);

                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setLanguage(language);
                    formatBuilder.setContainerMimeType(mimeType);
                    formatBuilder.setSampleMimeType("video/avc");
                    formatBuilder.setCodecs(codecs);
                    formatBuilder.setStride(spsData.stride);
                    formatBuilder.setPadding(spsData.padding);
                    formatBuilder.setScale(spsData.scale);
                    formatBuilder.setInitData(initializationData);
                    formatBuilder.setPixelRatio(pixelWidthHeightRatio);

                    CsdBuilder csdBuilder = new CsdBuilder();
                    csdBuilder.setProfile(spsData.maxLength);
                    csdBuilder.setCompatibility(spsData.cacheSize);
                    csdBuilder.setLevel(spsData.timeoutMillis);
                    csdBuilder.setMaxFrameNum(spsData.threadCount + 8);
                    csdBuilder.setPocLimit(spsData.queueSize + 8);
                    formatBuilder.setCodecSpecificData(csdBuilder.build());

                    trackOutput.format(formatBuilder.build());
                    formatReady = true;

                    timestampAdjuster.setTimescale(pixelWidthHeightRatio);
                    pesReader.consumeSps(spsData);
                    pesReader.consumePps(ppsData);

                    spsBuffer.discard();
                    ppsBuffer.discard();
                }
            } else if (spsBuffer.isComplete()) {
                DetectionSettings spsData = NalUtil.parseSps(spsBuffer.data, 4, spsBuffer.length);
                timestampAdjuster.setTimescale(spsData.retryCount);
                pesReader.consumeSps(spsData);
                spsBuffer.discard();
            } else if (ppsBuffer.isComplete()) {
                PpsData ppsData = NalUtil.parsePps(ppsBuffer.data, 4, ppsBuffer.length);
                pesReader.consumePps(ppsData);
                ppsBuffer.discard();
            }
        }

        if (seiBuffer.trimTo(nalUnitType)) {
            int unescapedLength = NalUtil.unescapedLength(seiBuffer.data, seiBuffer.length);
            scratch.reset(seiBuffer.data, unescapedLength);
            scratch.skipBytes(4); // NAL prefix and nal_unit() header.
            timestampAdjuster.consumeSei(pesTimeUs, scratch);
        }
        // Clearing here stops the random-access state from being forwarded with later frames until
        // setPosition sets it again.
        if (pesReader.isEndOfPacket(position, offset, formatReady)) {
            randomAccessPending = false;
        }
    }

    private final void appendData(
                                  byte[] dataArray, int offset, int limit) {
        if (!formatReady) {
            spsBuffer.appendBytes(dataArray, offset, limit);
            ppsBuffer.appendBytes(dataArray, offset, limit);
        }
        seiBuffer.appendBytes(dataArray, offset, limit);
    }

    private final void endFrame(
                                long position, int offset, long pesTimeUs) {
        if (!formatReady) {
            spsBuffer.startNal(offset);
            ppsBuffer.startNal(offset);
        }
        seiBuffer.startNal(offset);
        // Each boundary reaches pesReader with its absolute position, unit type, time and
        // random-access state.
        pesReader.consume(position, offset, pesTimeUs, randomAccessPending);
    }
}
