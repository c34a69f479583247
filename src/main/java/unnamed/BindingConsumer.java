/*
 * Binds an event handler's period id, a request and a response, so that a SourceEventListener
 * passed to accept later receives them through onEvent with 0 as the first argument.
 */
package unnamed;

public final class BindingConsumer implements TaskCallback2 {
    public final EventHandler handler;
    public final Request2 request;
    public final Response response;

    public BindingConsumer(EventHandler handler, Request2 request2, Response response) {
        this.handler = handler;
        this.request = request2;
        this.response = response;
    }

    @Override
    public final void accept(Object obj) {
        // The handler's periodId is read when accept runs, not at construction, so later changes
        // to it are seen.
        PeriodId periodId = this.handler.periodId;
        Request2 request2 = this.request;
        Response response2 = this.response;
        ((SourceEventListener) obj).onEvent(0, periodId, request2, response2);
    }
}
