/*
 * Builder that takes headers and a body, then produces a ServiceBundle.
 */
package unnamed;

public interface RequestBuilder8
{
    RequestBuilder8 withHeaders(final HeaderData headers);
    
    RequestBuilder8 withBody(final BodyData body);
    
    ServiceBundle build();
}
