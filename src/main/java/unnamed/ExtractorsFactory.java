package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Supplies arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {
    /**
     * Shared default instance.
     */
    ExtractorsFactory EMPTY = new EmptyExtractorsFactory();

    /**
     * Returns an array of new {@link Extractor} instances.
     */
    Extractor[] createExtractors();

    /**
     * Returns an array of new {@link Extractor} instances for the given {@code uri} and
     * response headers.
     */
    Extractor[] createExtractors(
            Uri uri, Map<String, List<String>> responseHeaders);
}
