package com.google.android.gms.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.FragmentHost;
import unnamed.PackageCallback;
import unnamed.ErrorStrings;
import unnamed.SupportErrorDialogFragment;
import unnamed.ReceiverRegistrar;
import unnamed.Icons;
import unnamed.PlatformVersion;
import unnamed.PendingIntentFlags;
import unnamed.StringRes;
import unnamed.DeviceChecker;
import unnamed.Preconditions;
import unnamed.ErrorDialogFragment;
import unnamed.ErrorDialogClickListener;
import unnamed.InstantAppChecker;
import unnamed.ClientAllowlist;
import unnamed.TestingAllowlist;

/** Utility class for verifying that Google Play services is available. */
@RestrictedInheritance(allowlistAnnotations = {TestingAllowlist.class, ClientAllowlist.class},
    allowedOnPath = ".*java.*/com/google/android/gms.*",
    link = "go/gmscore-restrictedinheritance",
    explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and"
        + " testing fakes.")
public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
  /** Global instance of the GoogleApiAvailability class. */
  private static final GoogleApiAvailability instance = new GoogleApiAvailability();

  public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE =
      GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

  private static final Object lock = new Object();

  /** Read while holding {@link #lock}. */
  private String notificationChannelId;

  /** Returns the global instance of this class. */
  public static GoogleApiAvailability getInstance() {
    return instance;
  }

  @Override
  public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
    return super.getErrorResolutionIntent(context, errorCode, trackingSource);
  }

  @Override
  public final boolean isUserResolvableError(int errorCode) {
    return super.isUserResolvableError(errorCode);
  }

  @Override
  public PendingIntent getErrorResolutionPendingIntent(
      Context context, int connectionResult, int requestCode) {
    return super.getErrorResolutionPendingIntent(context, connectionResult, requestCode);
  }

  /**
   * Returns the resolution of the given result if it has one, otherwise a pending intent for its
   * error code.
   */
  public PendingIntent getErrorResolutionPendingIntent(
      Context context, ConnectionResult connectionResult) {
    // A resolution already attached to the result takes precedence. Otherwise one is derived from
    // the error code with request code 0.
    if (connectionResult.hasResolution()) {
      return connectionResult.getResolution();
    }
    return getErrorResolutionPendingIntent(context, connectionResult.getErrorCode(), 0);
  }

  @Override
  public final String getErrorString(int errorCode) {
    return super.getErrorString(errorCode);
  }

  @Override
  @ResultIgnorabilityUnspecified
  public int isGooglePlayServicesAvailable(Context context) {
    return super.isGooglePlayServicesAvailable(context);
  }

  @Override
  public int isGooglePlayServicesAvailable(Context context, int method) {
    return super.isGooglePlayServicesAvailable(context, method);
  }

  public final boolean showErrorNotification(
      Context context, ConnectionResult connectionResult, int retryRequestCode) {

    // Car devices never get this notification, and the caller sees false.
    if (DeviceChecker.isCarDevice(context)) {
      return false;
    }

    PendingIntent errorResolutionIntent = getErrorResolutionPendingIntent(context, connectionResult);

    // There is no resolution intent when the error has nothing the user can fix, so nothing is
    // posted.
    if (errorResolutionIntent == null) {
      return false;
    }

    // The resolution is wrapped in an intent for GoogleApiActivity, which carries the retry
    // request code. With request code 0 and FLAG_UPDATE_CURRENT, a later call overwrites the
    // extras of a pending intent that is still posted.
    PendingIntent withResolve =
        PendingIntent.getActivity(
            context,
            /* requestCode= */ 0,
            GoogleApiActivity.Oooooooooooooooooooooooooooooooooo(
                context, errorResolutionIntent, retryRequestCode, true),
            PendingIntentFlags.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    postNotification(
        context, connectionResult.getErrorCode(), /* tag= */ null, withResolve);
    return true;
  }

  /**
   * Shows an error dialog fragment for the given error code, and calls the cancel listener when
   * canceled.
   *
   * @param host the activity rendering the dialog.
   * @param host2 the fragment host handed to the click listener of the dialog.
   * @param connectionResult the error code.
   * @param requestCode unused; the click listener always gets request code 2.
   * @param cancelListener listener to call when the dialog is canceled.
   * @return true if a dialog was displayed, false if not.
   */
  @ResultIgnorabilityUnspecified
  public final boolean showErrorDialogFragment(
      Activity host,
      FragmentHost host2,
      int connectionResult,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {

    // The click listener always gets request code 2 and the tracking source "d". The requestCode
    // argument plays no part.
    Dialog errorDialog =
        buildErrorDialog(
            host,
            connectionResult,
            ErrorDialogClickListener.createForFragment(host2, getErrorResolutionIntent(host, connectionResult, "d"), 2),
            cancelListener,
            null);
    if (errorDialog == null) {
      return false;
    }
    // Nothing is shown when the code is 0, and the caller then gets false.
    showDialog(host, errorDialog, "GooglePlayServicesErrorDialog", cancelListener);
    return true;
  }

  /**
   * Shows a non-blocking dialog informing the user that the Google Play services API-enabled APK
   * is being updated.
   *
   * @param host the activity rendering the dialog.
   * @param cancelListener listener to call when the dialog is canceled.
   * @return a non-blocking dialog informing the user that the Google Play services API-enabled APK
   *     is being updated.
   */
  public final Dialog createUpdatingDialog(Activity host, DialogInterface.OnCancelListener cancelListener) {
    // The update dialog displays a message that Google Play services is updating and shows an
    // indeterminate progress spinner.
    ProgressBar view = new ProgressBar(host, /* attrs= */ null, android.R.attr.progressBarStyleLarge);
    view.setIndeterminate(true);
    view.setVisibility(View.VISIBLE);
    // The positive button has empty text and no listener. The dialog only carries the message and
    // the spinner.
    AlertDialog dialog = new AlertDialog.Builder(host).setView(view)
            .setMessage(ErrorStrings.getErrorMessage(host, ConnectionResult.SERVICE_UPDATING))
            .setPositiveButton("", null)
            .create();
    // The dialog is shown before it is returned, so callers must not show it again.
    showDialog(host, dialog, "GooglePlayServicesUpdatingDialog", cancelListener);
    return dialog;
  }

  /**
   * Registers a receiver in the supplied context to receive updates about package installs.
   *
   * <p>If the check for the Google Play services package fails, the callback is told, the receiver
   * is unregistered again and null is returned.
   *
   * @param context the context to register the receiver on.
   * @param callback the callback to notify.
   * @return the registered receiver, or null if it was unregistered again.
   */
  @ResultIgnorabilityUnspecified
  public final zabx registerPackageListener(Context context, PackageCallback callback) {
    // This matches only package-added broadcasts with a package: data URI.
    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
    intentFilter.addDataScheme("package");
    zabx receiver = new zabx(callback);
    ReceiverRegistrar.register(context, receiver, intentFilter);
    receiver.Oooooooooooooooooooooooooooooooooo(context);
    // The receiver is registered before the package check. If the check fails, the callback is
    // told first, then the receiver is unregistered, and null is returned.
    if (!Oooooooooooooooooooooooooo(context, "com.google.android.gms")) {
      callback.onPackageMissing();
      receiver.Ooooooooooooooooooooooooooooooooo();
      return null;
    } else {
      return receiver;
    }
  }

  final void schedulePendingCheck(Context context) {
    Oooooooooooooooooooooooooooooo checkHandler = new Oooooooooooooooooooooooooooooo(this, context);
    // The recheck is message 1, delayed by 2 * 60 * 1000 = 120000 ms, which is two minutes.
    checkHandler.sendEmptyMessageDelayed(1, 2 * 60 * 1000L);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
  final void postNotification(
      Context context, int errorCode, String tag, PendingIntent pendingIntent) {
    String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", Integer.valueOf(errorCode), null);
    new IllegalArgumentException();

    // SERVICE_UPDATING never posts a notification, even when a pending intent is supplied. It only
    // schedules a recheck and returns.
    if (errorCode == ConnectionResult.SERVICE_UPDATING) {
      schedulePendingCheck(context);
      return;
    }

    if (pendingIntent == null) {
      return;
    }

    String errorText = ErrorStrings.getErrorTitle(context, errorCode);
    String errorString = ErrorStrings.getErrorText(context, errorCode);

    Resources resources = context.getResources();
    NotificationManager notificationManager =
        (NotificationManager) Preconditions.checkNotNull(context.getSystemService(Context.NOTIFICATION_SERVICE));
    NotificationCompat.Builder builder =
        new NotificationCompat.Builder(context)
        .setAutoCancel(true)
        .setLocalOnly(true)
        .setContentTitle(errorText)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(errorString));

    if (InstantAppChecker.isWearable(context)) {
      // The wearable branch needs API 20 or later, and checkState throws below that.
      Preconditions.checkState(PlatformVersion.isAtLeastKitKatWatch());
      builder.setSmallIcon(context.getApplicationInfo().icon).setPriority(Notification.PRIORITY_MAX);
      // On wearables that support actions, the resolution becomes an action button. Otherwise,
      // tapping the notification itself opens it.
      if (InstantAppChecker.supportsActions(context)) {
        builder.addAction(Icons.RESOLVE_ACTION_ICON, resources.getString(StringRes.FIX_ACTION_TITLE), pendingIntent);
      } else {
        builder.setContentIntent(pendingIntent);
      }
    } else {
      // Non-wearables use the system warning icon. Tapping the notification always fires the
      // pending intent.
      builder
          .setSmallIcon(android.R.drawable.stat_sys_warning)
          .setTicker(resources.getString(StringRes.TICKER_TEXT))
          .setWhen(System.currentTimeMillis())
          .setContentIntent(pendingIntent)
          .setContentText(errorString);
    }

    // Notification channels exist only from Android O, so older versions post without a channel
    // id.
    if (PlatformVersion.isAtLeastO()) {
      Preconditions.checkState(PlatformVersion.isAtLeastO());
      String notificationChannelId;
      // The cached id is only read while holding the lock. While it is null, the channel is looked
      // up and checked on every call.
      synchronized (lock) {
        notificationChannelId = this.notificationChannelId;
      }
      if (notificationChannelId == null) {
        String channelId = "com.google.android.gms.availability";
        NotificationChannel notificationChannel =
            notificationManager.getNotificationChannel(channelId);
        String channelName = context.getResources().getString(StringRes.CHANNEL_NAME);
        // A missing channel is created with high importance. An existing channel is submitted
        // again only when its name differs from the current resource string. Android then updates
        // the name but keeps any importance the user has set.
        if (notificationChannel == null) {
          notificationManager.createNotificationChannel(
              new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
        } else if (!channelName.contentEquals(notificationChannel.getName())) {
          notificationChannel.setName(channelName);
          notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationChannelId = channelId;
      }
      builder.setChannelId(notificationChannelId);
    }

    Notification notification = builder.build();
    int notificationId;
    if (errorCode == ConnectionResult.SERVICE_MISSING
        || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        || errorCode == ConnectionResult.SERVICE_DISABLED) {
      // Only the three codes for a missing, outdated or disabled package reset this flag and post
      // under id 10436; every other code shares id 39789. Because notify() replaces an existing
      // notification with the same id, each group shows at most one notification at a time.
      Oooooooooooooooooooooooooooooooo.sCanceledAvailabilityNotification.set(false);
      notificationId = 10436;
    } else {
      notificationId = 39789;
    }

    notificationManager.notify(notificationId, notification);
  }

  /** Builds the error dialog for the given error code, or returns null if the code is 0. */
  final Dialog buildErrorDialog(
      Context context,
      int errorCode,
      ErrorDialogClickListener clickListener,
      DialogInterface.OnCancelListener cancelListener,
      DialogInterface.OnClickListener negativeButtonListener) {
    // Code 0 is ConnectionResult.SUCCESS, so there is no dialog and callers get null.
    if (errorCode == 0) {
      return null;
    }
    AlertDialog.Builder builder = null;
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
    // A fixed theme id is passed only when the resolved alert dialog theme resource is named
    // Theme.Dialog.Alert. Any other theme falls back to the builder's default theme.
    if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(value.resourceId))) {
      builder = new AlertDialog.Builder(context, /* themeResId= */ 5);
    }

    if (builder == null) {
      builder = new AlertDialog.Builder(context);
    }

    String errorMessage = ErrorStrings.getErrorMessage(context, errorCode);
    builder.setMessage(errorMessage);
    if (cancelListener != null) {
      builder.setOnCancelListener(cancelListener);
    }

    String errorButtonText = ErrorStrings.getErrorButtonText(context, errorCode);
    if (errorButtonText != null) {
      // The click listener takes precedence. The negative-button listener serves as the positive
      // action only when no click listener is given. Codes without button text get no button at
      // all.
      builder.setPositiveButton(errorButtonText, clickListener == null ? negativeButtonListener : clickListener);
    }

    // A title is set only when one exists for the code.
    String errorDialogTitle = ErrorStrings.getErrorDialogTitle(context, errorCode);
    if (errorDialogTitle != null) {
      builder.setTitle(errorDialogTitle);
    }

    String.format("Creating dialog for Google Play services availability issue. ConnectionResult=%s",
        Integer.valueOf(errorCode));
    new IllegalArgumentException();
    return builder.create();
  }

  public void notifyUnavailable(Context context, int errorCode) {
    // Uses the tracking source "n" and request code 0. Codes without a resolution yield a null
    // intent, which postNotification ignores unless the code is SERVICE_UPDATING.
    postNotification(context, errorCode, /* tag= */ null,
                     getErrorResolutionPendingIntent(context, errorCode, 0, "n"));
  }

  @ResultIgnorabilityUnspecified
  public boolean showErrorDialog(
      Activity host,
      int resultCode,
      int result,
      DialogInterface.OnCancelListener cancelListener) {
    // Returns false without showing anything when the code is 0.
    Dialog dialog =
        getErrorDialog(
            host,
            resultCode,
            result,
            cancelListener);
    if (dialog == null) {
      return false;
    }
    showDialog(host, dialog, "GooglePlayServicesErrorDialog", cancelListener);
    return true;
  }

  /**
   * Builds an error dialog for the given error code.
   *
   * @param context the activity requesting the dialog
   * @param connectionResult the error code.
   * @param requestCode passed on to the click listener of the dialog.
   * @param cancelListener listener to call when the dialog is canceled.
   * @return the dialog, or null if the error code is 0.
   */
  public Dialog getErrorDialog(
      Activity context,
      int connectionResult,
      int requestCode,
      DialogInterface.OnCancelListener cancelListener) {
    // Unlike the fragment variant, the caller's request code is passed to the click listener.
    return buildErrorDialog(
        context,
        connectionResult,
        ErrorDialogClickListener.createForActivity(context, getErrorResolutionIntent(context, connectionResult, "d"), requestCode),
        cancelListener,
        null);
  }

  // The tag names the fragment in whichever fragment manager is used.
  final void showDialog(Activity activity, Dialog dialog, String str, DialogInterface.OnCancelListener cancelListener) {
    boolean isFragmentActivity;
    // The instanceof check can throw NoClassDefFoundError when the androidx fragment classes are
    // absent at runtime. In that case the framework fragment path is used.
    try {
      isFragmentActivity = activity instanceof FragmentActivity;
    } catch (NoClassDefFoundError e) {
      /* Fall through to framework dialog below */
      isFragmentActivity = false;
    }
    if (isFragmentActivity) {
      FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
      // The tag lets the fragment manager find this dialog again. Both paths show the dialog
      // through a fragment, so it survives configuration changes.
      SupportErrorDialogFragment.newInstance(dialog, cancelListener).show(fragmentManager, str);
      return;
    }
    android.app.FragmentManager fm = activity.getFragmentManager();
    ErrorDialogFragment errorFrag = ErrorDialogFragment.newInstance(dialog, cancelListener);
    errorFrag.show(fm, str);
  }
}
