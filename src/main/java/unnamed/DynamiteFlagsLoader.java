/*
 * Collects device and runtime signals into a SignalSnapshot off the caller's thread.
 * loadConfigAsync wraps the gathering in a Callable, submits it to the TaskExecutor and returns
 * the resulting ListenableFuture. The lambda reads connectivity, ErrorReporter checks, a version
 * string from the VersionInfoParcel, the app's target SDK, two DynamiteModule values and the
 * stored client id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.dynamite.DynamiteModule;

import java.util.concurrent.Callable;

public final class DynamiteFlagsLoader implements SignalSource {
  private final TaskExecutor executor;
  private final Context context;
  private final VersionInfoParcel versionInfo;
  private final String clientId;

  DynamiteFlagsLoader(TaskExecutor executor, Context context, VersionInfoParcel versionInfo, String clientId) {
    this.executor = executor;
    this.context = context;
    this.versionInfo = versionInfo;
    this.clientId = clientId;
  }

  @Override
  public final int getFeatureId() {
    // Fixed id 35 that this source reports through SignalSource.
    return 35;
  }

  @Override
  public final ListenableFuture loadConfigAsync() {
    Callable<SignalSnapshot> signalLoader =
        () -> {
          Context context = this.context;
          boolean hasNetwork = NetworkUtils.getConnectivityMonitor(context).isConnected();
          AdRuntime.current();
          boolean contextEligible = ErrorReporter.isContextEligible(context);
          String apiVersion = this.versionInfo.Ooooooooooooooooooo;
          AdRuntime.current();
          boolean isLandscape = ErrorReporter.getOrientationFromScreenWidth();
          AdRuntime.current();
          ApplicationInfo applicationInfo = context.getApplicationInfo();
          // A null ApplicationInfo yields 0 instead of failing the whole snapshot.
          int targetSdkVersion = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
          // Both DynamiteModule calls query the same module name, and their results fill separate
          // snapshot fields.
          int moduleVersion =
              DynamiteModule.Oooooooooooooooooooooooooooooooo(context, "com.google.android.gms.ads.dynamite");
          int altModuleVersion =
              DynamiteModule.Oooooooooooooooooooooooooooooooooo(context, "com.google.android.gms.ads.dynamite");
          String clientId = this.clientId;

          return new SignalSnapshot(
              hasNetwork,
              contextEligible,
              apiVersion,
              isLandscape,
              targetSdkVersion,
              moduleVersion,
              altModuleVersion,
              clientId);
        };

    return this.executor.submit(signalLoader);
  }
}
