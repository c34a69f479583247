/*
 * Immutable holder for a request spec, its headers, the response bytes and a sequence number,
 * created through the Builder returned by builder(); all four fields are set once in the
 * package-private constructor.
 */
package unnamed;

public final class RequestContext2 extends RequestBase {

  private final RequestSpec request;
  private final ByteUtil headers;
  private final ByteSequence response;
  private final Integer sequenceNumber;

  RequestContext2(
      RequestSpec request,
      ByteUtil headers,
      ByteSequence response,
      Integer sequenceNumber,
      RequestBuilder ignored) {
    this.request = request;
    this.headers = headers;
    this.response = response;
    this.sequenceNumber = sequenceNumber;
  }

  public static Builder builder() {
    return new Builder(null);
  }

  public Integer getSequenceNumber() {
    return sequenceNumber;
  }

  public ByteUtil getHeaders() {
    return headers;
  }

  public RequestSpec getRequest() {
    return request;
  }

  @Override
  public ByteSequence getResponse() {
    return response;
  }

  @Override
  public KeyFormat getMetadata() {
    // Returns the same request object as getRequest, so RequestSpec must be assignable to
    // KeyFormat for this to compile.
    return request;
  }
}
