/*
 * Shows an ad debug menu, opened either by calling showDebugDialog directly or by a two-finger
 * hold that handleTouchEvent detects. Each menu choice leads to ad information, creative preview,
 * troubleshooting or ad inspector work. The touch code is a small state machine: it posts
 * dialogRunnable on the shared handler after a flag-configured delay and cancels it if either
 * finger strays. Linking and preview calls run on the background executor, while the inspector and
 * gesture dialogs open on the UI executor. The setters fill fields that the click handlers read
 * only when an option is picked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdDebugDialog {

  private final Context context;
  private Handler handler;
  private final PreviewConfig previewConfig;
  /**
   * Moving to SLOP_EXCEEDED before opening the dialog makes later events of the same gesture fail
   * every state check and be ignored until the next ACTION_DOWN resets the state to idle.
   */
  private Runnable dialogRunnable = () -> {
    touchState = TOUCH_STATE_SLOP_EXCEEDED;
    showDebugDialog();
  };

  private String dialogQuery;
  private String debugSignal;
  private String afmaVersion;
  private String adUnitId;
  /**
   * State flow: ACTION_DOWN sets IDLE, a second finger moves it to SWIPEDOWN with the timer
   * pending, a stray finger moves it to UNCLEAN, and the timer firing sets SLOP_EXCEEDED.
   */
  private int touchState = TOUCH_STATE_IDLE;

  private static final int TOUCH_STATE_SLOP_EXCEEDED = 4;
  private static final int TOUCH_STATE_IDLE = 0;
  private static final int TOUCH_STATE_SWIPEDOWN = 5;
  private static final int TOUCH_STATE_UNCLEAN = -1;
  private PointF firstPoint;
  private PointF secondPoint;
  /**
   * Scaled touch slop in pixels. Each axis of each finger must stay strictly under it while the
   * timer is pending.
   */
  private int touchSlop;

  public AdDebugDialog(Context context) {
    this.context = context;
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    // prepare() is called before getHandler(), so the handler used by the delayed dialog is
    // fetched only after that setup.
    ErrorReporter.getThreadManager().prepare();
    this.handler = ErrorReporter.getThreadManager().getHandler();
    this.previewConfig = ErrorReporter.getPreviewManager().getPreviewConfig();
  }

  public AdDebugDialog(Context context, String dialogQuery) {
    this(context);
    this.dialogQuery = dialogQuery;
  }

  /**
   * Needs an Activity context and otherwise only logs. A BadTokenException, which Android throws
   * when the window token is no longer valid, is logged instead of crashing.
   */
  public final void showDebugDialog() {
    try {
      if (!(context instanceof Activity)) {
        AppLog.error("Can not create dialog without Activity Context");
        return;
      }
      // Labels reflect current state: an empty preview token gives the plain label, and a
      // non-empty one appends "(enabled)".
      String content = true == TextUtils.isEmpty(
          ErrorReporter.getPreviewManager().getCreativePreviewToken())
          ? "Creative preview" : "Creative preview (enabled)";
      String troubleshooting =
          true == ErrorReporter.getPreviewManager().isTroubleshootingEnabled() ? "Troubleshooting (enabled)"
              : "Troubleshooting";
      List<String> options = new ArrayList<>();
      // The first three options are always added, at indices 0, 1 and 2. The inspector options get
      // 3 and 4 when the flag is true, or -1 otherwise. Because `which` is never negative, a -1
      // index can never match a click.
      int adInfoIdx = addOptionIfEnabled(options, "Ad information", true);
      int creativePreviewIdx = addOptionIfEnabled(options, content, true);
      int troubleShootIdx = addOptionIfEnabled(options, troubleshooting, true);

      BooleanFlag booleanFlag = AdConstants.AD_INSPECTOR_ENABLED;
      // The flag value is cast and unboxed, so a null value would throw here rather than count as
      // false.
      boolean isAdInspectorEnabled =
          (Boolean) AdConfigs.getInstance().getFlagValue(booleanFlag);
      int openAdInspectorIdx = addOptionIfEnabled(options, "Open ad inspector", isAdInspectorEnabled);
      int adInspectorSettingsIdx =
          addOptionIfEnabled(options, "Ad inspector settings", isAdInspectorEnabled);
      ErrorReporter.getDialogUtils();
      AlertDialog.Builder builder = DialogUtils.createDialogBuilder(context);
      builder.setTitle("Select a debug mode")
          .setItems(options.toArray(new String[0]), (dialog, which) -> {
            if (which == adInfoIdx) {
              if (!(context instanceof Activity)) {
                AppLog.error("Can not create dialog without Activity Context");
                return;
              }
              String content1;
              if (TextUtils.isEmpty(dialogQuery)) {
                content1 = "No debug information";
              } else {
                // Treat '+' as an encoded space before parsing the query.
                String debugInfo = dialogQuery.replaceAll("\\+", "%20");

                // encodedQuery keeps the string as already-encoded query text, so the %20
                // substitution above is not encoded a second time.
                Uri uri = new Uri.Builder().encodedQuery(debugInfo).build();
                ErrorReporter.getDialogUtils();
                Map<String, String> queryParams = DialogUtils.getQueryParameters(uri);
                StringBuilder stringBuilder = new StringBuilder();
                // Each pair becomes "key = value" followed by a blank line. trim() drops the final
                // separator, and an empty map leaves an empty string that falls back to the
                // default message.
                for (String s : queryParams.keySet()) {
                  stringBuilder.append(s).append(" = ").append(queryParams.get(s)).append("\n\n");
                }
                content1 = stringBuilder.toString().trim();
                if (TextUtils.isEmpty(content1)) {
                  content1 = "No debug information";
                }
              }
              ErrorReporter.getDialogUtils();
              AlertDialog.Builder builder1 = DialogUtils.createDialogBuilder(context);
              // content1 is assigned in two branches and so is not effectively final; this copy
              // lets the Share lambda capture it.
              String finalContent1 = content1;
              builder1.setMessage(content1)
                  .setTitle("Ad Information")
                  .setPositiveButton("Share",
                      (dialog1, which1) -> {
                        ErrorReporter.getDialogUtils();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, finalContent1);
                        // Wrapping in a chooser shows the "Share via" picker instead of sending
                        // straight to a default app.
                        Intent shareIntent =
                            Intent.createChooser(sharingIntent, "Share via");
                        DialogUtils.launchIntent(context,
                            shareIntent);
                      })
                  .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                  })
                  .create()
                  .show();
            } else if (which == creativePreviewIdx) {
              AppLog.info("Debug mode [Creative Preview] selected.");
              // Linking runs on the background executor. A false result shows an error and stops.
              // Otherwise previewStatus selects one of three messages or flows, and any other
              // value shows nothing.
              AppExecutors.BACKGROUND_EXECUTOR.execute(() -> {
                PreviewManager creativePreviewManager = ErrorReporter.getPreviewManager();
                if (!creativePreviewManager.linkForCreativePreview(context,
                    adUnitId, afmaVersion)) {
                  creativePreviewManager.showMessage(context,
                      "In-app preview failed to load because of a system error. Please try again later.",
                      true, true);
                  return;
                }
                if ("2".equals(creativePreviewManager.previewStatus)) {
                  AppLog.info("Creative is not pushed for this device.");
                  creativePreviewManager.showMessage(context,
                      "There was no creative pushed from DFP to the device.", false,
                      false);
                } else if ("1".equals(creativePreviewManager.previewStatus)) {
                  AppLog.info("The app is not linked for creative preview.");
                  creativePreviewManager.startLinkFlow(context, adUnitId,
                      afmaVersion);
                } else if ("0".equals(creativePreviewManager.previewStatus)) {
                  AppLog.info("Device is linked for in app preview.");
                  creativePreviewManager.showMessage(context,
                      "The device is successfully linked for creative preview.", false,
                      true);
                }
              });
            } else if (which == troubleShootIdx) {
              AppLog.info("Debug mode [Troubleshooting] selected.");
              AppExecutors.BACKGROUND_EXECUTOR.execute(() -> {
                PreviewManager previewManager = ErrorReporter.getPreviewManager();
                // The old flag is captured before the update so the debug signal is sent only on a
                // change from disabled to enabled, and only when a signal was set.
                boolean wasEnabled = previewManager.isTroubleshootingEnabled();
                previewManager.setTroubleshootingEnabled(
                    previewManager.isDeviceLinked(context, adUnitId, afmaVersion));
                if (previewManager.isTroubleshootingEnabled()) {
                  if (!wasEnabled && !TextUtils.isEmpty(debugSignal)) {
                    previewManager.sendDebugSignal(context, afmaVersion,
                        debugSignal, adUnitId);
                  }
                  AppLog.info("Device is linked for debug signals.");
                  previewManager.showMessage(context,
                      "The device is successfully linked for troubleshooting.", false,
                      true);
                } else {
                  previewManager.startLinkFlow(context, adUnitId,
                      afmaVersion);
                }
              });
            } else if (which == openAdInspectorIdx) {
              PreviewConfig previewConfig1 = previewConfig;
              final TaskExecutor uiExecutor = AppExecutors.UI_EXECUTOR;

              final Executor backgroundExecutor = AppExecutors.BACKGROUND_EXECUTOR;
              // When the config already reports the inspector as linked, it opens on the UI
              // executor at once. Otherwise the link check runs in the background and hops back to
              // the UI executor only if linked.
              if (previewConfig1.isInspectorLinked()) {
                uiExecutor.execute(() ->
                    ErrorReporter.getPreviewManager().openAdInspector(context)
                );
              } else {
                backgroundExecutor.execute(() -> {
                  PreviewManager previewManager = ErrorReporter.getPreviewManager();
                  if (!previewManager.isDeviceLinked(context, adUnitId,
                      afmaVersion)) {
                    ErrorReporter.getPreviewManager()
                        .startLinkFlow(context,
                            adUnitId,
                            afmaVersion);
                  } else {
                    uiExecutor.execute(() ->
                        ErrorReporter.getPreviewManager()
                            .openAdInspector(context)
                    );
                  }
                });
              }
            } else if (which == adInspectorSettingsIdx) {
              PreviewConfig previewConfig1 = previewConfig;
              final TaskExecutor uiExecutor = AppExecutors.UI_EXECUTOR;

              final Executor backgroundExecutor = AppExecutors.BACKGROUND_EXECUTOR;
              // Same link-then-open pattern as the inspector option, but it opens the gesture
              // setup dialog instead.
              if (previewConfig1.isInspectorLinked()) {
                uiExecutor.execute(() -> showGestureDialog(context));
              } else {
                backgroundExecutor.execute(() -> {
                  PreviewManager previewManager = ErrorReporter.getPreviewManager();
                  if (!previewManager.isDeviceLinked(context, adUnitId,
                      afmaVersion)) {
                    ErrorReporter.getPreviewManager()
                        .startLinkFlow(context,
                            adUnitId,
                            afmaVersion);
                  } else {
                    uiExecutor.execute(() ->
                        showGestureDialog(context));
                  }
                });
              }
            }
          });
      builder.create().show();
    } catch (WindowManager.BadTokenException e) {
      LogUtil.logException("", e);
    }
  }

  /**
   * Appends the option and returns its index, or returns -1 and leaves the list unchanged. For
   * example, with two items already present the new item gets index 2.
   */
  private static final int addOptionIfEnabled(List<String> optionList, String optionName,
      boolean isEnabled) {
    if (!isEnabled) {
      return -1;
    }
    optionList.add(optionName);
    return optionList.size() - 1;
  }

  /**
   * This setter and the three below only store values; the menu handlers read them when an option
   * is clicked, not when the menu is built.
   */
  public final void setDebugSignal(String debugSignal) {
    this.debugSignal = debugSignal;
  }

  public final void setDialogQuery(String dialogQuery) {
    this.dialogQuery = dialogQuery;
  }

  public final void setAfmaVersion(String afmaVersion) {
    this.afmaVersion = afmaVersion;
  }

  public final void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /**
   * Opens the debug dialog once a second finger has been held down, without either finger
   * moving beyond the touch slop, for the configured delay.
   */
  public final void handleTouchEvent(MotionEvent ev) {
    int actionMasked = ev.getActionMasked();
    int n = ev.getHistorySize();
    int pointerCount = ev.getPointerCount();
    // ACTION_DOWN always restarts detection, even after UNCLEAN or after the dialog fired, and
    // records the first finger as the reference point.
    if (actionMasked == MotionEvent.ACTION_DOWN) {
      touchState = TOUCH_STATE_IDLE;
      firstPoint = new PointF(ev.getX(/* pointerIndex= */0), ev.getY(/* pointerIndex= */0));
      return;
    }
    if (touchState == TOUCH_STATE_UNCLEAN) {
      return;
    }
    // While idle, only a second finger matters; a single-finger move or any other action neither
    // starts nor cancels anything.
    if (touchState == TOUCH_STATE_IDLE) {
      if (actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
        touchState = TOUCH_STATE_SWIPEDOWN;
        // Pointer index 1 in this event is taken as the second finger's start point; the delayed
        // dialog is then scheduled.
        secondPoint = new PointF(ev.getX(/* pointerIndex= */1), ev.getY(/* pointerIndex= */1));

        BooleanFlag delayFlag = AdConstants.DEBUG_GESTURE_DELAY_MS;
        handler.postDelayed(dialogRunnable,
            ((Long) AdConfigs.getInstance().getFlagValue(delayFlag)).longValue());
      }
      return;
    }

    if (touchState != TOUCH_STATE_SWIPEDOWN) {
      return;
    }
    // With two fingers down, only moves are checked, and every batched historical sample is tested
    // as well as the current position. If all of them stay near, the timer keeps running.
    if (pointerCount == 2) {
      if (actionMasked != MotionEvent.ACTION_MOVE) {
        return;
      }
      boolean dragTooLong = false;
      for (int i = 0; i < n; i++) {
        dragTooLong |=
            !isNearPoints(ev.getHistoricalX(/* pointerIndex= */0, i),
                ev.getHistoricalY(/* pointerIndex= */0, i),
                ev.getHistoricalX(/* pointerIndex= */1, i),
                ev.getHistoricalY(/* pointerIndex= */1, i));
      }
      // ev.getX() and getY() without an index read pointer 0. For example, with a slop of 16, the
      // first finger drifting 20 px sideways fails this check and cancels the gesture.
      if (isNearPoints(ev.getX(), ev.getY(), ev.getX(1), ev.getY(1)) && !dragTooLong) {
        return;
      }
    }
    // Reached on a stray move or on any pointer count other than two, such as a third finger.
    // Removing the callback cancels the pending dialog.
    touchState = TOUCH_STATE_UNCLEAN;
    handler.removeCallbacks(dialogRunnable);
  }

  @Override
  public final String toString() {
    // Null fields are appended as the text "null"; the capacity of 100 is only an initial size.
    StringBuilder builder = new StringBuilder(100);
    builder.append("{").append("Dialog: ")
        .append(this.dialogQuery)
        .append(",")
        .append("DebugSignal: ")
        .append(this.debugSignal)
        .append(",")
        .append("AFMA Version: ")
        .append(this.afmaVersion)
        .append(",")
        .append("Ad Unit ID: ")
        .append(this.adUnitId)
        .append("}");
    return builder.toString();
  }

  /**
   * Lists three gestures at indices 0, 1 and 2 and preselects the one currently stored in
   * previewConfig.
   */
  private void showGestureDialog(Context context) {
    List<String> gestureOptions = new ArrayList<>();
    int noneIdx = addOptionIfEnabled(gestureOptions, "None", true);
    int shakeIdx = addOptionIfEnabled(gestureOptions, "Shake", true);
    int flickIdx = addOptionIfEnabled(gestureOptions, "Flick", true);
    // The switch has no default, so a gesture outside the three cases leaves index 0 ("None")
    // selected.
    int selectedIdx = 0;
    GestureType gestureType = previewConfig.getGesture();
    switch (gestureType) {
      case NONE:
        selectedIdx = noneIdx;
        break;
      case SHAKE:
        selectedIdx = shakeIdx;
        break;
      case FLICK:
        selectedIdx = flickIdx;
    }
    ErrorReporter.getDialogUtils();
    AlertDialog.Builder builder =
        DialogUtils.createDialogBuilder(context);
    // A mutable holder shared by SelectedIndexListener and the Save handler. finalSelectedIdx
    // keeps the starting choice so Save can tell whether the selection changed.
    AtomicInteger selectedId = new AtomicInteger(selectedIdx);
    int finalSelectedIdx = selectedIdx;

    builder.setTitle("Setup gesture");
    builder.setSingleChoiceItems(gestureOptions.toArray(new String[0]),
        selectedIdx, new SelectedIndexListener(selectedId));
    builder.setNegativeButton("Dismiss", new NegativeClickListener(this));
    builder.setPositiveButton("Save",
        (dialog, which) -> {
          // The config is written only when the selection differs from the starting one. Any index
          // other than Shake or Flick stores NONE, and the main menu reopens either way.
          if (selectedId.get() != finalSelectedIdx) {
            if (selectedId.get() == shakeIdx) {
              previewConfig.setGesture(GestureType.SHAKE);
            } else {
              if (selectedId.get() == flickIdx) {
                previewConfig.setGesture(GestureType.FLICK);
              } else {
                previewConfig.setGesture(GestureType.NONE);
              }
            }
          }
          showDebugDialog();
        }
    );
    builder.setOnCancelListener(new DismissListener(this));
    builder.create().show();
  }

  /**
   * Checks whether both pointers are still close to where they went down.
   *
   * @return true if each coordinate of both pointers differs from its starting value by less
   *     than the touch slop.
   */
  private final boolean isNearPoints(float x1, float y1, float x2, float y2) {
    // Each axis is tested separately with a strict less-than, so the allowed area is a square, not
    // a circle. With a slop of 16, a 15 px shift passes and 16 fails. Both points are set before
    // the state reaches SWIPEDOWN, the only state that calls this.
    return Math.abs(firstPoint.x - x1) < touchSlop
        && Math.abs(firstPoint.y - y1) < touchSlop
        && Math.abs(secondPoint.x - x2) < touchSlop
        && Math.abs(secondPoint.y - y2) < touchSlop;
  }
}
