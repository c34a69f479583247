/*
 * Holds one payload. When its callback runs, it obtains a builder from the target, stores the
 * payload in that builder, and passes the builder back to the target.
 */
package unnamed;

public final class ForwardingListener2 implements com.google.android.gms.internal.ads.OOooooooooooo000 {
    public final com.google.android.gms.internal.ads.OOoooooooo0000 payload;

    public ForwardingListener2(com.google.android.gms.internal.ads.OOoooooooo0000 payload) {
        this.payload = payload;
    }

    @Override
    public final void Oooooooooooooooooooooooooooooooooo(com.google.android.gms.internal.ads.Ooooooooooooooooooooo0o0 target) {
        com.google.android.gms.internal.ads.Ooooooooooooooooooooooooooo0o0 builder = target.Oooooooooooooooooooooo0().Ooooooooooooooooooooooooooooooo0();
        builder.Oooooooooooooooooooooooooooooo0(this.payload);
        target.Ooooooooooooooooooooooooooooo0(builder);
    }
}
