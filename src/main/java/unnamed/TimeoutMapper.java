/*
 * Maps a TimeoutException to an already failed future carrying a zzdvg built with code 5.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdvg;

import java.util.concurrent.TimeoutException;

public final class TimeoutMapper implements ExceptionMapper {
    @Override
    public final PendingFuture mapException(Object value) {
        // Any other input type fails here with ClassCastException.
        TimeoutException exception = (TimeoutException) value;
        return FutureUtils.failedFuture(new zzdvg(5));
    }

}
