/*
 * Holds one nested message and hands it to a ValueReceiver when bound.
 */
package unnamed;

public final class NestedMessageConsumer implements Consumer {
    public final com.google.android.gms.internal.ads.OOoooooooooooooooooo00000 nestedMessage;

    public NestedMessageConsumer(com.google.android.gms.internal.ads.OOoooooooooooooooooo00000 nestedMessage) {
        this.nestedMessage = nestedMessage;
    }

    @Override
    public final void bind(Object obj) {
        ((ValueReceiver) obj).receive(this.nestedMessage);
    }
}
