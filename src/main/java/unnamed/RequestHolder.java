/*
 * Holds one zzrr request in a final field and returns the same reference from getRequest.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzrr;

public final class RequestHolder {
    private final zzrr request;

    public RequestHolder(zzrr request) {
        this.request = request;
    }

    public final zzrr getRequest() {
        return request;
    }
}
