/*
 * Robolectric tests that drive the gallery's video player from the main screen: each test opens
 * the Camera album, pages the viewer to a video, taps its play icon and follows the player
 * activity that starts. The helpers find visible views, tap by text (scrolling a list when one is
 * present), click through to the nearest clickable ancestor or list row, and reach dialogs, the
 * toolbar menu and the side menu. media() and open() set the fields the tests share, so open or
 * play(String) must run before any helper that reads activity, player or screen. Playback is
 * checked on the shadowed platform MediaPlayer behind the player's manager, and clock advances
 * drive completion, subtitles and A-B repeat.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bullhead.equalizer.EqualizerFragment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.SettingActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import unnamed.ExoPlayerManager;
import unnamed.IjkPlayerAdapter;
import unnamed.IjkSettings;
import unnamed.IjkVideoPlayer;
import unnamed.KernelType;
import unnamed.MediaUtils;
import unnamed.PlayerManager;
import unnamed.PrefUtils;

/** The video player, from the program's start (album, the video in the viewer, its play icon). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Root of the sample media tree; album paths such as DCIM/Camera resolve against it, and so do
     * the subtitle and screenshot checks.
     */
    File folder;
    MainActivity main;
    /**
     * Lifecycle controller of the player activity, set by open(); the pause and resume test drives
     * it directly.
     */
    ActivityController<? extends Activity> screen;
    PlayerActivity activity;
    /**
     * The activity's player view as read at open(); title(), menu() and device() all reach the
     * player through it.
     */
    MediaListPlayer player;

    @Before
    public void media() throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        // A second, older video in the same album: the playlist is VID_0001, VID_0002.
        File second = new File(folder, "DCIM/Camera/VID_0002.mp4");
        // The copy has the same bytes as VID_0001, so tests tell the two apart by source URI or
        // title and never by content.
        Files.copy(new File(folder, "DCIM/Camera/VID_0001.mp4").toPath(), second.toPath());
        // Back-dating by 3,600,000 ms (one hour) makes VID_0002 the older file, which puts it
        // second in the playlist.
        second.setLastModified(System.currentTimeMillis() - 3_600_000);
        // The device's decoder: every video lasts 10 s and is prepared at once; an opened file is "video".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(10_000, 0));
        // Every opened file descriptor maps to the one key "video", so the 10 s media info and any
        // extractor tracks registered under that key apply to whichever file plays.
        DataSource.setFileDescriptorTransform((fd, offset) -> "video");
        Device.serve(folder);
        // The main screen is started before every test; chooseKernel and open both begin from it.
        main = Device.start(MainActivity.class).get();
    }

    static List<View> find(View root, int id) {
        // Only visible views match, so views with the same id that are hidden do not count toward
        // sizes or clicks.
        return Device.findAll(root, v -> v.getId() == id && v.getVisibility() == View.VISIBLE);
    }

    static List<View> texts(View root) {
        return Device.findAll(root, v -> v instanceof TextView && v.getVisibility() == View.VISIBLE);
    }

    /** Taps the view that shows text (or the row that holds it), swiping a list on until it shows. */
    static void tap(View root, String text) {
        // Only the first RecyclerView under root is scrolled; if there is none, the text gets a
        // single search pass.
        RecyclerView list = (RecyclerView) Device.find(root, v -> v instanceof RecyclerView);
        // A large negative scroll returns the list to its start, so the search always runs from
        // the first row.
        if (list != null) list.scrollBy(-10_000, -10_000);
        // At most 20 rounds. Each round scrolls by half the list's width and height, so horizontal
        // and vertical lists both move on. After the last round the method fails, naming the
        // missing text.
        for (int i = 0; i < 20; i++) {
            for (View view : texts(root)) {
                if (((TextView) view).getText().toString().equals(text)) {
                    click(view);
                    return;
                }
            }
            if (list == null) break;
            list.scrollBy(list.getWidth() / 2, list.getHeight() / 2);
        }
        throw new AssertionError("no " + text);
    }

    static void click(View view) {
        View target = view;
        // Walks up from the text view until it reaches a view with a click listener or a direct
        // child of an AdapterView. Rows of such lists usually handle clicks through the list, not
        // through a listener of their own.
        while (!target.hasOnClickListeners() && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            // The row goes through performItemClick with its adapter position, so the list's
            // item-click listener fires as it would for a real tap.
            list.performItemClick(target, list.getPositionForView(target), 0);
        } else {
            target.performClick();
        }
        // Runs posted work, so the effect of the click is visible when the caller makes its next
        // assertion.
        Device.idle();
    }

    static View shown(Dialog dialog) {
        // Idling first lets the dialog finish showing and inflate its content before callers look
        // up views by id.
        Device.idle();
        return dialog.getWindow().getDecorView();
    }

    /** Opens the Camera album, the video with that title in the viewer, and taps its play icon. */
    void open(String title) throws Exception {
        // Every open starts again from main, so each call opens the album afresh.
        MediaDisplayActivity album = Device.openAlbum(main, "Camera");
        // The newest item, VID_0001, in the viewer; a swipe goes on to the next until the title shows.
        ((View) find(album.getWindow().getDecorView(), R.id.play_icon).get(0).getParent()).performClick();
        // Lets the viewer settle on the newest item before the title loop compares texts.
        Device.idle();
        ViewPager pager = album.findViewById(R.id.imagePager);
        TextView shown = album.findViewById(R.id.title_str_single);
        while (!shown.getText().toString().equals(title)) {
            // Pages forward one item at a time without animation, idling so the title view updates
            // before the next comparison.
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            Device.idle();
        }
        // Neighbouring pages may be attached and hold visible video icons too. Only the page whose
        // left edge equals the pager's scroll offset, the page on screen, gets the click.
        for (View icon : find(pager, R.id.video_icon)) {
            if (((View) icon.getParent()).getLeft() == pager.getScrollX()) icon.performClick();
        }
        Device.idle();
        // Follows the activity the album started; the cast on the next line holds only if that
        // activity is the player.
        screen = Device.follow(album);
        activity = (PlayerActivity) screen.get();
        player = activity.mediaPlayer;
    }

    /** Opens the video and dismisses the first run's guide, so that it plays. */
    void play(String title) throws Exception {
        open(title);
        // Without this tap the player stays on the first-run guide, as the first test shows.
        activity.findViewById(R.id.guide_dismiss).performClick();
        Device.idle();
    }

    /** Settings, player kernel: checks the box and confirms. */
    void chooseKernel(int box) throws Exception {
        // Settings opens from the main screen's toolbar, so the chosen kernel is stored before any
        // player starts.
        Device.menu(main.toolbar, R.id.setting);
        SettingActivity settings = (SettingActivity) Device.follow(main).get();
        SettingActivity.SettingFragment fragment = (SettingActivity.SettingFragment)
                settings.getSupportFragmentManager().findFragmentById(R.id.settinglayout);
        fragment.findPreference("kernel_select").performClick();
        Device.idle();
        Dialog kernels = Device.dialog();
        shown(kernels).findViewById(box).performClick();
        // Confirms with the dialog's positive button; checking the box alone is not taken as the
        // choice.
        Device.press(kernels, Dialog.BUTTON_POSITIVE);
        settings.finish();
    }

    void menu(int id) {
        // performIdentifierAction runs the item's handler directly, without opening the toolbar's
        // overflow.
        player.getToolbar().getMenu().performIdentifierAction(id, 0);
        Device.idle();
    }

    /** Taps an entry of the player's side menu. */
    void side(String label) {
        tap(activity.findViewById(R.id.menu_list), label);
    }

    void play(Duration time) {
        // This overload advances the clock, which moves the shadow player's position and fires any
        // timed events that fall due.
        Device.idleFor(time);
    }

    MediaPlayer device() {
        // Unwraps the manager's player down to the platform MediaPlayer inside AndroidMediaPlayer.
        // The cast throws ClassCastException if the manager holds any other media player type.
        return ((AndroidMediaPlayer) player.getGSYVideoManager().getPlayer().getMediaPlayer()).getInternalMediaPlayer();
    }

    String playing() {
        // The source URI identifies the file being played even though both sample files have the
        // same content.
        return shadowOf(device()).getSourceUri().toString();
    }

    String title() {
        return player.getTitleTextView().getText().toString();
    }

    @Test
    public void playsTheAlbumFromTheChosenVideo() throws Exception {
        // VID_0002 is second in the playlist, so previous and next each have a video to move to.
        open("VID_0002");
        // First run: the guide shows and playback waits for it.
        View guide = activity.findViewById(R.id.guide_layout);
        assertEquals(View.VISIBLE, guide.getVisibility());
        activity.findViewById(R.id.guide_dismiss).performClick();
        Device.idle();
        assertEquals(View.GONE, guide.getVisibility());
        // Dismissing the guide records hasPlayed as true.
        assertTrue(PrefUtils.getBoolean2("hasPlayed", false));
        assertEquals("VID_0002.mp4", title());
        assertTrue(device().isPlaying());
        // The URI is saved so that, after previous then next, the check proves the same file is
        // back, not just the same title.
        String second = playing();
        activity.findViewById(R.id.previous).performClick();
        Device.idle();
        assertEquals("VID_0001.mp4", title());
        assertTrue(device().isPlaying());
        activity.findViewById(R.id.next).performClick();
        Device.idle();
        assertEquals(second, playing());
        // The guide again from the menu.
        menu(R.id.dis_guid);
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    @Test
    public void kernelChosenInSettingsPlaysTheVideos() throws Exception {
        // The hardware box is stored as ijk_kernel_hw, which makes the ijk player manager play
        // with media codec on.
        chooseKernel(R.id.chk_ijk_hw);
        assertEquals("ijk_kernel_hw", MediaUtils.getKernelSetting());
        play("VID_0001");
        assertTrue(player.getGSYVideoManager().getPlayer() instanceof IjkVideoPlayer);
        assertTrue(IjkSettings.isMediaCodecEnabled());
        assertTrue(device().isPlaying());
    }

    @Test
    public void storedKernelPicksTheManagerAtStart() {
        // Each row pairs a stored kernel value with the KernelType name it must load. The value
        // "unknown" must fall back to the same type and manager as sys_kernel.
        String[][] kernels = {{"ijk_kernel_hw", "IjkHW"}, {"ijk_kernel_sw", "IjkSW"}, {"exo_kernel", "Exo"},
                {"sys_kernel", "Syetem"}, {"unknown", "Syetem"}};
        Class<?>[] managers = {IjkVideoPlayer.class, IjkVideoPlayer.class, ExoPlayerManager.class,
                IjkPlayerAdapter.class, IjkPlayerAdapter.class};
        for (int i = 0; i < kernels.length; i++) {
            PrefUtils.putString("kernel", kernels[i][0]);
            MediaUtils.loadPreferences();
            // The stored value is the failure message, so a failing row names itself.
            assertEquals(kernels[i][0], managers[i], PlayerManager.getPlayerManager().getClass());
            assertEquals(KernelType.valueOf(kernels[i][1]), App.settings.kernelType);
            // Only the first two rows are ijk kernels: media codec is on for ijk_kernel_hw (i ==
            // 0) and off for ijk_kernel_sw.
            if (i < 2) assertEquals(i == 0, IjkSettings.isMediaCodecEnabled());
        }
    }

    @Test
    public void scaleIsAppliedAndKept() throws Exception {
        play("VID_0001");
        menu(R.id.scale);
        shown(Device.dialog()).findViewById(R.id.chk_16_9).performClick();
        Device.idle();
        // The 16:9 box is stored as ScreenScale 1.
        assertEquals(1, PrefUtils.getInt2("ScreenScale", 0));
        View render = player.getRenderProxy();
        // Integer division with a tolerance of 1 px. For example, a width of 1080 gives 1080 * 9 /
        // 16 = 607, so a height of 607 or 608 passes.
        assertEquals(render.getMeasuredWidth() * 9 / 16, render.getMeasuredHeight(), 1);
        // The side menu's scale entry names it.
        assertTrue(texts(activity.findViewById(R.id.menu_list)).stream().anyMatch(t -> ((TextView) t).getText().toString().equals("16:9")));
    }

    @Test
    public void sideMenuScaleGoesRoundTheFiveScales() throws Exception {
        play("VID_0001");
        String[] labels = {"Default", "Stretch", "Fill", "16:9", "4:3", "Default"};
        // The side entry's text names the current scale, so each round taps the name left by the
        // round before and expects the next stored value. For example, tapping "Default" first
        // must store -4.
        int[] scales = {-4, 4, 1, 2, 0};
        for (int i = 0; i < scales.length; i++) {
            side(labels[i]);
            assertEquals(scales[i], PrefUtils.getInt2("ScreenScale", 99));
        }
    }

    @Test
    public void tracksAreListedAndSelected() throws Exception {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 320, 240);
        MediaFormat english = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        english.setString(MediaFormat.KEY_LANGUAGE, "eng");
        MediaFormat french = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
        french.setString(MediaFormat.KEY_LANGUAGE, "fra");
        MediaFormat text = MediaFormat.createSubtitleFormat("application/x-subrip", "deu");
        for (MediaFormat format : new MediaFormat[]{video, english, french, text}) {
            // All four tracks are registered under the "video" key that every opened file maps to,
            // so any video the player opens reports them.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource("video"), format, new byte[0]);
        }
        // Track listing is checked with the software ijk kernel.
        chooseKernel(R.id.chk_ijk_sw);
        play("VID_0001");
        IjkVideoPlayer ijk = (IjkVideoPlayer) player.getGSYVideoManager().getPlayer();
        menu(R.id.track);
        List<View> audio = find(shown(Device.dialog()), R.id.track_select);
        // Only the two audio tracks appear here, and the first in added order starts checked.
        assertEquals(2, audio.size());
        assertTrue(((RadioButton) audio.get(0)).isChecked());
        // The row label is built from language, MIME type, sample rate and channel count.
        tap(shown(Device.dialog()), "Audio: fra, audio/mp4a-latm, 48000 Hz, 2 ch");
        // The French track was added third, so the player reports it as selected track index 2.
        assertEquals(2, ijk.getSelectedTrack(2));
        assertTrue(((RadioButton) audio.get(1)).isChecked() && !((RadioButton) audio.get(0)).isChecked());
        menu(R.id.subtitles);
        // The one subtitle track is listed alone.
        assertEquals(1, find(shown(Device.dialog()), R.id.track_select).size());
        // The info lists them too.
        menu(R.id.info);
        String info = Device.message();
        // Tracks are listed with CRLF line ends and four-space indents, and a video track with no
        // language shows "und".
        assertTrue(info, info.contains("Tracks:\r\n    Video: und, video/avc, 320 * 240\r\n    Audio: eng"));
    }

    @Test
    public void subtitleFileIsShownWithTheVideo() throws Exception {
        // The subtitle file sits beside the video with the same base name. It has two cues, 0 to 4
        // s and 4 to 8 s.
        try (FileWriter srt = new FileWriter(new File(folder, "DCIM/Camera/VID_0001.srt"))) {
            srt.write("1\n00:00:00,000 --> 00:00:04,000\nHello\n\n2\n00:00:04,000 --> 00:00:08,000\nWorld\n");
        }
        play("VID_0001");
        activity.findViewById(R.id.subtitle).performClick();
        Device.idle();
        tap(shown(Device.dialog()), "VID_0001.srt");
        // At about 1 s the first cue is showing.
        play(Duration.ofSeconds(1));
        assertEquals("Hello", player.subtitleText.getText().toString());
        // Four seconds more puts playback at about 5 s, inside the second cue.
        play(Duration.ofSeconds(4));
        assertEquals("World", player.subtitleText.getText().toString());
    }

    @Test
    public void infoShowsTheFile() throws Exception {
        play("VID_0002");
        menu(R.id.info);
        String info = Device.message();
        assertTrue(info, info.contains("VID_0002.mp4"));
        assertTrue(info, info.contains(new File(folder, "DCIM/Camera/VID_0002.mp4").getPath()));
    }

    @Test
    public void speedDialogSetsTheSpeed() throws Exception {
        play("VID_0001");
        side("Speed");
        View speed = shown(Device.dialog());
        speed.findViewById(R.id.tv_speed_add).performClick();
        // One tap on add moves the speed from 1.0x to 1.05x and the seek bar to 53.
        assertEquals("1.05x", ((TextView) speed.findViewById(R.id.tv_speed_small)).getText().toString());
        assertEquals(53, ((SeekBar) speed.findViewById(R.id.seek_speed)).getProgress());
    }

    @Test
    public void leavingThePlayerPausesItAndComingBackPlaysOn() throws Exception {
        play("VID_0001");
        // Pause then stop is what the activity goes through when the user leaves the screen.
        screen.pause().stop();
        assertFalse(device().isPlaying());
        // After resume, idling lets the player restart before playback is checked.
        screen.start().resume();
        Device.idle();
        assertTrue(device().isPlaying());
    }

    @Test
    public void speedStaysWithinHalfAndDouble() throws Exception {
        play("VID_0001");
        side("Speed");
        View speed = shown(Device.dialog());
        TextView label = speed.findViewById(R.id.tv_speed_small);
        // With the 0.05 step seen in the test above, 30 taps would reach 2.5x and 40 taps down
        // from 2.0x would reach 0.0x, so both checks show the speed held at its ends.
        for (int i = 0; i < 30; i++) speed.findViewById(R.id.tv_speed_add).performClick();
        assertEquals("2.0x", label.getText().toString());
        assertEquals(100, ((SeekBar) speed.findViewById(R.id.seek_speed)).getProgress());
        for (int i = 0; i < 40; i++) speed.findViewById(R.id.tv_speed_min).performClick();
        assertEquals("0.5x", label.getText().toString());
        assertEquals(0, ((SeekBar) speed.findViewById(R.id.seek_speed)).getProgress());
    }

    @Test
    public void equalizerWorksOnThePlayersAudioSession() throws Exception {
        // The equalizer and several later entries appear only after "More" widens the side menu.
        play("VID_0001");
        side("More");
        side("Equalizer");
        EqualizerFragment equalizer = (EqualizerFragment) activity.getSupportFragmentManager().findFragmentByTag("eq");
        // The equalizer must work on the platform player's own audio session.
        assertEquals(device().getAudioSessionId(), equalizer.audioSessionId);
        // The user moves the bass control (the second) one step.
        ViewGroup controls = (ViewGroup) equalizer.getView();
        // Collects the equalizer's direct SeekBar children in layout order, so index 1 is the
        // second control.
        List<View> bars = new ArrayList<>();
        for (int i = 0; i < controls.getChildCount(); i++) {
            if (controls.getChildAt(i) instanceof SeekBar) bars.add(controls.getChildAt(i));
        }
        // One DPAD_RIGHT key press moves the bar by one step.
        bars.get(1).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(50, equalizer.bassStrength);
        // The bass value also reaches the app-wide settings as eqValue2.
        assertEquals(50, App.settings.eqValue2);
    }

    @Test
    public void filterIsStoredAndHandedToThePlayer() throws Exception {
        play("VID_0001");
        side("More");
        side("Filter");
        tap(shown(Device.dialog()), "Sepia");
        // The stored preference name and the class of the renderer's effect differ: SepiaEffect is
        // stored and SepiaFilter is applied.
        assertEquals("SepiaEffect", PrefUtils.getString2("filterEff", ""));
        assertEquals("SepiaFilter", player.getRenderProxy().getEffect().getClass().getSimpleName());
    }

    @Test
    public void screenshotIsSavedUnderDcim() throws Exception {
        play("VID_0001");
        // The shadow retriever returns a frame only for a registered URI and time. The time is in
        // microseconds, so the current position in milliseconds times 1000 lets the screenshot
        // taken at that position find the 32 x 24 bitmap.
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), Uri.parse(playing()),
                device().getCurrentPosition() * 1000,
                Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        side("Screenshot");
        // listFiles returns null if the folder was never created, and the test then fails with an
        // exception instead of a count.
        File[] shots = new File(folder, "DCIM/videoplayershot").listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().matches("screenshot\\d+\\.jpg") && shots[0].length() > 0);
        assertEquals("Screenshot saved: " + shots[0].getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void muteIsKeptAndApplied() throws Exception {
        play("VID_0001");
        // Mute shows as a left volume of 0 on the platform player.
        side("Mute");
        assertEquals(0f, shadowOf(device()).getLeftVolume(), 0);
        // Moving to the next video must carry the mute over to the new player.
        activity.findViewById(R.id.next).performClick();
        Device.idle();
        assertEquals(0f, shadowOf(device()).getLeftVolume(), 0);
        side("Mute");
        assertEquals(1f, shadowOf(device()).getLeftVolume(), 0);
    }

    @Test
    public void playModeListPlaysOnSinglePlayStops() throws Exception {
        play("VID_0001");
        // 11 s is past the 10 s duration, so the first video completes and list mode moves on to
        // VID_0002.
        play(Duration.ofSeconds(11));
        assertEquals("VID_0002.mp4", title());
        assertTrue(device().isPlaying());
        activity.findViewById(R.id.previous).performClick();
        Device.idle();
        // Tapping the entry changes the play mode, so at the next completion the player stays on
        // VID_0001 in the auto-complete state.
        side("Play mode");
        play(Duration.ofSeconds(11));
        assertEquals("VID_0001.mp4", title());
        assertEquals(MediaListPlayer.CURRENT_STATE_AUTO_COMPLETE, player.getCurrentState());
    }

    @Test
    public void nightModeDimsTheVideo() throws Exception {
        play("VID_0001");
        side("More");
        side("Night");
        // Night mode dims the surface container to half opacity, and a second tap restores full
        // opacity.
        assertEquals(0.5f, activity.findViewById(R.id.surface_container).getAlpha(), 0);
        side("Night");
        assertEquals(1f, activity.findViewById(R.id.surface_container).getAlpha(), 0);
    }

    @Test
    public void rotateTurnsTheScreen() throws Exception {
        play("VID_0001");
        side("More");
        side("Rotate");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void abRepeatPlaysTheStretchAgain() throws Exception {
        play("VID_0001");
        side("More");
        // A is set at about 1 s, and B two seconds later at about 3 s, which the toast shows as
        // 00:03.
        play(Duration.ofSeconds(1));
        side("A-B repeat");
        play(Duration.ofSeconds(2));
        side("A-B repeat");
        assertEquals("Repeating A to 00:03", ShadowToast.getTextOfLatestToast());
        // Without the repeat, playback would be at about 5.5 s. The jump back to A keeps it in
        // [1000, 3000).
        play(Duration.ofMillis(2500));
        long position = device().getCurrentPosition();
        assertTrue("at " + position, position >= 1000 && position < 3000);
    }

    @Test
    public void abRepeatEndsOnTheThirdTapOrWhenBIsNotAfterA() throws Exception {
        play("VID_0001");
        side("More");
        // A is set at about 0 s, B at about 2 s, and the third tap ends the repeat.
        side("A-B repeat");
        play(Duration.ofSeconds(2));
        side("A-B repeat");
        side("A-B repeat");
        assertEquals("A-B repeat off", ShadowToast.getTextOfLatestToast());
        // Three more seconds without a jump back shows the repeat has ended.
        play(Duration.ofSeconds(3));
        assertTrue(device().getCurrentPosition() >= 3000);
        // A, then the user drags the video back before A: the next tap ends it instead of setting B.
        side("A-B repeat");
        // A was just set at about 5 s; a leftward drag seeks back before it, so the next tap ends
        // the repeat.
        drag(-100);
        side("A-B repeat");
        assertEquals("A-B repeat off", ShadowToast.getTextOfLatestToast());
    }

    void drag(float dx) {
        // A down and an up 100 ms apart at the same height. The horizontal offset dx makes it a
        // drag, and a negative dx drags left.
        long now = android.os.SystemClock.uptimeMillis();
        player.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 400, 600, 0));
        player.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 400 + dx, 600, 0));
        Device.idle();
    }

    @Test
    public void segmentsShowMoreAndLess() throws Exception {
        play("VID_0001");
        View menu = activity.findViewById(R.id.menu_list);
        side("More");
        // "More" widens the side menu to 11 entries, and "Less" brings it back to 6.
        assertEquals(11, ((RecyclerView) menu).getAdapter().getItemCount());
        side("Less");
        assertEquals(6, ((RecyclerView) menu).getAdapter().getItemCount());
    }

    @Test
    public void playlistPickerPlaysThePickedVideo() throws Exception {
        play("VID_0001");
        activity.findViewById(R.id.play_list).performClick();
        Device.idle();
        // The playlist dialog lists files by name, and picking one starts playing it right away.
        tap(shown(Device.dialog()), "VID_0002.mp4");
        assertEquals("VID_0002.mp4", title());
        assertTrue(device().isPlaying());
    }

    @Test
    public void shareSendsTheVideo() throws Exception {
        play("VID_0002");
        menu(R.id.share);
        // Sharing starts a chooser that wraps the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The stream sent is the URI of the file being played.
        assertEquals(playing(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
