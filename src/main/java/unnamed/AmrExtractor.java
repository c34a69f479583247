/*
 * Reads an AMR stream. read() checks for the narrowband or wideband header at position 0 and sets
 * the track format once. readFrameHeader then peeks each one-byte frame header, looks up the
 * frame's byte size by type, and copies that many bytes into the track, possibly across several
 * read calls. Each completed frame becomes one sample stamped 20000 after the previous one. init
 * must run before read, since read requires the track and publishes an unseekable seek map to the
 * output on its first call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public final class AmrExtractor implements Extractor {
  /**
   * Narrowband frame size in bytes, indexed by the 4-bit frame type taken from the header.
   */
  private static final int[] NB_FRAME_BYTES = {13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1,
          1};
  /**
   * Wideband frame size in bytes, indexed the same way.
   */
  private static final int[] WB_FRAME_BYTES = {18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1,
          1, 1};
  private static final byte[] AMR_NB_MAGIC;

    static {
        int i = ByteArrayUtil.DEFAULT_BUFFER_SIZE;
        AMR_NB_MAGIC = "#!AMR\n".getBytes(StandardCharsets.UTF_8);
        AMR_WB_MAGIC = "#!AMR-WB\n".getBytes(StandardCharsets.UTF_8);
    }

    private static final byte[] AMR_WB_MAGIC;
  /**
   * Holds the single peeked header byte and is reused for every frame.
   */
  private final byte[] frameHeaderBuffer = new byte[1];
  private long frameTimeUs;
  private int frameCount;
  private long sampleTimestamp;
  private final TrackOutput scratchTrackOutput;
  private boolean isWideband;
  private SeekMap seekMap;
  private long timeOffsetUs;
  /**
   * Stays -1 until the first frame, then keeps that frame's size, so frameCount only counts frames
   * matching the first frame's size.
   */
  private int previousFrameSize = -1;
  /**
   * Bytes of the current frame still to copy; 0 means the next call starts with a new header.
   */
  private int frameSize;
  /**
   * Full size of the current frame, kept because frameSize counts down to 0 while writeBlock needs
   * the total.
   */
  private int lastFrameSize;
  private TrackOutput trackOutput;
  private TrackOutput trackOutputRef;
  private TrackFactory extractorOutput;
  private boolean outputConfigured;
  public AmrExtractor(int flags) {
    scratchTrackOutput = new ScratchTrackOutput();
    // Until init replaces it, frame data goes to the scratch output.
    trackOutputRef = scratchTrackOutput;
  }

  /**
   * Tries the narrowband magic first; because the two magics differ at their sixth byte, a
   * wideband stream never matches it. On a match, the variant is recorded and the header bytes are
   * consumed.
   */
  private boolean sniffHeader(ExtractorInput input) throws IOException {
    if (matchesMagic(input, AMR_NB_MAGIC)) {
      isWideband = false;
      input.skipFully(AMR_NB_MAGIC.length);
      return true;
    } else if (matchesMagic(input, AMR_WB_MAGIC)) {
      isWideband = true;
      input.skipFully(AMR_WB_MAGIC.length);
      return true;
    }
    return false;
  }

  private static boolean matchesMagic(ExtractorInput input, byte[] magic) throws IOException {
    // Resetting first makes each comparison start from the current read position.
    input.resetPeekPosition();
    byte[] header = new byte[magic.length];
    input.peekFully(header, 0, magic.length);
    return Arrays.equals(header, magic);
  }

  private int readFrameHeader(ExtractorInput input) throws IOException {
    int frameHeader;
    // A header is parsed only when no frame is in progress; otherwise this call resumes copying
    // the current frame.
    if (frameSize == 0) {
      // Peek the frame header.
      try {
        input.resetPeekPosition();
        input.peekFully(frameHeaderBuffer, 0, 1);
        frameHeader = frameHeaderBuffer[0];
      } catch (EOFException e) {
        // Running out of input before a header byte is reported to read() as end of stream.
        return -1;
      }
      // If the padding bits are non zero, the frame is invalid.
      if ((frameHeader & 0x83) > 0) {
        throw zzaz.Oooooooooooooooooooooooooooooooooo(
                "Invalid padding bits for frame header " + frameHeader, /* cause= */ null);
      }

      int frameType = (frameHeader >> 3) & 0x0F;
      // Wideband rejects types 10 to 13 and narrowband rejects 12 to 14; every other type indexes
      // its table.
      boolean isValidFrameType =
              isWideband
                      ? (frameType < 10 || frameType > 13)
                      : (frameType < 12 || frameType > 14);
      if (!isValidFrameType) {
        throw zzaz.Oooooooooooooooooooooooooooooooooo(
                "Illegal AMR " + (isWideband ? "WB" : "NB") + " frame type " + frameType, /* cause= */ null);
      }

      // For example, narrowband type 7 gives 32 bytes.
      frameSize = isWideband ? WB_FRAME_BYTES[frameType] : NB_FRAME_BYTES[frameType];
      lastFrameSize = frameSize;
      if (previousFrameSize == -1) {
        previousFrameSize = frameSize;
      }
      // Check whether the bitrate has changed.
      if (previousFrameSize == frameSize) {
        frameCount++;
      }
    }
    // Write the frame.
    int bytesWritten = trackOutputRef.readSample(input, frameSize, /* allowEndOfInput= */ true);
    if (bytesWritten == -1) {
      return -1;
    }
    frameSize -= bytesWritten;
    if (frameSize > 0) {
      return 0;
    }
    // Frame completed.
    trackOutputRef.writeBlock(
            sampleTimestamp, 1, lastFrameSize, /* offset= */ 0, /* cryptoData= */ null);
    sampleTimestamp += 20000L;
    return 0;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    return sniffHeader(input);
  }

  @Override
  public void init(TrackFactory output) {
    extractorOutput = output;
    trackOutput = output.track(0, 1);
    trackOutputRef = trackOutput;
    extractorOutput.release();
  }

  @Override
  public int read(ExtractorInput input, Buffer output) throws IOException {
    Assertions.checkNotNull(trackOutput);
    int defaultReadLength = ByteArrayUtil.DEFAULT_BUFFER_SIZE;
    // The header is only checked at position 0; anywhere else the stored variant is reused.
    if (input.getPosition() == 0) {
      if (!sniffHeader(input)) {
        throw zzaz.Oooooooooooooooooooooooooooooooooo(
                "Could not find AMR header.", /* cause= */ null);
      }
    }
    // The format is set once, before any sample is written.
    if (!outputConfigured) {
      outputConfigured = true;
      String mimeType = isWideband ? "audio/amr-wb" : "audio/amr";
      int sampleRate = isWideband ? 16_000 : 8_000;
      // Uses the largest entry of each table: 61 for wideband, 32 for narrowband.
      int maxInputSize = isWideband ? WB_FRAME_BYTES[8] : NB_FRAME_BYTES[7];
      trackOutput.setFormat(
              new FormatBuilder()
                      .setSampleMimeType(mimeType)
                      .setContainerMimeType(isWideband ? "audio/amr-wb" : "audio/3gpp")
                      .setMaxInputSize(maxInputSize)
                      .setChannelCount(1)
                      .setSampleRate(sampleRate)
                      .build());
    }
    int readResult = readFrameHeader(input);
    // Published once, after the first frame attempt, whatever its result.
    if (seekMap == null) {
      UnseekableSeekMap unseekableSeekMap = new UnseekableSeekMap(-9223372036854775807L, 0L);
      seekMap = unseekableSeekMap;
      extractorOutput.setCallback(unseekableSeekMap);
    }
    if (readResult == -1) {
      return -1;
    }
    return 0;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clears any partly copied frame so the next read starts at a header; position is not used.
    sampleTimestamp = 0;
    lastFrameSize = 0;
    frameSize = 0;
    timeOffsetUs = timeUs;
    frameTimeUs = 0;
  }

  @Override
  public List getSeekPoints() {
    return ImmutableList2.of();
  }

  @Override
  public Extractor getExtractorInstance() {
    return this;
  }
}
