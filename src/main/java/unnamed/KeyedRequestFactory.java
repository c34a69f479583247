/*
 * Request factory that asks the wrapped builder for a request on each call and stores the incoming
 * RequestInfo under the fixed key.
 */
package unnamed;

final class KeyedRequestFactory implements RequestFactory {
  private final RequestBuilder factory;
  private final String key;

  public KeyedRequestFactory(RequestBuilder factory, String key) {
    this.factory = factory;
    this.key = key;
  }

  @Override
  public final RequestBuilder createRequest(RequestInfo requestInfo) {
    RequestBuilder request = factory.create();
    request.set(key, requestInfo);
    return request;
  }
}
