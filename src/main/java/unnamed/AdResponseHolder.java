/*
 * Keeps one delegate object, set once at construction, in a public final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.Oooooooooooooooooooooooooooo0o00;

public final class AdResponseHolder {
    public final Oooooooooooooooooooooooooooo0o00 delegate;

    public AdResponseHolder(Oooooooooooooooooooooooooooo0o00 delegate) {
        this.delegate = delegate;
    }
}
