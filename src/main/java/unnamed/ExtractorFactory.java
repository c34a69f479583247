package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Creates {@link Extractor} instances for parsing media files.
 */
public interface ExtractorFactory {

  /** Default factory. */
  ExtractorFactory DEFAULT = new DefaultExtractorFactory();

  /**
   * Creates an {@link Extractor} for the given resource.
   *
   * @param uri              The {@link Uri} of the resource.
   * @param format           The expected {@link Format} of the resource.
   * @param additionalFormats Additional formats expected to be used in the stream.
   * @param responseHeaders  The response headers associated with the {@code uri}.
   * @return The created {@link Extractor}.
   * @throws IOException If an error occurs getting or opening the {@link Extractor}.
   */
  Extractor createExtractor(
      Uri uri,
      Format format,
      List<Format> additionalFormats,
      DataSpec dataSpec,
      Map<String, List<String>> responseHeaders,
      DataSpecGenerator dataSpecGenerator,
      LogListener listeners)
      throws IOException;
}
