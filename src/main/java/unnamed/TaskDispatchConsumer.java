/*
 * Callback that captures a handler, request, response and count, and on invoke forwards them to a
 * TaskListener's onDispatch with a leading 0.
 */
package unnamed;

public final  class TaskDispatchConsumer implements TaskCallback2 {
    public final EventHandler handler;
    public final Request2 request;
    public final Response response;
    public final int count;

    public TaskDispatchConsumer(EventHandler handler, Request2 request, Response response, int count) {
        this.handler = handler;
        this.request = request;
        this.response = response;
        this.count = count;
    }

    @Override
    public final void invoke(Object obj) {
        // sourceId is read from the handler at invoke time, not when the callback was built.
        SourceId sourceId = this.handler.sourceId;
        Request2 request = this.request;
        Response response = this.response;
        int count = this.count;
        ((TaskListener) obj).onDispatch(0, sourceId, request, response, count);
    }
}
