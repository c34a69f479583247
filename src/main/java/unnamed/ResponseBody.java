/*
 * Abstract HTTP response body backed by an okio BufferedSource. Subclasses, or the anonymous class
 * from fromSource, supply the source, media type and length. string decodes the whole source with
 * a detected charset and then closes it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public abstract class ResponseBody implements Closeable {
    public static ResponseBody createFromBytes(MediaType contentType, byte[] bytes) {
        // The length passed on is the array's byte count, e.g. 5 for a five-byte array.
        Buffer source = new Buffer().write(bytes);
        return fromSource(contentType, bytes.length, source);
    }

    public static ResponseBody fromSource(final MediaType contentType, final long contentLength, final BufferedSource source) {
        // A null source fails here rather than at first read; the media type may be null.
        if (source == null) {
            throw new NullPointerException("source == null");
        }
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return contentLength;
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }

    private java.nio.charset.Charset charset() {
        MediaType contentType = contentType();
        // Without a media type the default charset is used directly; otherwise MediaType.charset
        // receives that default as its argument.
        return contentType != null ? contentType.charset(TlsUtil.defaultCharset) : TlsUtil.defaultCharset;
    }

    public final String string() throws IOException {
        BufferedSource source = source();
        try {
            // The charset from the media type is passed in for detection, and the finally block
            // closes the source even when decoding throws.
            java.nio.charset.Charset detectedCharset = TlsUtil.detectCharset(source, charset());
            return source.readString(detectedCharset);
        } finally {
            TlsUtil.closeQuietly(source);
        }
    }

    @Override
    public void close() {
        TlsUtil.closeQuietly(source());
    }

    public abstract BufferedSource source();

    public abstract MediaType contentType();

    public abstract long contentLength();
}
