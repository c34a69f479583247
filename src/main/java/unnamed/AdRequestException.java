/*
 * Subclass whose constructor takes a source object and keeps nothing from it.
 */
package unnamed;

public final class AdRequestException extends com.google.android.gms.internal.ads.Lllllllllll {
    public AdRequestException(com.google.android.gms.internal.ads.Ill source) {
    }
}
