/*
 * Static helpers for a gallery and video player app, grouped around four jobs: dialogs that pick
 * the playback kernel and the video scale mode, window and system-bar setup for full-screen and
 * immersive playback, reading and formatting media metadata, and starting playback in the built-in
 * player or an external app. The helpers share state through the default SharedPreferences held in
 * prefs, the global App.settings object, App.playList and App.mediaRepository. loadPreferences
 * copies the stored values into App.settings and selects the player class, and later calls rely on
 * that. For example, the dialogs color their buttons with App.settings.accentColor. Each dialog
 * writes its choice straight back to the preferences and to the live player, so the change takes
 * effect at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.core.util.Consumer;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class MediaUtils {
    /**
     * Holds the item most recently passed to playMedia or playSingleMedia. It is set before any
     * launch is tried, so it keeps its value even when both launch paths fail.
     */
    public static MediaItem lastMediaItem;
    /**
     * Sizes use decimal units, so a kilobyte here is 1000 bytes, not 1024.
     */
    private static int sizeUnit = 1000;

    /**
     * Initialised when the class loads, so App.getAppContext() must already return a context the
     * first time any member of MediaUtils is touched.
     */
    public static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());

    /**
     * Makes the four kernel check boxes behave like a radio group. Checking one box unchecks the
     * other three, and unchecking the only checked box checks it again, so after setup exactly one
     * box stays checked.
     */
    private static void initKernelCheckBoxes(CheckBox aHwCheckBox, CheckBox swCheckBox, CheckBox aExoCheckBox,
                                             CheckBox aSysCheckBox) {
        // The boxes are cleared before any listener is attached, so these calls trigger no
        // callbacks and start from a known all-clear state.
        swCheckBox.setChecked(false);
        aExoCheckBox.setChecked(false);
        aSysCheckBox.setChecked(false);
        aHwCheckBox.setChecked(false);
        aHwCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    swCheckBox.setChecked(false);
                    aExoCheckBox.setChecked(false);
                    aSysCheckBox.setChecked(false);
                }
                // This runs when the user taps the box that is already checked. The box turns off,
                // no box is left checked, and the box is checked again. That fires this listener
                // once more with isChecked true, which clears the others, and they are already
                // clear.
                if (!swCheckBox.isChecked() && !aHwCheckBox.isChecked() && !aExoCheckBox.isChecked() && !aSysCheckBox.isChecked()) {
                    aHwCheckBox.setChecked(true);
                }
            }
        });

        swCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aHwCheckBox.setChecked(false);
                    aExoCheckBox.setChecked(false);
                    aSysCheckBox.setChecked(false);
                }
                if (!swCheckBox.isChecked() && !aHwCheckBox.isChecked() && !aExoCheckBox.isChecked() && !aSysCheckBox.isChecked()) {
                    swCheckBox.setChecked(true);
                }
            }
        });

        aExoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    swCheckBox.setChecked(false);
                    aHwCheckBox.setChecked(false);
                    aSysCheckBox.setChecked(false);
                }
                if (!swCheckBox.isChecked() && !aHwCheckBox.isChecked() && !aExoCheckBox.isChecked() && !aSysCheckBox.isChecked()) {
                    aExoCheckBox.setChecked(true);
                }
            }
        });

        aSysCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    swCheckBox.setChecked(false);
                    aExoCheckBox.setChecked(false);
                    aHwCheckBox.setChecked(false);
                }
                if (!swCheckBox.isChecked() && !aHwCheckBox.isChecked() && !aExoCheckBox.isChecked() && !aSysCheckBox.isChecked()) {
                    aSysCheckBox.setChecked(true);
                }
            }
        });

        // The initial selection is made after the listeners are attached, so it passes through the
        // same exclusion logic. "ijk_kernel_sw", "ijk_kernel_hw" and "exo_kernel" select their own
        // boxes, while "sys_kernel", the default, and any unknown value select the system box.
        String kType = getKernelSetting();
        if (kType.equals("ijk_kernel_sw"))
            swCheckBox.setChecked(true);
        else if (kType.equals("ijk_kernel_hw"))
            aHwCheckBox.setChecked(true);
        else if (kType.equals("exo_kernel"))
            aExoCheckBox.setChecked(true);
        else
            aSysCheckBox.setChecked(true);
    }

    /**
     * Shows the kernel picker. Nothing is saved until OK is pressed: OK writes the chosen kernel
     * key to the preferences, switches the PlayerManager player class, updates
     * App.settings.kernelType, shows a toast, and then runs aCallback if it is not null. Cancel
     * and dismiss do nothing.
     */
    public static void showKernelDialog(final Activity aRef, final Runnable aCallback) {
        LayoutInflater tLayoutInflater = aRef.getLayoutInflater();
        @SuppressLint("InflateParams")
        View tRootView = tLayoutInflater.inflate(R.layout.mediaplayer_sel, null);
        CheckBox hwCheckBox = tRootView.findViewById(R.id.chk_ijk_hw);
        CheckBox swCheckBox = tRootView.findViewById(R.id.chk_ijk_sw);
        CheckBox exoCheckBox = tRootView.findViewById(R.id.chk_exo);
        CheckBox sysCheckBox = tRootView.findViewById(R.id.chk_sys);
        initKernelCheckBoxes(hwCheckBox, swCheckBox, exoCheckBox, sysCheckBox);
        TextView tDefault = tRootView.findViewById(R.id.tv_default);
        // Tapping the default label only checks the system box, and the radio listeners then clear
        // the others. Like any other selection, it is saved only when OK is pressed.
        tDefault.setOnClickListener(v -> MediaUtils.checkOnClick(sysCheckBox, v)
        );
        // The dialog theme follows isNightMode at the moment the dialog opens. It does not change
        // if the mode switches while the dialog is showing.
        int tTheme;
        if (MediaUtils.isNightMode()) {
            tTheme = R.style.MyDialogThemeDark;
        } else {
            tTheme = R.style.MyDialogTheme;
        }

        AlertDialog tDialog = new AlertDialog.Builder(aRef, tTheme).setTitle(R.string.kernel).setView(tRootView).setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String tResStr = aRef.getString(R.string.kernel_change);
                        String tKernel = getKernelName(aRef);
                        if (hwCheckBox.isChecked()) {
                            // The preference is written before getKernelName is called because
                            // getKernelName reads the stored key back. In that order the toast
                            // names the newly chosen kernel rather than the previous one.
                            PrefUtils.putString("kernel", "ijk_kernel_hw");

                            // Both IJK choices use the same player class. They differ only in the
                            // IjkSettings call that follows, which picks hardware or software
                            // decoding.
                            PlayerManager.setPlayer(IjkVideoPlayer.class);
                            IjkSettings.useHardware();
                            App.settings.kernelType = KernelType.IjkHW;
                            tResStr = aRef.getString(R.string.kernel_change) + getKernelName(aRef);
                        } else if (swCheckBox.isChecked()) {
                            PrefUtils.putString("kernel", "ijk_kernel_sw");

                            PlayerManager.setPlayer(IjkVideoPlayer.class);
                            IjkSettings.useSoftware();

                            App.settings.kernelType = KernelType.IjkSW;
                            tResStr = aRef.getString(R.string.kernel_change) + getKernelName(aRef);
                        } else if (exoCheckBox.isChecked()) {
                            PrefUtils.putString("kernel", "exo_kernel");
                            PlayerManager.setPlayer(ExoPlayerManager.class);
                            App.settings.kernelType = KernelType.Exo;
                            tResStr = aRef.getString(R.string.kernel_change) + getKernelName(aRef);
                        } else if (sysCheckBox.isChecked()) {
                            PrefUtils.putString("kernel", "sys_kernel");
                            PlayerManager.setPlayer(IjkPlayerAdapter.class);
                            App.settings.kernelType = KernelType.Syetem;
                            tResStr = aRef.getString(R.string.kernel_change) + getKernelName(aRef);
                        } else {
                            // default:
                            PrefUtils.putString("kernel", "ijk_kernel_sw");

                            // This branch is taken when no box is checked. It stores and applies
                            // the same settings as the software IJK choice.
                            PlayerManager.setPlayer(IjkVideoPlayer.class);
                            IjkSettings.useSoftware();

                            App.settings.kernelType = KernelType.IjkSW;
                            tResStr = aRef.getString(R.string.kernel_change) + getKernelName(aRef);
                        }
                        // The toast text is the kernel_change string followed by the kernel's
                        // display name. aCallback runs only after every setting above has been
                        // applied.
                        Toast.makeText(aRef, tResStr, Toast.LENGTH_SHORT).show();
                        if (aCallback != null) {
                            aCallback.run();
                        }
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {

            public void onDismiss(DialogInterface dialog) {

            }
        }).create();
        tDialog.show();
        // The buttons are fetched after show() because an AlertDialog creates its button views
        // only when it is shown.
        Button tBtn0 = (tDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Button tBtn1 = (tDialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        Button tBtn2 = (tDialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        tBtn0.setTextColor(App.settings.accentColor);
        tBtn1.setTextColor(App.settings.accentColor);
        tBtn2.setTextColor(App.settings.accentColor);
        // The window background and the inflated root view both get the rounded light or dark
        // drawable, chosen by night mode.
        tDialog.getWindow().setBackgroundDrawableResource(!isNightMode() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark);
        tRootView.setBackground(aRef.getResources().getDrawable(!isNightMode() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
        // The width is applied after show(), once the dialog window exists, and it sets the width
        // to 85% of the screen's shorter side.
        MediaUtils.setDialogWidth(tDialog, 0.85f);
    }

    /**
     * A null list does nothing. Otherwise the soft keyboard is hidden once for each view's window
     * token. HIDE_NOT_ALWAYS leaves open a keyboard that the user opened explicitly.
     */
    public static void hideKeyboard(Context context, List<View> views) {
        if (views == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The context must be an Activity. Any exception, including a failed cast, is swallowed, so
     * the call then has no effect. Both branches draw the status bar background and remove
     * translucency. Full screen makes the bar transparent; otherwise the system UI flags are set
     * by night mode.
     */
    public static void setStatusBarMode(Context context, boolean fullScreen) {
        try {
            if (fullScreen) {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((Activity) context).getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // setSystemUiVisibility replaces the whole flag value. In night mode the light
                // status bar flag is left off, so the icons stay light; in day mode it is set, so
                // the icons turn dark on a light bar.
                if (MediaUtils.isNightMode()) {
                    ((Activity) context).getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    ((Activity) context).getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        } catch (Exception tE) {
        }
    }

    /**
     * Despite the parameter name, pLight true hides the navigation bar in immersive mode, and
     * false keeps only LAYOUT_FULLSCREEN, which shows the bars again. Each call replaces all
     * system UI visibility flags. No exception is caught here, so a non-Activity context throws.
     */
    public static void setLightStatusBar(Context context, boolean pLight) {

        if (pLight) {
            // On Android 10 and later the layout is extended under the status bar with
            // LAYOUT_FULLSCREEN. Older versions get LAYOUT_HIDE_NAVIGATION instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        } else {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Maps the checked box to a scaleType value: default to 0, stretch to -4, full window to 4,
     * 4:3 to 2 and 16:9 to 1. It then refreshes the player. If the value is already set, it
     * returns early with no refresh, no listener call and no callback.
     */
    private static void applyPlayerCheckChange(CheckBox aDefaultCheckBox, MediaListPlayer aOiPlayer, CheckBox aStretchCheckBox,
                                               CheckBox aFullWindowCheckBox, CheckBox a43CheckBox, CheckBox a169CheckBox,
                                               Runnable aCallback) {
        // The boxes are tested in a fixed order. If no box is checked, scaleType is left
        // unchanged, but the player is still refreshed and the callback still runs.
        if (aDefaultCheckBox.isChecked()) {
            if (aOiPlayer.playerConfig.scaleType != 0) {
                aOiPlayer.playerConfig.scaleType = 0;
            } else {
                // non need to change
                return;
            }

        } else if (aStretchCheckBox.isChecked()) {
            if (aOiPlayer.playerConfig.scaleType != -4) {
                aOiPlayer.playerConfig.scaleType = -4;
            } else {
                // non need to change
                return;
            }

        } else if (aFullWindowCheckBox.isChecked()) {
            if (aOiPlayer.playerConfig.scaleType != 4) {
                aOiPlayer.playerConfig.scaleType = 4;
            } else {
                // non need to change
                return;
            }
        } else if (a43CheckBox.isChecked()) {
            if (aOiPlayer.playerConfig.scaleType != 2) {
                aOiPlayer.playerConfig.scaleType = 2;
            } else {
                // non need to change
                return;
            }
        } else if (a169CheckBox.isChecked()) {
            if (aOiPlayer.playerConfig.scaleType != 1) {
                aOiPlayer.playerConfig.scaleType = 1;
            } else {
                // non need to change
                return;
            }
        }

        // The order is fixed: the shot listener hears of the new scale first, then the player is
        // refreshed with it, and the caller's callback runs last.
        if (aOiPlayer.playerConfig.shotListener != null)
            aOiPlayer.playerConfig.shotListener.onScaleChanged();
        aOiPlayer.refreshPlayer();
        if (aCallback != null)
            aCallback.run();
    }

    public static void openInMarket(final Activity aRef, final boolean pNoIntent) {
        if (ConnectivityUtils.isOffline(aRef)) {
            return;
        }
        try {
            // getLaunchIntentForPackage returns null when the package is not installed. The next
            // line then throws, and the catch below turns that into the fallback.
            Intent tMarketIntent = aRef.getPackageManager().getLaunchIntentForPackage("com.android.vending");
            tMarketIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            tMarketIntent.setData(Uri.parse("market://details?id=" + aRef.getPackageName()));
            aRef.startActivity(tMarketIntent);
            // The reputation flag is set only after startActivity returns without throwing. It
            // records that the store was opened, not that anything was done there.
            PrefUtils.putBoolean(reputationKey, true);
        } catch (Exception e) {
            openMarketFallback(aRef, pNoIntent);
        }
    }

    /**
     * Full screen always gives a black navigation bar with dark-style icons. Otherwise the bar is
     * black at night and white by day, and the light-navigation flag is set only by day so the
     * icons show on white. Exceptions are swallowed.
     */
    public static void setNavigationBarStyle(Activity activity, boolean isFullScreen) {
        try {
            if (isFullScreen) {
                activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.black));
                setSystemUiFlag(activity, false);
            } else {
                if (isNightMode()) {
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.black));
                } else {
                    activity.getWindow().setNavigationBarColor(activity.getResources().getColor(R.color.white));
                }
                setSystemUiFlag(activity, !MediaUtils.isNightMode());
            }
        } catch (Exception tE) {
        }
    }

    /**
     * This is the preference key that openInMarket and openMarketFallback set to true after the
     * store opens.
     */
    public static String reputationKey = "gave_reputation";

    /**
     * Returns "v" followed by the package versionName. It returns "" only when there is no app
     * context. If the package lookup fails, the result is just "v".
     */
    public static String getVersionLabel() {
        Context tCtx = App.getAppContext();
        if (tCtx == null) {
            return "";
        }
        String tV = "";
        try {
            tV = App.getAppContext().getPackageManager().getPackageInfo(App.getAppContext().getPackageName(), 0).versionName;
        } catch (Exception tE) {
        }
        return "v" + tV;
    }

    /**
     * Unlike setLightStatusBar, this reads the current flags and changes only the
     * LIGHT_NAVIGATION_BAR bit, so every other system UI flag is kept. Passing dark as true sets
     * the bit and false clears it.
     */
    public static void setSystemUiFlag(Activity activity, boolean dark) {
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        flags = dark ?
                flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR :
                flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Formats the timestamp with the pattern, parses that text back and formats the result again.
     * Any exception along the way gives "". For example, with "yyyy-MM-dd HH:mm", seconds and
     * milliseconds are dropped on the round trip.
     */
    public static String formatTimestamp(long pTimestamp, String aFormat) {
        try {
            return formatDate(parseDate(pTimestamp, aFormat), aFormat);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The context must be an Activity. The navigation bar is always set to its full-screen style
     * first, and on Android 9 and later the window may draw into the short-edge display cutout.
     * FLAG_LAYOUT_NO_LIMITS is added in both branches.
     */
    public static void setFullScreen(Context context, boolean fullScreen) {
        Activity tMain = (Activity) context;
        setNavigationBarStyle(tMain, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = tMain.getWindow().getAttributes();
            WindowUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            tMain.getWindow().setAttributes(lp);
        }

        // Full screen also runs setStatusBarMode(true) for a transparent status bar. The other
        // branch only clears FLAG_FULLSCREEN and leaves the status bar as it is.
        if (fullScreen) {
            WindowManager.LayoutParams attrs = tMain.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            tMain.getWindow().setAttributes(attrs);
            tMain.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            setStatusBarMode(context, true);
        } else {
            WindowManager.LayoutParams attrs = tMain.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            tMain.getWindow().setAttributes(attrs);
            tMain.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // setLightStatusBar runs last and replaces the whole system UI visibility value, so it
        // decides the final flags whatever setNavigationBarStyle set earlier.
        if (fullScreen)
            setLightStatusBar(context, true);
        else
            setLightStatusBar(context, false);
    }

    /**
     * Returns the theme whose accent matches the ARGB value exactly. There are twenty mapped
     * colors, from AppTheme through AppTheme19. Any other value, including a near match, falls
     * back to AppTheme.
     */
    public static int getThemeForColor(int color) {
        int themeRes = R.style.AppTheme;
        if (color == Color.parseColor("#FFE64A19"))
            themeRes = R.style.AppTheme;
        else if (color == Color.parseColor("#FFE91E63")) {
            themeRes = R.style.AppTheme1;
        } else if (color == Color.parseColor("#FFFF2C93")) {
            themeRes = R.style.AppTheme2;
        } else if (color == Color.parseColor("#FF9C27B0")) {
            themeRes = R.style.AppTheme3;
        } else if (color == Color.parseColor("#FF673AB7")) {
            themeRes = R.style.AppTheme4;
        } else if (color == Color.parseColor("#FF3F51B5")) {
            themeRes = R.style.AppTheme5;
        } else if (color == Color.parseColor("#FF2196F3")) {
            themeRes = R.style.AppTheme6;
        } else if (color == Color.parseColor("#FF03A9F4")) {
            themeRes = R.style.AppTheme7;
        } else if (color == Color.parseColor("#FF00BCD4")) {
            themeRes = R.style.AppTheme8;
        } else if (color == Color.parseColor("#FF009688")) {
            themeRes = R.style.AppTheme9;
        } else if (color == Color.parseColor("#FF4CAF50")) {
            themeRes = R.style.AppTheme10;
        } else if (color == Color.parseColor("#FF8BC34A")) {
            themeRes = R.style.AppTheme11;
        } else if (color == Color.parseColor("#FFCDDC39")) {
            themeRes = R.style.AppTheme12;
        } else if (color == Color.parseColor("#FFFFEB3B")) {
            themeRes = R.style.AppTheme13;
        } else if (color == Color.parseColor("#FFFFC107")) {
            themeRes = R.style.AppTheme14;
        } else if (color == Color.parseColor("#FFFF9800")) {
            themeRes = R.style.AppTheme15;
        } else if (color == Color.parseColor("#FF795548")) {
            themeRes = R.style.AppTheme16;
        } else if (color == Color.parseColor("#FF607D8B")) {
            themeRes = R.style.AppTheme17;
        } else if (color == Color.parseColor("#FF9E9E9E")) {
            themeRes = R.style.AppTheme18;
        } else if (color == Color.parseColor("#FF000000")) {
            themeRes = R.style.AppTheme19;
        }
        return themeRes;
    }

    /**
     * Works the same way as setFullScreen, with one difference: leaving immersive mode only clears
     * FLAG_FULLSCREEN and does not add FLAG_LAYOUT_NO_LIMITS. setLightStatusBar gets the immersive
     * flag directly and, running last, sets the final system UI flags.
     */
    public static void setImmersive(Context context, boolean immersive) {
        Activity tMain = (Activity) context;

        setNavigationBarStyle(tMain, true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = tMain.getWindow().getAttributes();
            WindowUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            tMain.getWindow().setAttributes(lp);
        }

        if (immersive) {
            WindowManager.LayoutParams attrs = tMain.getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            tMain.getWindow().setAttributes(attrs);
            tMain.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            setStatusBarMode(context, true);

        } else {
            WindowManager.LayoutParams attrs = tMain.getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            tMain.getWindow().setAttributes(attrs);
        }
        setLightStatusBar(context, immersive);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns it in pixels. If the
     * resource is not found, it returns 0.
     */
    public static int getStatusBarHeight(Activity aActivity) {
        int tResourceId = aActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int tResult = 0;
        if (tResourceId > 0) {
            tResult = aActivity.getResources().getDimensionPixelSize(tResourceId);
        }
        return tResult;
    }

    /**
     * The caller decides whether to follow the system. The stored night preference, which defaults
     * to true, is used only when aCheckSystem is false.
     */
    public static void applyThemeFromPrefs(boolean aCheckSystem) {
        applyNightMode(aCheckSystem, prefs.getBoolean("pref_night_mode", true));
    }

    /**
     * Picks the largest unit the size strictly exceeds. Only gigabytes get two decimals; the other
     * units round to whole numbers. Examples: 1000 gives "1000B", 2400000 gives "2MB", and
     * 1500000000 gives "1.50GB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat decimalFormat = new DecimalFormat("0");
        String formatted;
        // The bounds are computed as doubles so that 1000 cubed is not evaluated in int
        // arithmetic.
        if ((double) size > (double) sizeUnit * sizeUnit * sizeUnit) {
            decimalFormat = new DecimalFormat("0.00");
            formatted = decimalFormat.format((double) size / sizeUnit / sizeUnit / sizeUnit) + "GB";
        } else if ((double) size > (double) sizeUnit * sizeUnit) {
            formatted = decimalFormat.format((double) size / sizeUnit / sizeUnit) + "MB";
        } else if ((double) size > sizeUnit) {
            formatted = decimalFormat.format((double) size / sizeUnit) + "KB";
        } else {
            formatted = decimalFormat.format((double) size) + "B";
        }
        return formatted;
    }

    /**
     * Sets the dialog width to a fraction of the screen's shorter side, read from the system
     * display metrics, so the result is the same in portrait and landscape. Example: a 1080 by
     * 2400 screen at 0.85 gives 918 pixels. Errors are printed and otherwise ignored.
     */
    public static void setDialogWidth(AlertDialog aDialog, float pWidthPercent) {
        try {
            if (aDialog.getWindow() != null) {
                Window window = aDialog.getWindow();
                int defaultWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                int defaultHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = (int) ((float) (Math.min(defaultWidth, defaultHeight)) * pWidthPercent);
                window.setAttributes(lp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps stylePopupText in a Consumer so a caller can pass the styling as a callback for each
     * popup TextView.
     */
    public static Consumer<TextView> popupStyler() {
        return view -> {
            stylePopupText(view);
        };
    }

    /**
     * Both settings come from the preferences, and both default to true, so with nothing stored
     * the app follows the system.
     */
    public static void applyThemeFromPrefsAll() {
        applyNightMode(prefs.getBoolean("pref_system_mode", true), prefs.getBoolean("pref_night_mode", true));
    }

    /**
     * Removes every whitespace character from the model name, so "AB 12 X" becomes "AB12X".
     * Returns "" when Build.MODEL is null.
     */
    private static String getDeviceModel() {
        String tModel = Build.MODEL;
        return tModel != null ? tModel.trim().replaceAll("\\s*", "") : "";
    }

    /**
     * Following the system takes priority: when aSystemMode is true, aDarkMode is ignored.
     * setDefaultNightMode applies to the whole process and affects AppCompat activities, not only
     * the caller.
     */
    public static void applyNightMode(boolean aSystemMode, boolean aDarkMode) {
        int tMode = AppCompatDelegate.MODE_NIGHT_YES;
        if (aSystemMode)
            tMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        else {
            tMode = aDarkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
        }
        AppCompatDelegate.setDefaultNightMode(tMode);
    }

    /**
     * Looks up the type from the extension without its leading dot. A name with no dot gives
     * "application/octet-stream". An extension MimeTypeMap does not know gives null.
     */
    public static String getMimeType(File file) {
        String mimeType = "";
        String extension = getFileExtension(file.getName());
        if (extension.length() > 0) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1));
        } else {
            mimeType = "application/octet-stream";
        }
        return mimeType;
    }


    /**
     * The stored system-mode preference still wins over aDarkMode when it is true.
     */
    public static void applySystemThemeMode(boolean aDarkMode) {
        applyNightMode(prefs.getBoolean("pref_system_mode", true), aDarkMode);
    }

    /**
     * Refreshes the item from the media store first, then builds text blocks of the form label,
     * CRLF, four spaces, value and a blank line. Size, resolution, camera, EXIF and GPS blocks are
     * left out when their value is null, 0 or an empty string.
     */
    public static String buildFileInfo(MediaItem aMediaItem, Context pCtx) {
        MediaUtils.fillMediaInfo(aMediaItem, pCtx);
        String info = "";
        info += pCtx.getResources().getString(R.string.filename) + ":\r\n    " + aMediaItem.getDisplayName() + "\r\n\n";
        info += pCtx.getResources().getString(R.string.path) + ":\r\n    " + aMediaItem.getFilePath() + "\r\n\n";
        if (aMediaItem.getFileSize() != null)
        info += pCtx.getResources().getString(R.string.size) + ":\r\n    " + MediaUtils.formatFileSize(aMediaItem.getFileSize()) + "\r\n\n";
        // The resolution is shown only when both width and height are non-zero, in the form "width
        // * height".
        if (aMediaItem.getWidth() != 0 && aMediaItem.getHeight() != 0) {
            info += pCtx.getResources().getString(R.string.resolution) + ":\r\n    " + aMediaItem.getWidth() + " * " + aMediaItem.getHeight()
                    + "\r\n\n";
        }
        // Both date blocks use formatTimestamp with "yyyy-MM-dd HH:mm". If formatting fails, the
        // block keeps its label with an empty value.
        info += pCtx.getResources().getString(R.string.date_mod) + ":\r\n    "
                + MediaUtils.formatTimestamp(aMediaItem.getDateAdded(), "yyyy-MM-dd HH:mm") + "\r\n\n";
        info += pCtx.getResources().getString(R.string.date_taken) + ":\r\n    "
                + MediaUtils.formatTimestamp(aMediaItem.getDateModified(), "yyyy-MM-dd HH:mm") + "\r\n\n";
        String camera = aMediaItem.getCameraMake();
        info += camera.equals("") ? "" : pCtx.getResources().getString(R.string.camera) + ":\r\n    " + camera + "\r\n\n";
        String exif = aMediaItem.getCameraSettings();
        info += exif.equals("") ? "" : pCtx.getResources().getString(R.string.EXIF) + ":\r\n    " + exif + "\r\n\n";
        String gps = aMediaItem.getGeoLocationLabel();
        info += gps.equals("") ? "" : pCtx.getResources().getString(R.string.GPS) + ":\r\n    " + gps + "\r\n\n";
        return info;
    }

    /**
     * Only applies when the brightness_view setting is on. It overrides the window brightness to
     * full (1f) for this window alone, and any failure is ignored.
     */
    public static void setMaxBrightness(Activity activity) {
        try {
            if (App.settings.brightnessView) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams tLayoutParams = window.getAttributes();
                tLayoutParams.screenBrightness = 1f;
                window.setAttributes(tLayoutParams);
            }
        } catch (Exception tE) {
        }
    }

    /**
     * Reads the duration from the file and formats it. A file whose duration cannot be read gives
     * 0, which formatDuration turns into "".
     */
    public static String formatVideoDuration(String pText) {
        return formatDuration(getVideoDuration(pText));
    }

    /**
     * Opens a mail composer with an empty body. The subject is the app name plus " feedback" plus
     * the bracketed version, model and OS release. If no app can take the intent, a toast asks the
     * user to write to the address themselves.
     */
    public static void sendFeedbackEmail(Activity aActivity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:" + "feedback@app.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, aActivity.getString(R.string.app_name) + " feedback"
                    + getDeviceInfoBracketed());
            intent.putExtra(Intent.EXTRA_TEXT, "");
            aActivity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(aActivity, R.string.send_email_to, Toast.LENGTH_LONG).show();
        }
    }

    // Returns the media duration in milliseconds, or 0 when it cannot be read.
    public static int getVideoDuration(final String aPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(aPath);
            // extractMetadata can return null when there is no duration key. parseInt then throws,
            // and the catch turns that into 0.
            return Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception tE) {
            tE.printStackTrace();
            return 0;
        } finally {
            // The retriever is released on both the success and the failure path. Errors during
            // release are ignored so they cannot replace the returned value.
            try {
                retriever.release();
            } catch (Exception tE) {
            }
        }
    }

    /**
     * -1 is the window's "no override" value, so the screen goes back to the system brightness.
     */
    public static void resetBrightness(Activity pCtx) {
        try {
            Window window = pCtx.getWindow();
            WindowManager.LayoutParams tParams = window.getAttributes();
            tParams.screenBrightness = -1.0f;
            window.setAttributes(tParams);
        } catch (Exception tE) {
        }
    }

    /**
     * The stored value is one of the four kernel keys written by showKernelDialog. "sys_kernel" is
     * used when nothing is stored.
     */
    public static String getKernelSetting() {
        return PrefUtils.getString2("kernel", "sys_kernel");
    }

    /**
     * The built-in setting picks which launcher is tried first, and the other one is the fallback.
     * If both throw, the failure is silent.
     */
    public static void playMedia(List<MediaItem> pItemList, MediaItem curItem, Context aAc) {
        lastMediaItem = curItem;
        if (App.settings.builtInPlayer) {
            try {
                startPlayerActivity(pItemList, curItem, aAc);
            } catch (Exception e) {
                try {
                    openVideoExternal(curItem, aAc);
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                openVideoExternal(curItem, aAc);

            } catch (Exception e) {
                try {
                    startPlayerActivity(pItemList, curItem, aAc);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Maps the stored kernel key to its display string. Unknown keys get the system kernel's
     * string.
     */
    public static String getKernelName(Activity aRef) {
        String tKType = getKernelSetting();
        String tKernel = aRef.getString(R.string.sys_kernel);
        if (tKType.equals("ijk_kernel_hw")) {
            tKernel = aRef.getString(R.string.ijk_kernel_hw);
        } else if (tKType.equals("ijk_kernel_sw")) {
            tKernel = aRef.getString(R.string.ijk_kernel_sw);
        } else if (tKType.equals("exo_kernel")) {
            tKernel = aRef.getString(R.string.exo_kernel);
        } else if (tKType.equals("exo_kernel")) {
            tKernel = aRef.getString(R.string.exo_kernel);
        } else if (tKType.equals("sys_kernel")) {
            tKernel = aRef.getString(R.string.sys_kernel);
        }
        return tKernel;
    }

    /**
     * Works like playMedia but passes no list, so startPlayerActivity builds a playlist containing
     * only this item.
     */
    public static void playSingleMedia(MediaItem curItem, Context aAc) {
        lastMediaItem = curItem;
        if (App.settings.builtInPlayer) {
            try {
                startPlayerActivity(null, curItem, aAc);
            } catch (Exception e) {
                try {
                    openVideoExternal(curItem, aAc);
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                openVideoExternal(curItem, aAc);
            } catch (Exception e) {
                try {
                    startPlayerActivity(null, curItem, aAc);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * True only when the window brightness is exactly 1.0, which is the value setMaxBrightness
     * writes. The default -1 and any failure give false.
     */
    public static boolean isMaxBrightness(Activity activity) {
        try {
            return activity.getWindow().getAttributes().screenBrightness == 1.0f;
        } catch (Exception tE) {
            return false;
        }
    }

    /**
     * getGeoLocationLabel is called only when both coordinates are 0, and the label it returns is
     * discarded.
     */
    public static void ensureMediaInfo(MediaItem aMediaItem, Context aRef) {
        if (aMediaItem.latitude == 0 && aMediaItem.longitude == 0) {
            aMediaItem.getGeoLocationLabel();
        }
    }

    public static String getPrimaryKey() {
        return "YOUR_PRIMARY_KEY";
    }

    /**
     * The item is reloaded from the media store when it is looked up by path or has no path, no
     * size or no dates. Any exception is swallowed and the item keeps its current values.
     */
    public static void fillMediaInfo(MediaItem pCurrentMediaItem, Context pRef) {
        try {
            if (pCurrentMediaItem.usePath
                    || TextUtils.isEmpty(pCurrentMediaItem.getFilePath()) || pCurrentMediaItem.getWidth() == 0
                    || pCurrentMediaItem.getHeight() == 0 || pCurrentMediaItem.getDateAdded() == 0 || pCurrentMediaItem.getDateModified() == 0)
                loadMediaFromDb(pCurrentMediaItem, pRef);
        } catch (Exception tE) {
        }
    }

    /**
     * Joins version label, model and OS release with single spaces. Any failure gives "".
     */
    private static String getDeviceInfo() {
        String tModel = "";
        try {
            tModel = getVersionLabel() + " " + getDeviceModel() + " " + Build.VERSION.RELEASE;
        } catch (Exception e) {
        }
        return tModel;
    }

    /**
     * Returns false for a null folder, and true without doing anything when the folder is not
     * marked empty. For an empty-marked folder it loads its first item and uses that item's path
     * as the cover.
     */
    public static boolean refreshFirstItem(MediaFolder pMi) {
        if (pMi == null) {
            return false;
        }
        if (pMi.isEmpty) {
            List<MediaItem> f = pMi.mediaList;
            if (f == null || f.isEmpty())
                return false;

            else {
                MediaItem m = f.get(0);
                try {
                    // The flag is cleared only after the load and the cover update both succeed.
                    // On an exception the folder stays marked empty and the method returns false.
                    loadMediaFromDb(m, App.getAppContext());
                    pMi.setCoverPath(m.getFilePath());
                    pMi.isEmpty = false;
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Keeps the input order. An item whose thumbnail URI or name cannot be read is logged and
     * skipped, so the result can be shorter than the input.
     */
    public static List<FileItem> buildItemList(List<MediaItem> pSelectedItems) {
        List<FileItem> files = new ArrayList<>();
        for (MediaItem m : pSelectedItems) {
            try {
                files.add(new FileItem(m.getThumbnailUri().toString(), m.getDisplayName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return files;
    }

    private static void openMarketFallback(Activity aRef, final boolean pNoIntent) {
        try {
            Uri tUri = Uri.parse("market://details?id=" + aRef.getPackageName());
            Intent tIntent = new Intent(Intent.ACTION_VIEW, tUri);
            tIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            aRef.startActivity(tIntent);
            PrefUtils.putBoolean(reputationKey, true);
        } catch (Exception tE) {
            Toast.makeText(aRef, R.string.launch_market_fail, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the text from the last dot on, including the dot: "clip.mp4" gives ".mp4" and
     * "a.b.mkv" gives ".mkv". A name without a dot gives "", and null gives null.
     */
    public static String getFileExtension(String fileName) {
        String extension = null;
        if (fileName == null) {
            extension = null;
        } else {
            int point = fileName.lastIndexOf(".");
            if (point >= 0)
                extension = fileName.substring(point);
            else {
                extension = "";
            }
        }
        return extension;
    }

    /**
     * Formats the timestamp, read as milliseconds since the epoch, with the pattern and parses it
     * back. The result keeps only the precision the pattern shows, and it is null if parsing
     * fails.
     */
    public static Date parseDate(long pTimestamp, String aFormat) {
        return parseDateString(formatDate(new Date(pTimestamp), aFormat), aFormat);
    }

    /**
     * Adds brackets so the device details stand apart from the rest of the mail subject, for
     * example "(v1 MODEL 13)".
     */
    private static String getDeviceInfoBracketed() {
        String tOsInfo = getDeviceInfo();
        return "(" + tOsInfo + ")";
    }

    /**
     * Computed as a ratio of natural logarithms, so logBase(8, 2) gives 3 up to rounding.
     */
    public static double logBase(double fValue, double fBase) {
        return Math.log(fValue) / Math.log(fBase);
    }

    /**
     * Builds a new shader for each call. An effect type with no case here falls back to the
     * no-effect filter. A null effectType throws when the switch runs, as for any enum switch.
     */
    public static GSYVideoGLView.ShaderInterface createEffect(EffectType effectType) {
        GSYVideoGLView.ShaderInterface effect = new NoEffectFilter();
        // The filters that take one strength value all share 0.8. The remaining filters are built
        // with the fixed arguments written in their cases.
        float value = 0.8f;
        switch (effectType) {
            case NoEffect:
                effect = new NoEffectFilter();
                break;
            case AutoFixEffect:
                effect = new AutoFixFilter(value);
                break;
            case PixelationEffect:
                effect = new PixelationFilter();
                break;
            case BlackAndWhiteEffect:
                effect = new BlackAndWhiteFilter();
                break;
            case ContrastEffect:
                effect = new ContrastFilter(value);
                break;
            case CrossProcessEffect:
                effect = new CrossProcessFilter();
                break;
            case DocumentaryEffect:
                effect = new DocumentaryFilter();
                break;
            case DuotoneEffect:
                effect = new DuotoneFilter(Color.BLUE, Color.YELLOW);
                break;
            case FillLightEffect:
                effect = new FillLightFilter(value);
                break;
            case GammaEffect:
                effect = new GammaFilter(value);
                break;
            case GrainEffect:
                effect = new GrainFilter(value);
                break;
            case HueEffect:
                effect = new HueFilter(value);
                break;
            case InvertColorsEffect:
                effect = new InvertColorsFilter();
                break;
            case LamoishEffect:
                effect = new LamoishFilter();
                break;
            case PosterizeEffect:
                effect = new PosterizeFilter();
                break;
            case BarrelBlurEffect:
                effect = new BarrelBlurFilter();
                break;
            case SaturationEffect:
                effect = new SaturationFilter(value);
                break;
            case SepiaEffect:
                effect = new SepiaFilter();
                break;
            case SharpnessEffect:
                effect = new SharpnessFilter(value);
                break;
            case TemperatureEffect:
                effect = new TemperatureFilter(value);
                break;
            case TintEffect:
                effect = new TintFilter(Color.GREEN);
                break;
            case VignetteEffect:
                effect = new VignetteFilter(value);
                break;
            case OverlayEffect:
                effect = new OverlayFilter();
                break;
            case SampleBlurEffect:
                effect = new SampleBlurFilter(4.0f);
                break;
            case GaussianBlurEffect:
                effect = new GaussianBlurFilter(6, 3);
                break;
            case BrightnessEffect:
                effect = new BrightnessFilter(0.8f);
                break;
        }
        return effect;
    }

    /**
     * Copies the stored settings into App.settings and installs the player class for the stored
     * kernel. The kernel mapping is the same one showKernelDialog applies when OK is pressed. Call
     * this before code that reads App.settings.
     */
    public static void loadPreferences() {
        App.settings.density = App.getAppContext().getResources().getDisplayMetrics().density;
        App.settings.recycleBin = prefs.getBoolean("recyclebin", true);
        App.settings.builtInPlayer = prefs.getBoolean("bulidinplayer", true);
        App.settings.builtInEditor = prefs.getBoolean("bulidineditor", true);
        App.settings.brightnessView = prefs.getBoolean("brightness_view", false);
        // The slide interval is clamped to at least 1, so a stored 0 or a negative value becomes
        // 1. If nothing is stored, it is 3.
        App.settings.slideTime = Math.max(1, prefs.getInt("slidetime", 3));
        App.settings.accentColor = PrefUtils.getInt2("coloraccent", App.getAppContext()
                .getResources().getColor(R.color.colorAccent15));

        // Any value other than the two IJK keys and "exo_kernel", including the default
        // "sys_kernel", selects the system player.
        String kType = MediaUtils.getKernelSetting();
        if (kType.equals("ijk_kernel_hw")) {
            PlayerManager.setPlayer(IjkVideoPlayer.class);
            App.settings.kernelType = KernelType.IjkHW;
            IjkSettings.useHardware();
        } else if (kType.equals("ijk_kernel_sw")) {
            PlayerManager.setPlayer(IjkVideoPlayer.class);
            App.settings.kernelType = KernelType.IjkSW;
            IjkSettings.useSoftware();
        } else if (kType.equals("exo_kernel")) {
            PlayerManager.setPlayer(ExoPlayerManager.class);
            App.settings.kernelType = KernelType.Exo;
        } else {
            PlayerManager.setPlayer(IjkPlayerAdapter.class);
            App.settings.kernelType = KernelType.Syetem;
        }

    }

    public static String getSecondaryKey() {
        return "YOUR_SECONDARY_KEY";
    }

    /**
     * The view argument is ignored. Checking the box lets the radio listeners clear the other
     * boxes.
     */
    private static void checkOnClick(CheckBox aCheckBox, View view) {
        aCheckBox.setChecked(true);
    }

    /**
     * Queries the media store by content URI, or by file path when usePath is set. It copies the
     * first row's dates, name, size, path and dimensions into the item. The cursor is closed in
     * the finally block on every path.
     */
    private static void loadMediaFromDb(MediaItem aMediaItem, Context aRef) {
        Cursor tCursor = null;
        if (!aMediaItem.usePath) {
            tCursor = App.mediaRepository.queryMediaById(aRef, aMediaItem.getThumbnailUri(), aMediaItem.isVideo(), aMediaItem.contentUri);
        } else {
            tCursor = App.mediaRepository.queryMediaByPath(aRef, aMediaItem.getFilePath(), aMediaItem.isVideo(), aMediaItem.contentUri);
        }
        try {
        boolean tok = tCursor != null & tCursor.getCount() > 0;
        if (tok) {
            // Only the first row is read. If a path matches more than one row, the rest are
            // ignored.
            tCursor.moveToFirst();

            MediaItem m1 = App.mediaRepository.readMediaItem(tCursor, aMediaItem.isVideo());
            aMediaItem.setDateAdded(m1.getDateAdded());
            aMediaItem.setDateModified(m1.getDateModified());
            aMediaItem.setDisplayName(m1.getDisplayName());
            aMediaItem.setFileSize(m1.getFileSize());
            aMediaItem.setFilePath(m1.getFilePath());
            // Height is passed first and width second, in the order setSize takes them.
            aMediaItem.setSize(m1.getHeight(), m1.getWidth());

            // After a path-based lookup, the item gets its media id and a content URI, and
            // usePath is cleared. Later lookups then go by URI.
            if (aMediaItem.usePath) {
                aMediaItem.setMediaId(m1.getMediaId());
                aMediaItem.setThumbnailUri(App.mediaRepository.buildMediaUri(m1.getMediaId(), aMediaItem.isVideo()));
                aMediaItem.usePath = false;
            }

            // The repository's items are keyed by media id.
            App.mediaRepository.mediaById.put(aMediaItem.getMediaId(), aMediaItem);
        }
        } finally {
            // Closed here so the cursor is released even when reading the row throws. The
            // exception still reaches the caller.
            if (tCursor != null) {
                tCursor.close();
            }
        }
    }

    /**
     * The layout params are cast to FrameLayout.LayoutParams, so the TextView must sit in a
     * FrameLayout or the cast throws. The popup is pinned to the right edge and centered
     * vertically.
     */
    private static void stylePopupText(TextView textView) {
        Resources res = textView.getResources();
        int size = res.getDimensionPixelSize(R.dimen.afs_popup_min_size);
        textView.setMinimumWidth(size);
        // The minimum height is two thirds of the minimum width, computed in ints: a size of 90
        // gives 60.
        textView.setMinimumHeight(size * 2 / 3);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textView.getLayoutParams();
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        lp.setMarginEnd(res.getDimensionPixelOffset(R.dimen.afs_popup_margin_end));
        textView.setLayoutParams(lp);

        textView.setBackground(App.getAppContext().getDrawable(R.drawable.shape_scroll_poptext_back));
        textView.getBackground().setTint(App.settings.accentColor);
        // 70 * 255 / 100 is 178 in integer arithmetic, which gives about 70% opacity. The tint
        // uses the current accent color.
        textView.getBackground().setAlpha(70 * 255 / 100);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(50, 0, 50, 0);
        textView.setSingleLine(true);
        textView.setTextColor(App.getAppContext().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimensionPixelSize(R.dimen.popup_text_size));
    }

    /**
     * A new formatter is made on each call with the default locale and time zone. Callers may pass
     * any pattern, and an invalid one throws.
     */
    public static String formatDate(Date date, String pFormat) {
        DateFormat dateFormat = new SimpleDateFormat(pFormat);
        return dateFormat.format(date);
    }

    public static boolean isDarkTheme() {
        return PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false);
    }

    /**
     * 0 gives "". Below one hour the pattern is minutes and seconds: 65000 gives "01:05". From one
     * hour on, hours are added: 3725000 gives "01:02:05". HH counts hours of the day, so 25 hours
     * shows as "01:00:00".
     */
    public static String formatDuration(long aTimeMs) {
        if (aTimeMs == 0) {
            return "";
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
            if (aTimeMs >= 1000 * 60 * 60) {
                dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            }
            // GMT is fixed so the millisecond count is shown as a plain span and no local
            // time-zone offset is added.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            return dateFormat.format(aTimeMs);
        }
    }

    public static boolean isFeatureDisabled() {
        return !PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false);
    }

    /**
     * Reads the IS_VIP preference, false when nothing is stored. isFeatureDisabled and isAdEnabled
     * both return the negation of this value.
     */
    public static boolean isVip() {
        return PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false);
    }

    public static boolean isAdEnabled() {
        return !isVip();
    }

    public static void openVideoExternal(MediaItem aMediaItem, Context aRef) {
        Intent openIntent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity, such as
        // the application context.
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        openIntent.setAction(Intent.ACTION_VIEW);
        // A path-based item is shared through the app's FileProvider authority. getUriForFile
        // throws when the path is outside the provider's configured roots.
        if (aMediaItem.usePath) {
            openIntent.setDataAndType(FileProvider.getUriForFile(App.getAppContext(),
                    "bun.gallery.provider", new File(aMediaItem.getFilePath())), "video/*");

        } else {
            openIntent.setDataAndType(aMediaItem.getThumbnailUri(), "video/*");
        }
        aRef.startActivity(openIntent);

    }

    /**
     * Fills the shared App.playList before starting PlayerActivity, which reads it there. The
     * given list itself is stored, not a copy.
     */
    private static void startPlayerActivity(List<MediaItem> pItemList, MediaItem curItem, Context aAc) {
        if (pItemList != null) {
            App.playList.items = pItemList;
            // indexOf compares with equals and gives -1 when curItem is not in the list.
            App.playList.index = pItemList.indexOf(curItem);
        } else {
            App.playList.items = new ArrayList<MediaItem>();
            App.playList.items.add(curItem);
            App.playList.index = 0;
        }
        Intent intent = new Intent(aAc, PlayerActivity.class);
        aAc.startActivity(intent);
    }

    /**
     * In system mode the answer comes from the app context's current configuration. Otherwise it
     * comes from the stored night preference, which defaults to true.
     */
    public static boolean isNightMode() {
        boolean isNightMode;
        if (isSystemMode()) {
            isNightMode = ((App.getAppContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES);
        } else {
            isNightMode = prefs.getBoolean("pref_night_mode", true);
        }
        return isNightMode;
    }

    /**
     * Uses the default locale and time zone. A ParseException is printed and null is returned.
     */
    public static Date parseDateString(String dateString, String pFormat) {
        DateFormat format1 = new SimpleDateFormat(pFormat);
        Date date = null;
        try {
            date = format1.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Package-private entry point for the scale change. The screen-scale listeners call this
     * rather than the private method.
     */
    static void dispatchPlayerCheckChange(CheckBox aDefaultCheckBox, MediaListPlayer aOiPlayer, CheckBox aStretchCheckBox,
                                          CheckBox aFullWindowCheckBox, CheckBox a43CheckBox, CheckBox a169CheckBox, Runnable aCallback) {
        applyPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox, a169CheckBox, aCallback);
    }

    /**
     * Defaults to true, so with nothing stored the app follows the system dark setting.
     */
    public static boolean isSystemMode() {
        return prefs.getBoolean("pref_system_mode", true);
    }

    /**
     * Both callbacks are optional and run only for their button. Closing the dialog any other way
     * runs neither. The button colors and background are set after show(), once those views exist.
     */
    public static void showYesNoDialog(Activity activity, String title, String message, Runnable aFunOnYes, Runnable aFunOnNo) {
        AlertDialog tMsgDialog = new AlertDialog.Builder(activity, MediaUtils.isNightMode() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(message).setTitle(title).setPositiveButton(R.string.a_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (aFunOnYes != null)
                    aFunOnYes.run();
            }
        }).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (aFunOnNo != null)
                    aFunOnNo.run();
            }
        }).create();
        tMsgDialog.show();
        tMsgDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        tMsgDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        Objects.requireNonNull(tMsgDialog.getWindow()).setBackgroundDrawableResource(MediaUtils.isNightMode() ? R.drawable.shape_bg_waring_dark
                : R.drawable.shape_bg_waring);
    }

    /**
     * A null action does nothing. Otherwise runOnUiThread runs it at once when already on the UI
     * thread, or posts it to that thread.
     */
    public static void runOnUiSafely(Activity aActivity, final Runnable action) {
        if (action != null) {
            aActivity.runOnUiThread(new Runnable() {
                public void run() {
                    action.run();
                }
            });
        }
    }

    /**
     * Opens with the dark theme in every case. It has no action buttons: each box change is
     * applied through the scale listeners as soon as it happens, and the close image only
     * dismisses the dialog.
     */
    public static void showScreenScaleDialog(final Activity aActivity, final MediaListPlayer aOiPlayer, final Runnable aCallback) {
        LayoutInflater tLayoutInflater = aActivity.getLayoutInflater();
        @SuppressLint("InflateParams")
        View tRootView = tLayoutInflater.inflate(R.layout.screenscale_sel, null);
        CheckBox mCheckDefault = tRootView.findViewById(R.id.chk_default);
        CheckBox mCheckStretch = tRootView.findViewById(R.id.chk_stretch);
        CheckBox mCheckFullwindow = tRootView.findViewById(R.id.chk_full);
        CheckBox m43Fullwindow = tRootView.findViewById(R.id.chk_4_3);
        CheckBox m169Fullwindow = tRootView.findViewById(R.id.chk_16_9);
        initScreenScaleListeners(mCheckDefault, mCheckStretch, mCheckFullwindow, m43Fullwindow, m169Fullwindow,
                aOiPlayer, aCallback);

        // The builder adds no buttons, so the three buttons fetched below only get their color,
        // and they stay hidden.
        AlertDialog tDialog = new AlertDialog.Builder(aActivity, R.style.MyDialogThemeDark).setView(tRootView)
                .create();
        tDialog.show();
        Button tBtn0 = (tDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Button tBtn1 = (tDialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        Button tBtn2 = (tDialog.getButton(AlertDialog.BUTTON_NEUTRAL));
        tBtn0.setTextColor(App.settings.accentColor);
        tBtn1.setTextColor(App.settings.accentColor);
        tBtn2.setTextColor(App.settings.accentColor);
        tDialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_bg_waring_dark_70);
        tRootView.setBackground(aActivity.getResources().getDrawable(R.drawable.shape_bg_waring_dark_70));
        // The dismiss listener only closes the dialog, because changes have already been applied
        // by the check box listeners.
        ImageView imageView = tRootView.findViewById(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tDialog.dismiss();
            }
        });

        MediaUtils.setDialogWidth(tDialog, 0.85f);
    }

    /**
     * Sets up the same radio-style exclusion as the kernel boxes, with one addition: every
     * listener also forwards the current state to the player. When the user switches from default
     * to stretch, clearing default calls the dispatch while stretch is checked and sets -4. The
     * later dispatch from stretch then finds -4 already set and returns.
     */
    private static void initScreenScaleListeners(CheckBox aDefaultCheckBox, CheckBox aStretchCheckBox,
                                                 CheckBox aFullWindowCheckBox, CheckBox a43CheckBox, CheckBox a169CheckBox,
                                                 final MediaListPlayer aOiPlayer, final Runnable aCallback) {
        // set initial value.
        aDefaultCheckBox.setChecked(false);
        // The boxes are cleared while no listeners are attached, so this reset cannot change the
        // player.
        aStretchCheckBox.setChecked(false);
        aFullWindowCheckBox.setChecked(false);
        a43CheckBox.setChecked(false);
        a169CheckBox.setChecked(false);

        aDefaultCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aStretchCheckBox.setChecked(false);
                    aFullWindowCheckBox.setChecked(false);
                    a43CheckBox.setChecked(false);
                    a169CheckBox.setChecked(false);
                }
                if (!aDefaultCheckBox.isChecked() && !aStretchCheckBox.isChecked() && !aFullWindowCheckBox.isChecked()
                        && !a43CheckBox.isChecked() && !a169CheckBox.isChecked()) {
                    aDefaultCheckBox.setChecked(true);
                }
                // The dispatch runs on every change, including the unchecking of the box being
                // replaced. applyPlayerCheckChange returns early when the value does not change,
                // so the player refreshes once per real change.
                dispatchPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox,
                        a169CheckBox, aCallback);
            }
        });
        aStretchCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aDefaultCheckBox.setChecked(false);
                    aFullWindowCheckBox.setChecked(false);
                    a43CheckBox.setChecked(false);
                    a169CheckBox.setChecked(false);
                }
                if (!aDefaultCheckBox.isChecked() && !aStretchCheckBox.isChecked() && !aFullWindowCheckBox.isChecked()
                        && !a43CheckBox.isChecked() && !a169CheckBox.isChecked()) {
                    aStretchCheckBox.setChecked(true);
                }
                dispatchPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox,
                        a169CheckBox, aCallback);
            }
        });

        aFullWindowCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aDefaultCheckBox.setChecked(false);
                    aStretchCheckBox.setChecked(false);
                    a43CheckBox.setChecked(false);
                    a169CheckBox.setChecked(false);
                }

                if (!aDefaultCheckBox.isChecked() && !aStretchCheckBox.isChecked() && !aFullWindowCheckBox.isChecked()
                        && !a43CheckBox.isChecked() && !a169CheckBox.isChecked()) {
                    aFullWindowCheckBox.setChecked(true);
                }
                dispatchPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox,
                        a169CheckBox, aCallback);
            }
        });
        a43CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aDefaultCheckBox.setChecked(false);
                    aStretchCheckBox.setChecked(false);
                    aFullWindowCheckBox.setChecked(false);
                    a169CheckBox.setChecked(false);
                }

                if (!aDefaultCheckBox.isChecked() && !aStretchCheckBox.isChecked() && !aFullWindowCheckBox.isChecked()
                        && !a43CheckBox.isChecked() && !a169CheckBox.isChecked()) {
                    a43CheckBox.setChecked(true);
                }
                dispatchPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox,
                        a169CheckBox, aCallback);
            }
        });

        a169CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    aDefaultCheckBox.setChecked(false);
                    aStretchCheckBox.setChecked(false);
                    aFullWindowCheckBox.setChecked(false);
                    a43CheckBox.setChecked(false);
                }

                if (!aDefaultCheckBox.isChecked() && !aStretchCheckBox.isChecked() && !aFullWindowCheckBox.isChecked()
                        && !a43CheckBox.isChecked() && !a169CheckBox.isChecked()) {
                    a169CheckBox.setChecked(true);
                }
                dispatchPlayerCheckChange(aDefaultCheckBox, aOiPlayer, aStretchCheckBox, aFullWindowCheckBox, a43CheckBox,
                        a169CheckBox, aCallback);
            }
        });

        // set initial status.
        int tScaleMode = aOiPlayer.playerConfig.scaleType;
        // The current mode is checked after the listeners are attached, so this fires a dispatch.
        // That dispatch finds the value unchanged and returns without a refresh. A scaleType other
        // than the five mapped values leaves every box unchecked.
        if (tScaleMode == 0) {
            aDefaultCheckBox.setChecked(true);
        } else if (tScaleMode == -4) {
            aStretchCheckBox.setChecked(true);
        } else if (tScaleMode == 4) {
            aFullWindowCheckBox.setChecked(true);
        } else if (tScaleMode == 2) {
            a43CheckBox.setChecked(true);
        } else if (tScaleMode == 1) {
            a169CheckBox.setChecked(true);
        }
    }

    /**
     * Returns the dialog it has already shown so the caller can dismiss it later. aCloseAction
     * runs only when the close button is pressed, not on other dismissals.
     */
    @SuppressLint("ResourceType")
    public static AlertDialog showMessageDialog(Activity aActivity, String aTitle, String aMessage, Runnable aCloseAction,
                                                boolean aTransDialog, boolean aSkipSizeSetup) {
        // A translucent dialog always uses the dark theme and the semi-transparent dark
        // background. Otherwise the theme and background follow night mode.
        int tTheme = ((aTransDialog || isNightMode()) ? R.style.MyDialogThemeDark : R.style.MyDialogTheme);
        int tBackDrawable = aTransDialog ? R.drawable.shape_bg_waring_dark_70 :
                (isNightMode() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        AlertDialog tResultDialog = new AlertDialog.Builder(aActivity, tTheme).setTitle(aTitle).setMessage(aMessage)
                .setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (aCloseAction != null) {
                            aCloseAction.run();
                        }
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {

                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create();
        tResultDialog.show();
        Button tBtn0 = (tResultDialog.getButton(AlertDialog.BUTTON_POSITIVE));
        tBtn0.setTextColor(App.settings.accentColor);
        tResultDialog.getWindow().setBackgroundDrawableResource(tBackDrawable);
        // Without aSkipSizeSetup, the width is set to 85% of the shorter screen side, the same as
        // the other dialogs here.
        if (!aSkipSizeSetup)
            MediaUtils.setDialogWidth(tResultDialog, 0.85f);
        return tResultDialog;
    }
}
