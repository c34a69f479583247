/*
 * Runnable that gathers an optional SignalBundle from a provider and then runs an AdRequestRunner
 * with the context, config, bundle and session id, passing it the stored callback.
 */
package unnamed;

import android.content.Context;

public final class RequestTask
  implements Runnable
{
  public final AdConfig3 config;
  public final Context context;
  public final CryptoPatternApi provider;
  public final Callback callback;
  public final String sessionId;
  
  public RequestTask(Context context, AdConfig3 config, CryptoPatternApi provider, String sessionId, Callback callback)
  {
    this.context = context;
    this.config = config;
    this.provider = provider;
    this.sessionId = sessionId;
    this.callback = callback;
  }
  
  @Override
  public final void run()
  {
    CryptoPatternApi currentProvider = provider;
    SignalBundle signalBundle;
    // A null provider is allowed; the runner then receives a null SignalBundle.
    if (currentProvider == null) {
      signalBundle = null;
    } else {
      signalBundle = currentProvider.getSignalBundle();
    }
    // A new AdRequestRunner is built and executed on every run.
    new AdRequestRunner(context, config, signalBundle, sessionId).execute(callback);
  }
}
