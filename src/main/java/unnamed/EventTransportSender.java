/*
 * Sets up a transport runtime for one destination, then encodes each event batch and sends it
 * through either a JSON or a proto transport. The constructor initializes the runtime with the
 * context before getInstance is used. The JSON transport exists only when the destination supports
 * "json" encoding. The config's count picks the transport in send, is passed to encode, and the
 * batch type picks the Event factory.
 */
package unnamed;

import android.content.Context;

/**
 * Encodes event batches and sends them through the JSON or the proto transport, depending on
 * the configuration.
 */
public final class EventTransportSender implements EventBatchSender {
  private final TransportConfig event;
  private ValueProvider jsonTransport;
  private final ValueProvider protoTransport;

  public EventTransportSender(Context context, TransportConfig sender) {
    this.event = sender;
    com.google.android.datatransport.cct.CCTDestination transport =
        com.google.android.datatransport.cct.CCTDestination.Oooooooooooooooooooooooooooo;
    TransportRuntime.initialize(context);
    TransportFactory factory =
        TransportRuntime.getInstance()
            .newFactory(transport);
    // When "json" is unsupported, jsonTransport stays null, which send checks for.
    if (transport
        .getSupportedEncodings()
        .contains(Encoding.of("json"))) {
      jsonTransport = new LazyValueProvider<>(new JsonTransportProvider(factory));
    }
    protoTransport = new LazyValueProvider<>(new ProtoTransportProvider(factory));
  }

  static Event encodeEvent(TransportConfig es, EventBatch sendRequest) {
    int code = es.getCount();
    // A nonzero batch type and a zero type use different Event factories; both encode with the
    // config's count and false.
    if (sendRequest.getType() != 0) {
      return Event.Ooooooooooooooooooooooooooooooo(sendRequest.encode(code,
          false));
    }
    return Event.Oooooooooooooooooooooooooooooo(
        sendRequest.encode(code, false));
  }

  @Override
  public final void send(EventBatch sendRequest) {
    // Zero selects the JSON transport; any other count, negative included, uses the proto
    // transport.
    if (event.getCount() == 0) {
      // Only the JSON transport is used here; nothing is sent when it is unavailable.
      ValueProvider transport = jsonTransport;
      if (transport != null) {
        Transport sender = (Transport) transport.get();
        sender.send(
            encodeEvent(
                event, sendRequest));
      }
    } else {
      Transport sender = (Transport) protoTransport.get();
      sender.send(
          encodeEvent(
              event, sendRequest));
    }
  }
}
