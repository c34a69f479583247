package unnamed;

import com.google.android.gms.internal.ads.zzaz;

import java.io.IOException;
import java.math.RoundingMode;

/**
 * Writes WAV samples to a {@link TrackOutput}.
 */
final class WavSampleWriter implements SeekableReader {

  /** The WAV format. */
  private final WavFormat wavFormat;
  /** The track output. */
  private final TrackOutput trackOutput;
  /** The extractor output. */
  private final TrackFactory extractorOutput;
  /** The output format. */
  private final DataPacket outputFormat;

  // Internal state.

  /** The start time of the current sample run, in microseconds. */
  private long startTimeUs;
  /** The number of frames written since the last seek. */
  private long framesWritten;
  /** The maximum size of each read sample. */
  private final int maxInputSize;
  /** The number of bytes currently in the buffer. */
  private int bytesInBuffer;

  /**
   * Creates a new instance.
   *
   * @param extractorOutput The extractor output.
   * @param trackOutput The track output.
   * @throws zzaz If the format provided is invalid.
   */
  public WavSampleWriter(
      TrackFactory extractorOutput,
      TrackOutput trackOutput,
      WavFormat wavFormat,
      String mimeType,
      int type)
          throws zzaz {
    this.extractorOutput = extractorOutput;
    this.trackOutput = trackOutput;
    this.wavFormat = wavFormat;

    // channels times bitsPerSample gives bits per frame, not bytes; dividing by 8 gives bytes. For
    // example, 2 channels of 16 bits give 32 bits, so 4 bytes.
    int bytesPerFrame = wavFormat.channels * wavFormat.bitsPerSample;
    int expectedBlockAlignment = bytesPerFrame / 8;
    int blockAlignment = wavFormat.blockSize;
    // The declared block size must equal one whole frame, because read() splits buffered data into
    // frames of blockSize bytes.
    if (blockAlignment != expectedBlockAlignment) {
      throw zzaz.Oooooooooooooooooooooooooooooooooo(
          /* message= */ "Expected block size: "
              + expectedBlockAlignment
              + "; got: "
              + blockAlignment,
          /* cause= */ null);
    }
    // For example, 44100 frames per second at 4 bytes per frame give 176400 bytes per second, a
    // bitrate of 1411200 and a maxInputSize of 17640.
    int averageBytesPerSecond = wavFormat.frameRate * expectedBlockAlignment;
    int bitrate = averageBytesPerSecond * 8;
    // Each output sample contains 0.1 seconds of audio.
    maxInputSize = Math.max(expectedBlockAlignment, averageBytesPerSecond / 10);
    FormatBuilder formatBuilder = new FormatBuilder();
    formatBuilder.setSampleMimeType("audio/wav");
    formatBuilder.setLabel(mimeType);
    formatBuilder.setAverageBitrate(bitrate);
    formatBuilder.setPeakBitrate(bitrate);
    formatBuilder.setMaxInputSize(maxInputSize);
    formatBuilder.setChannelCount(wavFormat.channels);
    formatBuilder.setSampleRate(wavFormat.frameRate);
    formatBuilder.setPcmEncoding(type);
    outputFormat = formatBuilder.build();
  }
  @Override
  public final boolean read(ExtractorInput input, long maxTrackSamplesBytesRead)
      throws IOException {
    // Write sample data into the output in a whole number of frames.
    while (maxTrackSamplesBytesRead > 0 && bytesInBuffer < maxInputSize) {
      // The read is capped so bytesInBuffer never exceeds maxInputSize or the caller's remaining
      // byte budget.
      int maxTrackSamplesBytesToRead = (int) Math.min(maxInputSize - bytesInBuffer, maxTrackSamplesBytesRead);
      int bytesRead = trackOutput.readSample(input, maxTrackSamplesBytesToRead, true);
      // End of input (-1) zeroes the budget, which stops the loop and makes read() return true.
      if (bytesRead == -1) {
        maxTrackSamplesBytesRead = 0;
      } else {
        bytesInBuffer += bytesRead;
        maxTrackSamplesBytesRead -= bytesRead;
      }
    }
    int bytesPerFrame = wavFormat.blockSize;
    int framesInBuffer = bytesInBuffer / bytesPerFrame;
    if (framesInBuffer > 0) {
      // The timestamp counts frames since the last seek, rounded down. For example, 44100 frames
      // at 44100 Hz add 1000000 us.
      long bufferedDurationUs = ByteArrayUtil.scaleLong(framesWritten, 1000000L, wavFormat.frameRate, RoundingMode.DOWN);
      int bufferSize = framesInBuffer * bytesPerFrame;
      // These are the bytes of a trailing partial frame. They stay buffered for the next call, so
      // each block holds whole frames only.
      int written = bytesInBuffer - bufferSize;
      trackOutput.writeBlock(startTimeUs + bufferedDurationUs, 1, bufferSize, written, null);
      framesWritten += framesInBuffer;
      bytesInBuffer = written;
    }
    // Returns true once the budget is used up or the input has ended.
    return maxTrackSamplesBytesRead <= 0;
  }
  @Override
  public final void commitSample(int dummy, long durationUs) {
    // The seek map is published before the format and position are set on the track.
    SampleCommit seekMap = new SampleCommit(wavFormat, 1, dummy, durationUs);
    extractorOutput.setCallback(seekMap);
    trackOutput.setFormat(outputFormat);
    trackOutput.setPosition(seekMap.getPosition());
  }

  @Override
  public final void seek(long timeUs) {
    // Timestamps restart from timeUs, and any partial frame still buffered is dropped.
    startTimeUs = timeUs;
    bytesInBuffer = 0;
    framesWritten = 0;
  }
}
