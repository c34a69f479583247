/*
 * Robolectric tests that drive the settings screen as a user would and check what each setting
 * changes. openSettings must run first: it serves the sample media, starts the main screen, opens
 * settings from its menu and keeps both screens in fields that the helpers read. Tests click
 * preferences and press dialog buttons through Device, then check App.settings, the stored
 * preferences (via PrefUtils and the default SharedPreferences) and effects on other screens.
 * Before each test the preferences are re-pointed and reloaded, and after each test recorded
 * purchases are cleared, so no test sees another's state.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.jaredrummler.android.colorpicker.ColorPanelView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.SettingActivity;
import unnamed.AdRemoveEvent;
import unnamed.ExoPlayerManager;
import unnamed.KernelType;
import unnamed.MediaFolder;
import unnamed.MediaItem;
import unnamed.MediaUtils;
import unnamed.PlayerManager;
import unnamed.PrefUtils;
import unnamed.PreferenceKeys;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The main screen that openSettings started; it is compared with App.mainActivity to detect a
     * recreate.
     */
    private MainActivity main;
    /**
     * Kept as a controller, not an activity, because after a recreate its get() returns the new
     * settings activity.
     */
    private ActivityController<? extends Activity> settingsScreen;
    /**
     * Filled by onEvent only while a test has registered this instance on the EventBus.
     */
    private final List<AdRemoveEvent> adRemoveEvents = new ArrayList<>();

    @Before
    public void freshProcess() {
        // MediaUtils keeps the settings screen's preferences from the first App of this JVM;
        // point it at this test's App, as a new process would.
        MediaUtils.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Theme first, then the settings, both read from the store just pointed at, so this test's
        // App starts from its own values.
        MediaUtils.applyThemeFromPrefsAll();
        MediaUtils.loadPreferences();
    }

    @After
    public void forgetPurchases() {
        // Without this, a purchase recorded in one test could make a later test start as VIP.
        BillingClient.clearPurchases();
    }

    @Subscribe
    public void onEvent(AdRemoveEvent event) {
        // Each posted event is kept, so a test can check that exactly one was sent.
        adRemoveEvents.add(event);
    }

    /** The app starts on its albums; the user opens the menu's "setting". */
    private SettingActivity openSettings() throws Exception {
        // Five pictures and one video in DCIM/Camera and Pictures/Holiday, so the folders tab
        // lists Camera and Holiday.
        Device.serve(Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media")));
        main = Device.start(MainActivity.class).get();
        Device.menu(main.toolbar, R.id.setting);
        // Opens the activity that the menu tap started, with its intent.
        settingsScreen = Device.follow(main);
        return (SettingActivity) settingsScreen.get();
    }

    /** The settings screen shown now (a new one after a recreate). */
    private SettingActivity.SettingFragment screen() {
        // The fragment is looked up on every call because a recreate replaces it; the night-mode
        // tests compare instances to tell whether one happened.
        return (SettingActivity.SettingFragment) ((SettingActivity) settingsScreen.get())
                .getSupportFragmentManager().findFragmentById(R.id.settinglayout);
    }

    /**
     * Returns the preference so callers can read its summary after the click.
     */
    private Preference click(String key) {
        Preference preference = screen().findPreference(key);
        preference.performClick();
        Device.idle();
        return preference;
    }

    /**
     * The same default store that freshProcess pointed MediaUtils.prefs at.
     */
    private static SharedPreferences screenPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The row of a dialog's folder list that shows the folder's name. */
    private static View row(Dialog dialog, String name) {
        RecyclerView list = dialog.findViewById(R.id.real_folder_list);
        // A direct child of the list that holds a TextView with exactly this name; null if no row
        // matches.
        return Device.find(list, v -> v.getParent() == list && Device.find(v, t -> t instanceof TextView
                && name.contentEquals(((TextView) t).getText())) != null);
    }

    private List<String> realAlbums() {
        List<String> names = new ArrayList<>();
        // Reads App.mainActivity rather than main, so it sees the current main screen even after a
        // recreate.
        for (MediaFolder folder : App.mainActivity.realAdapter.getItems()) names.add(folder.getName());
        return names;
    }

    private int pictureCount() {
        // The first virtual album; the samples give 5 here, and 2 once Holiday's three pictures
        // are hidden, so the video is not counted.
        return App.mainActivity.virtualAdapter.getAlbums().get(0).mediaList.size();
    }

    private static int accent(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, data holds the colour itself, not a reference to it.
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true);
        return value.data;
    }

    private static boolean night(Activity activity) {
        // Only the night bits of uiMode are compared.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void switchesAreStoredAndReadAtStart() throws Exception {
        // Each click below toggles a switch; the assertions show that the first three start on and
        // brightness_view starts off.
        SettingActivity settings = openSettings();
        click("recyclebin");
        click("bulidinplayer");
        click("bulidineditor");
        click("brightness_view");
        assertFalse(App.settings.recycleBin);
        assertFalse(App.settings.builtInPlayer);
        assertFalse(App.settings.builtInEditor);
        assertTrue(App.settings.brightnessView);
        MediaItem video = App.mediaRepository.folderLists.get(1).get(1).mediaList.get(0);
        MediaUtils.playMedia(null, video, settings);
        Intent play = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        // With brightnessView on, the window brightness is forced to the maximum, 1.
        MediaUtils.setMaxBrightness(settings);
        assertEquals(1f, settings.getWindow().getAttributes().screenBrightness, 0f);

        // The in-memory values are overwritten first, so the reload can only restore the clicked
        // values from storage.
        App.settings.recycleBin = App.settings.builtInPlayer = App.settings.builtInEditor = true;
        App.settings.brightnessView = false;
        MediaUtils.loadPreferences();
        assertFalse(App.settings.recycleBin);
        assertFalse(App.settings.builtInPlayer);
        assertFalse(App.settings.builtInEditor);
        assertTrue(App.settings.brightnessView);
    }

    @Test
    public void slideTimeFollowsTheSeekBar() throws Exception {
        openSettings();
        SeekBar seekBar = slideSeekBar();
        // One key step to the right gives a slide time of 4, and the summary and the stored int
        // follow it.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        Device.idle();
        assertEquals(4, App.settings.slideTime);
        assertEquals("4 seconds per picture", screen().findPreference("slidetime").getSummary().toString());
        assertEquals(4, screenPrefs().getInt("slidetime", 0));
    }

    private SeekBar slideSeekBar() {
        // Scrolls first so the row holding the SeekBar is bound; the first SeekBar in the list is
        // taken.
        screen().scrollToPreference("slidetime");
        Device.idle();
        return (SeekBar) Device.find(screen().getListView(), v -> v instanceof SeekBar);
    }

    @Test
    public void slideTimeNeverGoesBelowOneSecond() throws Exception {
        openSettings();
        SeekBar seekBar = slideSeekBar();
        // Four steps to the left reach the bottom of the bar, and the setting stops at 1, not 0.
        for (int i = 0; i < 4; i++) {
            seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        Device.idle();
        assertEquals(1, App.settings.slideTime);
        assertEquals("1 seconds per picture", screen().findPreference("slidetime").getSummary().toString());

        // A stored 0 is raised to 1 when it is loaded.
        screenPrefs().edit().putInt("slidetime", 0).commit();
        MediaUtils.loadPreferences();
        assertEquals(1, App.settings.slideTime);
    }

    @Test
    public void systemModeOffGivesTheNightSwitch() throws Exception {
        openSettings();
        // By default the app follows the system, so the night switch is hidden and this light
        // phone shows light screens.
        assertNull(screen().findPreference("pref_night_mode"));
        assertFalse(night(settingsScreen.get()));

        // Leaving system mode on a light phone sets MODE_NIGHT_YES; both open screens turn dark
        // and the night switch appears.
        click("pref_system_mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(night(settingsScreen.get()));
        assertTrue(night(App.mainActivity));
        assertNotNull(screen().findPreference("pref_night_mode"));

        // Turning the night switch off sets MODE_NIGHT_NO, and the settings screen turns light
        // again.
        click("pref_night_mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(night(settingsScreen.get()));
    }

    @Test
    @Config(qualifiers = "night")
    public void nightSwitchLeavesAndReturnsWithSystemMode() throws Exception {
        // A dark phone: leaving or following the system keeps the screen dark, so it stays open.
        openSettings();
        // The same fragment after each click proves that the screen was not recreated.
        SettingActivity.SettingFragment screen = screen();
        click("pref_system_mode");
        assertEquals(screen, screen());
        assertNotNull(screen.findPreference("pref_night_mode"));
        // Following the system again hides the night switch and restores MODE_NIGHT_FOLLOW_SYSTEM.
        click("pref_system_mode");
        assertEquals(screen, screen());
        assertNull(screen.findPreference("pref_night_mode"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void accentColourRecreatesOpenScreens() throws Exception {
        SettingActivity settings = openSettings();
        int blue = 0xFF2196F3;
        click("default_color");
        Dialog picker = Device.dialog();
        GridView palette = (GridView) Device.find(picker.getWindow().getDecorView(), v -> v instanceof GridView);
        for (int i = 0; i < palette.getAdapter().getCount(); i++) {
            // Finds blue among the palette's colours and clicks its panel.
            if ((Integer) palette.getAdapter().getItem(i) == blue) {
                Device.find(palette.getAdapter().getView(i, null, palette), v -> v instanceof ColorPanelView).performClick();
            }
        }
        Device.press(picker, DialogInterface.BUTTON_POSITIVE);
        // Lets 300 ms pass on the main clock so that work posted with a delay runs.
        Device.idleFor(Duration.ofMillis(300));

        // Blue must be stored, held in App.settings, and applied to new settings and main screens
        // (the screen objects must differ from the ones before).
        assertEquals(blue, PrefUtils.getInt2("coloraccent", 0));
        assertEquals(blue, App.settings.accentColor);
        assertNotSame(settings, settingsScreen.get());
        assertEquals(blue, accent(settingsScreen.get()));
        assertNotSame(main, App.mainActivity);
        assertEquals(blue, accent(App.mainActivity));
    }

    @Test
    public void kernelIsStoredAndUsed() throws Exception {
        SettingActivity settings = openSettings();
        Preference kernel = click("kernel_select");
        Dialog dialog = Device.dialog();
        // Chooses the Exo kernel before confirming.
        dialog.findViewById(R.id.chk_exo).performClick();
        Device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The choice is stored as a key string, shown as the preference's summary, and applied to
        // App.settings and the player manager.
        assertEquals("exo_kernel", PrefUtils.getString2("kernel", ""));
        assertEquals(settings.getString(R.string.exo_kernel), kernel.getSummary().toString());
        assertEquals(KernelType.Exo, App.settings.kernelType);
        assertTrue(PlayerManager.getPlayerManager() instanceof ExoPlayerManager);

        // The memory value and the player are reset, so the reload below must restore both from
        // storage.
        App.settings.kernelType = KernelType.Syetem;
        PlayerManager.setPlayer(null);
        MediaUtils.loadPreferences();
        assertEquals(KernelType.Exo, App.settings.kernelType);
        assertTrue(PlayerManager.getPlayerManager() instanceof ExoPlayerManager);
    }

    @Test
    public void hiddenFolderLeavesTheAlbumsUntilRemoved() throws Exception {
        // A phone with an SD card (empty): the add dialog offers a volume picker.
        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card");
        card.mkdirs();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("public:8,1", card, "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsPrimary(false).setIsRemovable(true).setFsUuid("1234-5678").build());
        openSettings();
        assertTrue(realAlbums().contains("Holiday"));
        assertEquals(5, pictureCount());

        click("hidefolder");
        Dialog hide = Device.dialog();
        hide.findViewById(R.id.fab_add).performClick();
        Device.idle();
        Dialog add = Device.dialog();
        Spinner volumes = add.findViewById(R.id.spinner1);
        RecyclerView offered = add.findViewById(R.id.real_folder_list);
        // The spinner lists the primary volume name and then the card's fsUuid.
        assertEquals(Arrays.asList("external_primary", "1234-5678"),
                Arrays.asList(volumes.getAdapter().getItem(0), volumes.getAdapter().getItem(1)));
        // The primary volume offers two folders, Camera and Holiday; the empty card offers none,
        // and switching back restores two.
        assertEquals(2, offered.getAdapter().getItemCount());
        volumes.setSelection(1);
        Device.idle();
        assertEquals(0, offered.getAdapter().getItemCount());
        volumes.setSelection(0);
        Device.idle();
        assertEquals(2, offered.getAdapter().getItemCount());
        // Selecting Holiday and confirming adds it to the hide dialog's list; a second confirm
        // applies the hiding.
        row(add, "Holiday").performClick();
        Device.press(add, DialogInterface.BUTTON_POSITIVE);
        assertNotNull(row(hide, "Holiday"));
        Device.press(hide, DialogInterface.BUTTON_POSITIVE);

        MediaFolder holiday = null;
        // Finds Holiday in the first folder list to learn its id.
        for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
            if (folder.getName().equals("Holiday")) holiday = folder;
        }
        // Only the folder's id is stored, as a string.
        assertEquals(String.valueOf(holiday.getId()), PrefUtils.getString2("hideFolderStrKey", ""));
        assertEquals(main.getString(R.string.hide_success), ShadowToast.getTextOfLatestToast());
        // Holiday leaves the folders tab while Camera stays, and the first album drops from 5
        // pictures to 2.
        assertFalse(realAlbums().contains("Holiday"));
        assertTrue(realAlbums().contains("Camera"));
        assertEquals(2, pictureCount());

        click("hidefolder");
        hide = Device.dialog();
        // The row's remove button takes Holiday off the list; confirming stores an empty string,
        // and Holiday and its pictures return.
        row(hide, "Holiday").findViewById(R.id.remove_btn).performClick();
        Device.idle();
        Device.press(hide, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", PrefUtils.getString2("hideFolderStrKey", "-"));
        assertTrue(realAlbums().contains("Holiday"));
        assertEquals(5, pictureCount());
    }

    @Test
    public void hiddenFolderListIsParsedFromItsCommaList() {
        // The entry that is not a number is skipped, so only 12 and 40 are read.
        PrefUtils.putString("hideFolderStrKey", "12,x,40");
        assertEquals(Arrays.asList(12L, 40L), App.hiddenFolderManager.loadHiddenFolderIds());
        // After a non-empty read, loaded is true and the map has one entry per id.
        assertTrue(App.hiddenFolderManager.loaded);
        assertEquals(2, App.hiddenFolderManager.loadHiddenFolderMap().size());
        // Saving writes back only the parsed ids, which drops the x.
        App.hiddenFolderManager.saveHiddenFolderIds();
        assertEquals("12,40", PrefUtils.getString2("hideFolderStrKey", ""));

        // An empty string gives no ids and leaves loaded false.
        PrefUtils.putString("hideFolderStrKey", "");
        assertTrue(App.hiddenFolderManager.loadHiddenFolderIds().isEmpty());
        assertFalse(App.hiddenFolderManager.loaded);
    }

    @Test
    public void findDuplicatesOpensItsScreen() throws Exception {
        SettingActivity settings = openSettings();
        click("findduplicate");
        // The click only starts the duplicates screen; the test does not open it.
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(DuplicateActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void aboutItems() throws Exception {
        SettingActivity settings = openSettings();
        click("feedback");
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mail subject and the version summary both carry the version v1.0.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).contains("(v1.0 "));
        click("privacyPolicy");
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https", page.getData().getScheme());
        assertEquals("v1.0", screen().findPreference("version").getSummary());

        click("rate");
        Dialog rate = Device.dialog();
        // Three stars: the rating is marked done and a thank-you toast shows, but no store page
        // opens.
        rate.findViewById(R.id.star_iv3).performClick();
        Device.press(rate, DialogInterface.BUTTON_POSITIVE);
        assertTrue(PrefUtils.getBoolean2(PreferenceKeys.RATE_DONE, false));
        assertEquals(settings.getString(R.string.thank_feedback), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // The dialog opens again even though RATE_DONE is already set; five stars open the store
        // page for this package.
        click("rate");
        rate = Device.dialog();
        rate.findViewById(R.id.star_iv5).performClick();
        Device.press(rate, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals("market://details?id=" + settings.getPackageName(), store.getDataString());
    }

    @Test
    public void removeAdsIsRefusedUntilAPurchaseIsRecorded() throws Exception {
        SettingActivity settings = openSettings();
        EventBus.getDefault().register(this);
        try {
            // With no purchase recorded, tapping shows a dialog whose message is the
            // need-open-Google-Play string, and the user is not VIP.
            settings.findViewById(R.id.remove_ads_group).performClick();
            Device.idle();
            assertEquals(settings.getString(R.string.need_open_google_paly), Device.message());
            assertFalse(MediaUtils.isVip());

            // Recording the purchase makes the user VIP in storage, posts exactly one
            // AdRemoveEvent and relabels the button VIP.
            BillingClient.recordPurchase("vip_remove_ads");
            Device.idle();
            assertTrue(PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false));
            assertEquals(1, adRemoveEvents.size());
            assertEquals("VIP", ((TextView) settings.findViewById(R.id.remove_ads_tv)).getText().toString());
        } finally {
            // Unregisters even when an assertion fails, so later tests deliver no events to this
            // instance.
            EventBus.getDefault().unregister(this);
        }
    }
}
