/*
 * Message interface that extends MessageBase. It exposes a parser and a default instance, both
 * typed SourceHolder, a serialized size, and methods that write out or convert the message.
 */
package unnamed;

import java.io.IOException;

public interface LiteMessage2 extends MessageBase {
    SourceHolder getParser();

    void writeTo(com.google.android.gms.internal.play_billing.Ooooooooooooooooo output) throws IOException;

    int getSerializedSize();

    SourceHolder getDefaultInstanceForType();

    com.google.android.gms.internal.play_billing.Ooooooooooooooooooooo toByteString();
}
