/*
 * Response body that reads its content type and length from the stored headers and returns the
 * given source unchanged.
 */
package unnamed;

import okio.BufferedSource;

/**
 * Holds the source of an HTTP response.
 */
public final class RealResponseBody extends ResponseBody {
  private final Headers2 headers;
  private final BufferedSource source;

  public RealResponseBody(Headers2 headers, BufferedSource source) {
    this.headers = headers;
    this.source = source;
  }

  @Override public MediaType contentType() {
    String contentType = headers.get("Content-Type");
    // A missing Content-Type header yields null rather than a parsed type.
    return contentType != null ? MediaType.parse(contentType) : null;
  }

  @Override public long contentLength() {
    return ContentLengthUtil.contentLength(headers);
  }

  @Override public BufferedSource source() {
    return source;
  }
}
