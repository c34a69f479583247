/*
 * Declares a data source lifecycle: open with a spec, URI, offset and time, read into buffers,
 * close or reset, and report size and send progress.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface MediaSourceDataSource {
    void reset();

    long getSize();

    void open(DataSpec dataSpec, Uri uri, Map payload1,
            long offset, long now, TrackFactory ds) throws IOException;

    int read(Buffer buffer) throws IOException;

    void close();

    void onProgress(long bytesSent, long totalBytesToSend);
}
