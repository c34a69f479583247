/*
 * Consumer that hands its fixed zzdfl target to each TargetAcceptor it receives; any other
 * argument type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdfl;

public final class ConsumerAdapter3 implements Consumer {
    public final zzdfl target;

    public ConsumerAdapter3(zzdfl target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ((TargetAcceptor) obj).consume(this.target);
    }
}
