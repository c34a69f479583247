/*
 * Runnable that, when run, finds the ServiceLocator for the owner's target and hands it the stored
 * zze request through notifyError.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ServiceCallTask implements Runnable {

  public final ServiceOwner2 owner;
  public final zze request;

  public ServiceCallTask(ServiceOwner2 controller, zze request) {
    this.owner = controller;
    this.request = request;
  }

  @Override
  public void run() {
    ServiceOwner2 controller = owner;
    zze request = this.request;
    ServiceLocator.of(controller.target).notifyError(request);
  }
}
