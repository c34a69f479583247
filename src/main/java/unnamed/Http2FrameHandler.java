/*
 * Declares callbacks for HTTP/2 stream events (data, headers, push promises and stream resets),
 * each keyed by stream id. NO_OP is a ready-made implementation that ignores all of them.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okio.BufferedSource;

public interface Http2FrameHandler {
    Http2FrameHandler NO_OP = new Http2FrameHandler() {

        @Override
        public boolean onData(int streamId, BufferedSource source, int length, boolean inFinished) throws IOException {
            // Consumes the payload instead of leaving it in the source, so the next read starts
            // after this frame's length bytes.
            source.skip((long) length);
            return true;
        }

        @Override
        public boolean onHeaders(int streamId, List<Header> headerBlock, boolean inFinished) {
            return true;
        }

        @Override
        public boolean onPushPromise(int i, List<Header> list) {
            return true;
        }

        @Override
        public void onRstStream(int streamId, ErrorCode errorCode) {
        }
    };

    boolean onData(int streamId, BufferedSource source, int length, boolean inFinished) throws IOException;

    boolean onHeaders(int streamId, List<Header> headerBlock, boolean inFinished);

    boolean onPushPromise(int streamId, List<Header> requestHeaders);

    void onRstStream(int streamId, ErrorCode errorCode);
}
