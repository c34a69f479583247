/*
 * Robolectric tests that start the real app on generated sample files and drive it through menus,
 * taps and back presses. They assert on views, stored preferences, started intents, toasts and the
 * database. Each job test goes through open or openOnly, which start MainActivity and tap an
 * album, then uses cell and view to reach thumbnails and the full-screen viewer. The later tests
 * check sorting, date grouping, the selection menu and duration text directly. Static settings on
 * App and the wallpaper shadow's field are set inside the test that needs them.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import unnamed.ConfigBundle;
import unnamed.DateGroupType;
import unnamed.FavorFileEntity;
import unnamed.ListSorter;
import unnamed.MediaAdapter;
import unnamed.MediaItem;
import unnamed.MediaUtils;
import unnamed.PrefUtils;
import unnamed.SingleMediaFragment;
import unnamed.SortField;
import unnamed.SortOrder;

/**
 * An album's screen and the full-screen viewer, from the program's start: MainActivity
 * over the sample media, a tap on an album, then the user's menu items and taps. Holiday holds
 * boat, sunset, beach (newest first, a day apart); Camera the video (2 s), IMG_0002, IMG_0001.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumScreenTest {
    /**
     * Root of the generated samples; tests build paths such as DCIM/Camera/VID_0001.mp4 against it
     * to compare sizes, times and paths.
     */
    File folder;
    /**
     * Kept so a test can open a second album from the same main screen after leaving the first.
     */
    MainActivity main;

    /** The program's start, then a tap on the album named name (a folder, else a virtual album). */
    MediaDisplayActivity open(String name) throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        // Registered before the program starts, so the video reports 2000 ms, which is shown as
        // 00:02.
        ShadowMediaMetadataRetriever.addMetadata(new File(folder, "DCIM/Camera/VID_0001.mp4").getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        return openOnly(name);
    }

    /**
     * Split from open so a test can change the samples, such as writing EXIF or creating a virtual
     * album, before the program scans them.
     */
    MediaDisplayActivity openOnly(String name) throws Exception {
        Device.serve(folder);
        main = Device.start(MainActivity.class).get();
        return Device.openAlbum(main, name);
    }

    /** The thumbnail of the i-th item: in the date view each sample is a day of its own. */
    static View cell(MediaDisplayActivity album, int i) {
        // In the date view, row i of date_list_view is a day and its first thumbnail is taken; in
        // the grid, row i is the item itself. getChildAt only reaches rows already laid out.
        if (album.showDate) {
            RecyclerView days = album.findViewById(R.id.date_list_view);
            RecyclerView day = days.getChildAt(i).findViewById(R.id.group_list);
            return day.getChildAt(0).findViewById(R.id.thumb_frame);
        }
        RecyclerView grid = album.findViewById(R.id.recycler);
        return grid.getChildAt(i).findViewById(R.id.thumb_frame);
    }

    static SingleMediaFragment view(MediaDisplayActivity album, int i) {
        // Taps the thumbnail and lets posted work run before the viewer fragment is read.
        cell(album, i).performClick();
        Device.idle();
        return album.detailFragment;
    }

    static void back(Activity activity) {
        // Calls onKeyDown directly, so only the activity's own back handling runs.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.idle();
    }

    /** The screens drop a second tap within a second (menus) or two (items) of the last one. */
    static void pause(long ms) throws InterruptedException {
        // A real sleep is needed because the guard compares real time: pause(1100) clears the
        // one-second menu guard and pause(2100) the two-second item guard.
        Thread.sleep(ms);
        Device.idle();
    }

    static List<String> names(List<MediaItem> items) {
        List<String> names = new ArrayList<>();
        for (MediaItem item : items) {
            names.add(item.getDisplayName());
        }
        return names;
    }

    static List<String> flatNames(MediaDisplayActivity album) {
        // Reads the grid's adapter, so callers first switch off the date view.
        return names(((MediaAdapter) ((RecyclerView) album.findViewById(R.id.recycler)).getAdapter()).getItems());
    }

    static Intent chosen(Intent chooser) {
        // Fails unless a chooser was started, then returns the intent it wraps.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    // ---- the jobs, one test each ----

    @Test
    public void showsAnAlbumByDayAndAsAGrid() throws Exception {
        // Camera's three samples fall on three days, so the date view has three headers, the first
        // being the video's day; only the video cell shows the play icon and a duration.
        MediaDisplayActivity album = open("Camera");
        RecyclerView days = album.findViewById(R.id.date_list_view);
        assertEquals(3, days.getAdapter().getItemCount());
        long videoTime = new File(folder, "DCIM/Camera/VID_0001.mp4").lastModified();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(videoTime)),
                ((TextView) days.getChildAt(0).findViewById(R.id.group_title)).getText().toString());
        assertEquals("00:02", ((TextView) cell(album, 0).findViewById(R.id.duration_text)).getText().toString());
        assertEquals(View.VISIBLE, cell(album, 0).findViewById(R.id.play_icon).getVisibility());
        assertEquals(View.GONE, cell(album, 1).findViewById(R.id.play_icon).getVisibility());

        // The showdate item switches to the grid and stores showDate as false, while the grid
        // keeps the newest-first order.
        Device.menu(album.toolbar, R.id.showdate);
        RecyclerView grid = album.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, days.getVisibility());
        assertEquals(Arrays.asList("VID_0001.mp4", "IMG_0002.jpg", "IMG_0001.jpg"), flatNames(album));
        // The duration label shows in the grid cell as well.
        assertEquals("00:02", ((TextView) cell(album, 0).findViewById(R.id.duration_text)).getText().toString());
        assertFalse(PrefUtils.getBoolean2("showDate", true));
        // The fast scroller's label: the item's modified time while sorted by it.
        MediaAdapter adapter = (MediaAdapter) grid.getAdapter();
        assertEquals(adapter.getItems().get(1).dateModifiedText, adapter.getPopupText(grid, 1).toString());
        // An item viewed from the grid and back: its thumbnails (loaded through the app's Glide, as
        // the adapter is built off the main thread) load again.
        view(album, 1);
        back(album);
        assertFalse(Glide.with(album.getApplicationContext()).isPaused());
    }

    @Test
    public void switchesBetweenListAndGridAndSetsColumns() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        // List mode shows the name without its extension and hides the column item.
        Device.menu(album.toolbar, R.id.listgrid);
        assertFalse(PrefUtils.getBoolean2("showMediaGrid", true));
        assertEquals("boat", ((TextView) ((ViewGroup) cell(album, 0).getParent()).findViewById(R.id.name_text)).getText().toString());
        assertFalse(album.toolbar.getMenu().findItem(R.id.col_num_set).isVisible());

        Device.menu(album.toolbar, R.id.listgrid);
        // Back in the grid, the column dialog's 2 is stored and applied as the span count at once.
        Device.menu(album.toolbar, R.id.col_num_set);
        Dialog columns = Device.dialog();
        columns.findViewById(R.id.colnumchk_2).performClick();
        Device.press(columns, Dialog.BUTTON_POSITIVE);
        assertEquals(2, PrefUtils.getInt2("mediaColumnSetting", 4));
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) cell(album, 0).getParent()).getLayoutManager()).getSpanCount());
    }

    @Test
    public void sortsByTheChosenFieldAndOrder() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        Device.menu(album.toolbar, R.id.showdate);
        // Newest first before sorting, as the samples are a day apart.
        assertEquals(Arrays.asList("boat.png", "sunset.png", "beach.png"), flatNames(album));
        Device.menu(album.toolbar, R.id.menu_sort);
        Dialog sort = Device.dialog();
        // Name ascending gives beach, boat, sunset; the wait covers the re-sort landing after the
        // dialog closes, and both choices are stored by enum name.
        sort.findViewById(R.id.sort_name).performClick();
        sort.findViewById(R.id.sort_asc).performClick();
        Device.press(sort, Dialog.BUTTON_POSITIVE);
        Device.until(() -> flatNames(album).get(0).equals("beach.png"));
        assertEquals(Arrays.asList("beach.png", "boat.png", "sunset.png"), flatNames(album));
        assertEquals("SORTBY_NAME", PrefUtils.getString2("mediaSortField", ""));
        assertEquals("ASC", PrefUtils.getString2("mediaSortOrder", ""));
    }

    @Test
    public void searchesAnAlbumAndLeavesTheSearch() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        Device.menu(album.toolbar, R.id.showdate);
        album.searchView.setIconified(false);
        // The query matches regardless of case: SUN finds sunset.png.
        album.searchView.setQuery("SUN", false);
        Device.idle();
        assertEquals(Arrays.asList("sunset.png"), flatNames(album));
        // Back first closes the search: it clears the stored keyword, restores all three items and
        // does not finish the screen.
        back(album);
        assertTrue(album.searchView.isIconified());
        assertEquals("", App.mediaRepository.mediaSearchKeyword);
        assertEquals(3, flatNames(album).size());
        assertFalse(album.isFinishing());
    }

    @Test
    public void selectsItems() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        // A long press only enters select mode: nothing is selected yet, shown as 0/3, and a
        // folder album offers move_to but not remove.
        cell(album, 0).performLongClick();
        Device.idle();
        assertTrue(App.primaryActionHandler.selectMode);
        assertEquals("0/3", album.titleView.getText().toString());
        assertNotNull(album.toolbar.getMenu().findItem(R.id.move_to));
        assertNull(album.toolbar.getMenu().findItem(R.id.remove));
        cell(album, 1).performClick();
        Device.idle();
        assertEquals("1/3", album.titleView.getText().toString());
        Device.menu(album.toolbar, R.id.select_all_none);
        assertEquals("3/3", album.titleView.getText().toString());
        // Waits past the one-second menu guard; without the wait the second select_all_none would
        // be dropped.
        pause(1100);
        Device.menu(album.toolbar, R.id.select_all_none);
        assertEquals("0/3", album.titleView.getText().toString());
    }

    @Test
    public void viewsOneItemFullScreen() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        App.settings.brightnessView = true;   // Settings' "full brightness while viewing"
        // Item 1 is sunset: its title shows without the extension, and the window goes to full
        // brightness.
        SingleMediaFragment viewer = view(album, 1);
        // The viewer is the fragment placed in displayContainer, and back removes it again.
        assertSame(viewer, album.getSupportFragmentManager().findFragmentById(R.id.displayContainer));
        assertEquals(1f, album.getWindow().getAttributes().screenBrightness, 0f);
        TextView title = album.findViewById(R.id.title_str_single);
        assertEquals("sunset", title.getText().toString());

        ViewPager pager = viewer.getView().findViewById(R.id.imagePager);
        // Paging moves the title and scrollTarget together, and scrollTarget still points at beach
        // after returning.
        pager.setCurrentItem(2);
        Device.idle();
        assertEquals("beach", title.getText().toString());
        MediaItem beach = App.primaryActionHandler.scrollTarget;
        assertEquals("beach.png", beach.getDisplayName());

        View bars = album.findViewById(R.id.fabs_bottom);
        // Each tap on the picture toggles the bottom bars.
        viewer.imageAdapter.photoViews.get(2).performClick();
        assertEquals(View.GONE, bars.getVisibility());
        viewer.imageAdapter.photoViews.get(2).performClick();
        assertEquals(View.VISIBLE, bars.getVisibility());

        back(album);
        assertNull(album.getSupportFragmentManager().findFragmentById(R.id.displayContainer));
        assertFalse(album.isEditMode);
        // Leaving the viewer restores the album toolbar and hides the viewer's own.
        assertEquals(View.VISIBLE, album.findViewById(R.id.app_toolbar).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.app_toolbar_single).getVisibility());
        assertSame(beach, App.primaryActionHandler.scrollTarget);
        // -1 means no brightness override, which is restored on leaving the viewer.
        assertEquals(-1f, album.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void playsASlideshow() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        App.settings.slideTime = 1;
        // The slide item opens the viewer at the first picture, and the viewer advances by itself.
        Device.menu(album.toolbar, R.id.slide);
        assertNotNull(album.detailFragment);
        assertEquals(0, album.currentIndex);
        Device.until(() -> album.currentIndex == 1);
        Device.until(() -> album.currentIndex == 2);
        // After the last picture the show stops rather than starting over.
        pause(1500);
        assertEquals(2, album.currentIndex);
    }

    @Test
    public void showsAnItemsDetails() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        SingleMediaFragment viewer = view(album, 0);
        assertEquals(-1f, album.getWindow().getAttributes().screenBrightness, 0f);   // full brightness is off
        // The details message carries the name, full path, formatted size, pixel size 240 * 320
        // and the modified time to the minute.
        Device.menu(viewer.toolbarSingle, R.id.info);
        String info = Device.message();
        File boat = new File(folder, "Pictures/Holiday/boat.png");
        assertTrue(info, info.contains("boat.png"));
        assertTrue(info, info.contains(boat.getAbsolutePath()));
        assertTrue(info, info.contains(MediaUtils.formatFileSize(boat.length())));
        assertTrue(info, info.contains("240 * 320"));
        assertTrue(info, info.contains(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(boat.lastModified()))));
    }

    @Test
    public void rotatesTheViewNinetyDegreesAPress() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        SingleMediaFragment viewer = view(album, 0);
        long boatSize = new File(folder, "Pictures/Holiday/boat.png").length();
        // Each press turns the view a further -90 degrees, kept per media id, and the file keeps
        // its length.
        Device.menu(viewer.toolbarSingle, R.id.rotate);
        MediaItem boat = App.primaryActionHandler.scrollTarget;
        assertEquals(-90f, viewer.imageAdapter.rotationById.get(boat.getMediaId()), 0f);
        // Glide decodes the turned picture on its own threads: the view shows it landscape.
        Device.until(() -> {
            Drawable shown = viewer.imageAdapter.photoViews.get(0).getDrawable();
            return shown != null && shown.getIntrinsicWidth() > shown.getIntrinsicHeight();
        });
        Device.menu(viewer.toolbarSingle, R.id.rotate);
        assertEquals(-180f, viewer.imageAdapter.rotationById.get(boat.getMediaId()), 0f);
        assertEquals(boatSize, new File(folder, "Pictures/Holiday/boat.png").length());
    }

    @Test
    public void showsAPictureOnTheMap() throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        File picture = new File(folder, "DCIM/Camera/IMG_0001.jpg");
        long taken = picture.lastModified();
        ExifInterface exif = new ExifInterface(picture.getAbsolutePath());
        // 48/1,51/1,0/1 is 48° 51′ 0″, about 48.85; 2/1,21/1,0/1 is 2° 21′, about 2.35, which are
        // the values checked at the end.
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,51/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, "2/1,21/1,0/1");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
        // Saving EXIF changes the file's time; putting it back keeps Camera's order of video,
        // IMG_0002, IMG_0001.
        picture.setLastModified(taken);
        MediaDisplayActivity album = openOnly("Camera");
        SingleMediaFragment viewer = view(album, 1);
        // Item 1, IMG_0002, has no location, so a toast shows and no activity starts.
        Device.menu(viewer.toolbarSingle, R.id.set_to_map);
        assertEquals(album.getString(R.string.no_loation_data), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(album).getNextStartedActivity());

        viewer.setCurrentPage(2);
        Device.idle();
        Device.menu(viewer.toolbarSingle, R.id.set_to_map);
        // The map intent is a geo URI whose scheme-specific part is latitude,longitude.
        Intent map = chosen(shadowOf(album).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
        String[] at = map.getData().getSchemeSpecificPart().split(",");
        assertEquals(48.85, Double.parseDouble(at[0]), 0.01);
        assertEquals(2.35, Double.parseDouble(at[1]), 0.01);
    }

    @Test
    @Config(shadows = WallpaperRecorder.class)
    public void setsAPictureAsWallpaper() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        // The shadow's field is static, so it is cleared before use.
        WallpaperRecorder.wallpaper = null;
        SingleMediaFragment viewer = view(album, 0);
        Device.menu(viewer.toolbarSingle, R.id.wallpaper);
        assertNotNull(WallpaperRecorder.wallpaper);
        // The wallpaper bitmap has the picture's own size, 240 by 320.
        assertEquals(240, WallpaperRecorder.wallpaper.getWidth());
        assertEquals(320, WallpaperRecorder.wallpaper.getHeight());
    }

    @Test
    public void sharesOneItemAndSeveral() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        SingleMediaFragment viewer = view(album, 0);
        MediaItem boat = App.primaryActionHandler.scrollTarget;
        album.findViewById(R.id.fab_share).performClick();
        Intent one = chosen(shadowOf(album).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, one.getAction());
        assertEquals("image/*", one.getType());
        Uri uri = one.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(boat.getThumbnailUri(), uri);
        assertEquals("media", uri.getAuthority());
        back(album);

        // Waits past the two-second item guard; the long press only enters select mode, and the
        // two taps then select boat and beach.
        pause(2100);
        cell(album, 0).performLongClick();
        Device.idle();
        cell(album, 0).performClick();
        cell(album, 2).performClick();
        Device.idle();
        Device.menu(album.toolbar, R.id.share);
        Intent several = chosen(shadowOf(album).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, several.getAction());
        List<Uri> uris = several.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Two selected items give ACTION_SEND_MULTIPLE with two URIs, one of them boat's.
        assertEquals(2, uris.size());
        assertTrue(uris.contains(boat.getThumbnailUri()));
    }

    @Test
    public void marksAFavourite() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        view(album, 0);
        MediaItem boat = App.primaryActionHandler.scrollTarget;
        album.findViewById(R.id.fab_favor).performClick();
        Device.idle();
        // The favourite row stores the media id, and the repository's list at [1][2] gains boat; a
        // second press removes both.
        List<FavorFileEntity> rows = Device.onWorker(() -> App.database.getMediaDao().getFavorFiles());
        assertEquals(1, rows.size());
        assertEquals((long) boat.getMediaId(), rows.get(0).fileId);
        assertTrue(App.mediaRepository.folderLists.get(1).get(2).mediaList.contains(boat));

        album.findViewById(R.id.fab_favor).performClick();
        Device.idle();
        assertTrue(Device.onWorker(() -> App.database.getMediaDao().getFavorFiles()).isEmpty());
        assertFalse(App.mediaRepository.folderLists.get(1).get(2).mediaList.contains(boat));
    }

    @Test
    public void editsAPictureInTheBuiltInEditorOrAnother() throws Exception {
        MediaDisplayActivity album = open("Holiday");
        view(album, 0);
        // With the built-in editor the source path goes in the request; the editor's result is
        // handed back by hand, and the save is checked by its output file and its toast.
        album.findViewById(R.id.fab_edit).performClick();
        Device.idle();
        Intent request = shadowOf(album).peekNextStartedActivityForResult().intent;
        assertEquals(EditImageActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(new File(folder, "Pictures/Holiday/boat.png").getAbsolutePath(), request.getStringExtra("source_path"));
        Activity editor = Device.follow(album).get();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(1).performClick();   // Rotate
        buttons.getChildAt(2).performClick();   // Save
        // The editor's result intent is delivered as the answer to the request the album made.
        shadowOf(album).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Device.idleFor(Duration.ofSeconds(1));
        String output = request.getStringExtra("output_path");
        assertTrue(new File(output).length() > 0);
        assertEquals(album.getString(R.string.ananas_image_editor_save_path, output), ShadowToast.getTextOfLatestToast());

        // Another app's editor: the result reloads the album, the edited picture first.
        back(album);
        // With another app's editor the request is ACTION_EDIT inside a chooser; touching sunset's
        // time before the result makes sunset the newest picture.
        App.settings.builtInEditor = false;
        pause(2100);
        view(album, 1);
        album.findViewById(R.id.fab_edit).performClick();
        Device.idle();
        Intent chooser = shadowOf(album).getNextStartedActivityForResult().intent;
        Intent edit = chosen(chooser);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        File sunset = new File(folder, "Pictures/Holiday/sunset.png");
        assertTrue(sunset.setLastModified(System.currentTimeMillis()));
        shadowOf(album).receiveResult(chooser, Activity.RESULT_OK, null);
        Device.idle();
        back(album);
        // The reload shows after back: the album's list then starts with sunset.
        assertEquals("sunset.png", album.mediaList.get(0).getDisplayName());
    }

    @Test
    public void playsAVideoInTheBuiltInPlayerOrAnother() throws Exception {
        MediaDisplayActivity album = open("Camera");
        SingleMediaFragment viewer = view(album, 0);
        MediaItem video = App.primaryActionHandler.scrollTarget;
        ((View) viewer.imageAdapter.photoViews.get(0).getParent()).findViewById(R.id.video_icon).performClick();
        Intent player = shadowOf(album).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(Arrays.asList(video), App.playList.items);
        assertEquals(0, App.playList.index);

        // With the built-in player off, the video goes out as ACTION_VIEW with its content URI as
        // the data.
        App.settings.builtInPlayer = false;
        ((View) viewer.imageAdapter.photoViews.get(0).getParent()).findViewById(R.id.video_icon).performClick();
        Intent other = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("video/*", other.getType());
        assertEquals(video.getThumbnailUri(), other.getData());
    }

    // ---- the rules the jobs rest on ----

    static MediaItem item(String name, long size, long taken, long modified) {
        // taken is set as dateModified and modified as dateAdded; the cases below order
        // SORTBY_DATETAKEN by the third argument and SORTBY_DATEMODIYI by the fourth.
        MediaItem item = new MediaItem();
        item.setDisplayName(name);
        item.setFileSize(size);
        item.setDateModified(taken);
        item.setDateAdded(modified);
        return item;
    }

    @Test
    public void sortsEachFieldBothWays() {
        long day = 24 * 3600 * 1000L;
        MediaItem a = item("a.jpg", 300, 1 * day, 2 * day);
        MediaItem b = item("B.jpg", 100, 3 * day, 1 * day);
        MediaItem c = item("c.jpg", 200, 2 * day, 3 * day);
        // Name order ignores case: a, B, c ascending, where plain text order would put B first.
        Object[][] cases = {
                {SortField.SORTBY_NAME, SortOrder.ASC, Arrays.asList(a, b, c)},
                {SortField.SORTBY_NAME, SortOrder.DESC, Arrays.asList(c, b, a)},
                {SortField.SORTBY_SIZE, SortOrder.ASC, Arrays.asList(b, c, a)},
                {SortField.SORTBY_SIZE, SortOrder.DESC, Arrays.asList(a, c, b)},
                {SortField.SORTBY_DATETAKEN, SortOrder.ASC, Arrays.asList(a, c, b)},
                {SortField.SORTBY_DATETAKEN, SortOrder.DESC, Arrays.asList(b, c, a)},
                {SortField.SORTBY_DATEMODIYI, SortOrder.ASC, Arrays.asList(b, a, c)},
                {SortField.SORTBY_DATEMODIYI, SortOrder.DESC, Arrays.asList(c, a, b)},
        };
        for (Object[] sort : cases) {
            // Every case starts from a fresh c, a, b copy, so no case sees another case's result.
            List<MediaItem> items = new ArrayList<>(Arrays.asList(c, a, b));
            ListSorter.sortMediaItems(items, (SortField) sort[0], (SortOrder) sort[1]);
            assertEquals(sort[0] + " " + sort[1], names((List<MediaItem>) sort[2]), names(items));
        }
    }

    @Test
    public void groupsByTakenOrModifiedDayAndSplitsLongDays() {
        long day = 24 * 3600 * 1000L;
        long now = System.currentTimeMillis();
        List<MediaItem> items = Arrays.asList(item("a", 1, now, now - day), item("b", 1, now, now - day),
                item("c", 1, now, now - 2 * day), item("d", 1, now - day, now - 2 * day));
        // At most 2 items per day here: today's a, b and c split into today-1 with a and b and
        // today-2 with c, and c's dateGroup records its part.
        ConfigBundle byTaken = App.mediaRepository.buildGroups(items, DateGroupType.DATATAKEN, 2);
        String today = MediaUtils.formatDate(new Date(now), "yyyy-MM-dd");
        List<String> keys = new ArrayList<>();
        for (unnamed.MediaGroup group : byTaken.children) {
            keys.add(group.groupKey + ":" + names(group.items));
        }
        String yesterday = MediaUtils.formatDate(new Date(now - day), "yyyy-MM-dd");
        // d, a day earlier, starts its own day at part 1.
        assertEquals(Arrays.asList(today + "-1:[a, b]", today + "-2:[c]", yesterday + "-1:[d]"), keys);
        assertEquals(today + "-2", items.get(2).dateGroup);

        // With 60 per day nothing splits; grouping by the fourth argument puts a and b on
        // yesterday and c and d on two days ago.
        ConfigBundle byModified = App.mediaRepository.buildGroups(items, DateGroupType.DATAMODIFED, 60);
        keys.clear();
        for (unnamed.MediaGroup group : byModified.children) {
            keys.add(group.groupName + ":" + names(group.items));
        }
        String twoDaysAgo = MediaUtils.formatDate(new Date(now - 2 * day), "yyyy-MM-dd");
        assertEquals(Arrays.asList(yesterday + ":[a, b]", twoDaysAgo + ":[c, d]"), keys);
    }

    @Test
    public void theSelectionMenuFollowsTheAlbumKindAndEndsWithTheLastItem() throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        Device.onWorker(() -> {
            // The virtual album is created before the program starts, so the scan lists it.
            unnamed.AlbumIndex.createAlbum("Trip", 7);
            return null;
        });
        MediaDisplayActivity album = openOnly("Trip");
        Device.menu(album.toolbar, R.id.select);
        // The empty virtual album shows 0/0 and offers remove.
        assertEquals("0/0", album.titleView.getText().toString());
        assertNotNull(album.toolbar.getMenu().findItem(R.id.remove));
        // The first back leaves select mode and the second finishes the screen.
        back(album);
        back(album);
        assertTrue(album.isFinishing());

        pause(2100);
        album = Device.openAlbum(main, "All pictures");
        Device.menu(album.toolbar, R.id.showdate);
        Device.menu(album.toolbar, R.id.select);
        assertEquals("0/5", album.titleView.getText().toString());
        // Unlike Trip, this album offers move_to and no remove.
        assertNull(album.toolbar.getMenu().findItem(R.id.remove));
        assertNotNull(album.toolbar.getMenu().findItem(R.id.move_to));
        cell(album, 0).performClick();
        Device.idle();
        assertEquals("1/5", album.titleView.getText().toString());
        Device.menu(album.toolbar, R.id.select_all_none);
        assertEquals("5/5", album.titleView.getText().toString());
        pause(1100);
        Device.menu(album.toolbar, R.id.select_all_none);
        assertEquals("0/5", album.titleView.getText().toString());
        // Unselecting the only selected item ends select mode and restores the title and the sort
        // item.
        cell(album, 0).performClick();
        Device.idle();
        assertEquals("1/5", album.titleView.getText().toString());
        cell(album, 0).performClick();
        Device.idle();
        assertFalse(App.primaryActionHandler.selectMode);
        assertEquals("All pictures", album.titleView.getText().toString());
        assertNotNull(album.toolbar.getMenu().findItem(R.id.menu_sort));
    }

    @Test
    public void videoDurationsShowAsMinutesAndSeconds() {
        // Minutes and seconds under an hour and hours first above it: 125000 ms is 2 min 5 s,
        // 3723000 ms is 1 h 2 min 3 s, and zero gives empty text.
        assertEquals("00:02", MediaUtils.formatDuration(2000));
        assertEquals("02:05", MediaUtils.formatDuration(125_000));
        assertEquals("01:02:03", MediaUtils.formatDuration(3_723_000));
        assertEquals("", MediaUtils.formatDuration(0));
    }
}
