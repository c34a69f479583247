/*
 * Runnable that hands the config from its Settings to an AdLoadListener through onSettingsLoaded.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
  public final Settings task;
  public final AdLoadListener listener;

  public RemoteCallTask(Settings settings, AdLoadListener listener) {
    super();
    this.task = settings;
    this.listener = listener;
  }

  @Override
  public final void run() {
    Settings settings = this.task;
    AdLoadListener listener = this.listener;
    try {
      listener.onSettingsLoaded(settings.getConfig());
    } catch(RemoteException e) {
      int unused = AppLogConfig.flag;
      AppLog.error("", e);
    }
  }
}
