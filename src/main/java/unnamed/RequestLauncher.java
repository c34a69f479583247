package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbas;

import java.util.concurrent.Future;

/**
 * A utility to launch requests on a {@link RequestExecutor}.
 */
public final class RequestLauncher {
 /**
  * Each call creates a new RequestExecutor for the given context and returns the Future from
  * submitting the request.
  */
 public static final Future launch(final Context context, final zzbas request) {
  RequestExecutor requestExecutor = new RequestExecutor(context);
  return requestExecutor.submit(request);
 }
}
