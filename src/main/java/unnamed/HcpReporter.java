/*
 * Sends one "hcp" event when the REPORT_HCP flag is on and a handler exists. The event's value
 * says whether the handler's content passes ContentChecks.hasContent.
 */
package unnamed;

public final class HcpReporter implements Dispatcher {
    private final Handler2 client;
    private final Clock3 signals;
    private final Config3 builderFactory;

    HcpReporter(Handler2 handler, Config3 factory, Clock3 clock) {
        client = handler;
        builderFactory = factory;
        signals = clock;
    }

    @Override
    public final void run() {
        BooleanFlag flag = AdConstants.REPORT_HCP;
        if (((Boolean) AdConfigs.getThirdService().getFlag(flag)).booleanValue()) {
            Handler2 handler = client;
            if (handler != null) {
                // Encodes the check as "1" when content is present and "0" otherwise.
                String value = ContentChecks.hasContent(handler.getContent()) ? "1" : "0";
                EventBuilder event = builderFactory.newEvent();
                event.put("action", "hcp");
                event.put("hcp", value);
                // Attaches the stored signals before send, so they travel with this same event.
                event.addSignals(signals);
                event.send();
            }
        }
    }
}
