/*
 * Pairs a response with a headers map, holding both in final fields as given.
 */
package unnamed;

import java.util.Map;

public final class HeaderedResult {

  public final Response response;
  public final Map headers;

  public HeaderedResult(Response response, Map headers) {
    this.response = response;
    this.headers = headers;
  }
}
