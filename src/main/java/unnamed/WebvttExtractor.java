/*
 * Reads a whole WebVTT file into memory and emits it as one text/vtt sample on a single track.
 * After init sets the output, read is called repeatedly, growing sampleData and appending bytes
 * until the input ends or its known length is reached. parseSubtitles then reads the header for an
 * X-TIMESTAMP-MAP line, finds the first cue and places the sample at an adjusted media time. The
 * buffer and its fill count are shared state across read calls.
 */
package unnamed;

import static unnamed.Checks.checkNotNull;

import android.text.TextUtils;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extractor for WebVTT subtitles.
 */
public final class WebvttExtractor implements Extractor {

  /**
   * Group 1 captures the text after LOCAL: up to the next comma; the MPEGTS group captures a
   * signed integer.
   */
  private static final Pattern localTimestampPattern = Pattern.compile("LOCAL:([^,]+)");
  private static final Pattern mpegtsTimestampPattern = Pattern.compile("MPEGTS:(-?\\d+)");

    private final String language;
  private final TimestampAdjuster timestampAdjuster;
  /**
   * Scratch is reused both for header sniffing and to wrap the filled buffer when writing the
   * sample.
   */
  private final ParsableByteArray2 scratch;

  private Pipeline output;
  private byte[] sampleData;
  private int bytesRead;

  public WebvttExtractor(String language, TimestampAdjuster timestampAdjuster) {
    this.language = language;
    this.timestampAdjuster = timestampAdjuster;
    scratch = new ParsableByteArray2();
    sampleData = new byte[1024];
  }

  // Extractor implementation.

  @Override
  public void init(Pipeline output) {
    this.output = output;
    // Declares the stream unseekable before any read, so seek is never expected to be used.
    output.seekMap(new Cursor2.Unseekable(-Long.MAX_VALUE));
  }

  @Override
  public void seek(long position, long timeUs) {
    throw new IllegalStateException();
  }

  @Override
  public boolean sniff(ExtractorInput2 input) throws IOException {
    // Peeks without consuming: first checks six bytes for the header, then extends the peek to
    // nine bytes and checks again.
    input.peekFully(sampleData, 0, 6, false);
    scratch.reset(sampleData, 6);
    if (WebvttParserUtil.isWebvttHeader(scratch)) {
      return true;
    }
    input.peekFully(sampleData, 6, 3, false);
    scratch.reset(sampleData, 9);
    return WebvttParserUtil.isWebvttHeader(scratch);
  }

  @Override
  public int read(ExtractorInput2 input, Timestamp timestampHolder)
      throws IOException {
    checkNotNull(output);
    // getLength returns -1 when the length is unknown, which changes both buffer growth and the
    // stopping rule below.
    int currentFileSize = (int) input.getLength();
    // Grows only when the buffer is full: a full 1024-byte buffer with unknown length becomes 1536
    // bytes, while a known length of 2000 gives 3000.
    if (bytesRead == sampleData.length) {
      sampleData = Arrays.copyOf(sampleData, ((currentFileSize != -1) ? currentFileSize
          : sampleData.length) * 3 / 2);
    }
    // This local shadows the field: it holds the count from this call, and -1 means the input has
    // ended.
    int bytesRead = input.read(sampleData, this.bytesRead, sampleData.length - this.bytesRead);
    if (bytesRead != -1) {
      this.bytesRead += bytesRead;
      // Returns 0 to ask for another read unless the known length has been fully read; at end of
      // input it falls through to parse whatever was collected.
      if (currentFileSize == -1 || this.bytesRead != currentFileSize) {
        return 0;
      }
    }
    parseSubtitles();
    return -1;
  }

  @Override
  public void release() {
    // Do nothing
  }

  // Internal methods.

  private void parseSubtitles() throws ParserException {
    ParsableByteArray2 webvttParsableArray = new ParsableByteArray2(sampleData);
    WebvttParserUtil.validateWebvttHeaderLine(webvttParsableArray);
    long vttTimestampUs = 0;
    long tsTimestampUs = 0;
    String line = webvttParsableArray.readLine();
    // Header lines run until the first empty line; only X-TIMESTAMP-MAP lines change the two
    // timestamps, which otherwise stay 0.
    while (!TextUtils.isEmpty(line)) {
      if (line.startsWith("X-TIMESTAMP-MAP")) {
        Matcher localTimestampMatcher = localTimestampPattern.matcher(line);
        if (!localTimestampMatcher.find()) {
          throw ParserException.Oooooooooooooooooooooooooooooooooo("X-TIMESTAMP-MAP doesn't contain " +
                  "local timestamp: " + line, null);
        }
        Matcher mpegtsTimestampMatcher = mpegtsTimestampPattern.matcher(line);
        if (!mpegtsTimestampMatcher.find()) {
          throw ParserException.Oooooooooooooooooooooooooooooooooo("X-TIMESTAMP-MAP doesn't contain " +
                  "media timestamp: " + line, null);
        }

        // Both LOCAL and MPEGTS must be present on the line, or ParserException is thrown above.
        vttTimestampUs = WebvttParserUtil.parseTimestampUs(
                checkNotNull(localTimestampMatcher.group(1)));
        long timestampOffset =
                Long.parseLong(checkNotNull(mpegtsTimestampMatcher.group(1)));
        tsTimestampUs = TimestampAdjuster.ptsToUs(timestampOffset);
      }
      line = webvttParsableArray.readLine();
    }

    // With no cue, a track is still declared, but no sample is written.
    Matcher cueHeaderMatcher = WebvttParserUtil.findNextCueHeaderMatcher(webvttParsableArray);
    if (cueHeaderMatcher == null) {
      // If the subtitle file doesn't contain any cue, we don't create a leading subtitle sample.
      buildTrack(0);
      return;
    }

    long firstCueTimestampUs =
        WebvttParserUtil.parseTimestampUs(checkNotNull(cueHeaderMatcher.group(1)));
    // The first cue is moved onto the media timeline: with MPEGTS at 10 s, LOCAL at 0 and the
    // first cue at 5 s, the value passed on is 15 s before adjustment.
    long sampleTimeUs =
        timestampAdjuster.adjustTsTimestamp(
            TimestampAdjuster.usToPts(tsTimestampUs + firstCueTimestampUs - vttTimestampUs));

    // Create leading subtitle sample.
    Session2 trackOutput = buildTrack(sampleTimeUs - firstCueTimestampUs);
    // The whole buffer, header included, becomes a single sample at sampleTimeUs; the format
    // offset is sampleTimeUs minus the first cue time.
    scratch.reset(sampleData, bytesRead);
    trackOutput.sampleData(scratch, bytesRead);
    trackOutput.sampleMetadata(sampleTimeUs, 1, bytesRead, 0, null);
  }

  private Session2 buildTrack(long subsampleOffsetUs) {
    // Each call opens track 0, sets its format from "text/vtt", the language and the offset, and
    // ends track declaration.
    Session2 trackOutput = output.track(0, 3);
    trackOutput.format(
        new com.google.android.exoplayer2.Oooooooooooooooooo0.Ooooooooooooooooooooooooooooooooo()
            .Oooooooooo0("text/vtt")
            .Ooooooooooooooooooo0(language)
            .Oooooo0(subsampleOffsetUs)
            .Oooo());
    output.endTracks();
    return trackOutput;
  }

}
