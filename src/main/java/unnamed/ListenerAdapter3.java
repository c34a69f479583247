/*
 * Holds one delegate and, when its single method is called with a visitor, passes that delegate on
 * to the visitor.
 */
package unnamed;

public final class ListenerAdapter3 implements com.google.android.gms.internal.ads.OOooooooooooo000 {

    public final com.google.android.gms.internal.ads.OOoooooooooooooooooo00000 delegate;

    public ListenerAdapter3(com.google.android.gms.internal.ads.OOoooooooooooooooooo00000 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void Oooooooooooooooooooooooooooooooooo(com.google.android.gms.internal.ads.Ooooooooooooooooooooo0o0 visitor) {
        visitor.Oooooooooooooooooooooooooooooo0(this.delegate);
    }
}
