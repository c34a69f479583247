/*
 * Callbacks for a player component: configure output and options, start from an input (which may
 * throw), set position and a flag, and stop.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;

public abstract interface PlayerCallbacks {
    public abstract void setFlag(boolean bl);
    public abstract void setPosition(long l, int i);
    public abstract void configure(PlayerOutput output, PlayerOptions options);
    public abstract void start(PlayerInput input) throws zzaz;
    public abstract void stop();
}
