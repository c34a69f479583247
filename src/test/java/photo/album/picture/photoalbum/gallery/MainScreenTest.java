/*
 * Robolectric tests that drive MainActivity over a small media tree and check what the user would
 * see and what is stored. Before each test, setUp rebuilds the tree and hands it to Device.serve.
 * Each test then starts the activity with Device.start and drives it through toolbar items,
 * clicks, dialogs, key events and permission results. It then checks the adapters, views,
 * preferences, files on disk, database rows, toasts and started intents. Several checks read state
 * shared across the app through App's static members (primaryActionHandler, database, pinManager,
 * mediaRepository, hiddenFolderManager) and PrefUtils, so values written before a start decide
 * what that start shows.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.SettingActivity;
import unnamed.AlbumIndex;
import unnamed.BucketInfo;
import unnamed.ListSorter;
import unnamed.MediaFolder;
import unnamed.MediaItem;
import unnamed.PrefUtils;
import unnamed.PreferenceKeys;
import unnamed.SortField;
import unnamed.SortOrder;
import unnamed.VirtualRelationEntity;

/**
 * The main screen's jobs, each from the program's start (App, then MainActivity) over the
 * sample media; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    /**
     * Root of the sample media for the running test. It is reassigned in setUp, so no test sees
     * files that an earlier test copied or deleted.
     */
    private File folder;

    /**
     * Runs before every test. Device.samples builds the sample tree under the cache directory and
     * returns its root. The six files that hiddenFoldersAndEmptyStorage deletes (three in
     * DCIM/Camera, three in Pictures/Holiday) give the two albums of three items that most tests
     * expect. serve must follow samples because it is handed the finished root.
     */
    @Before
    public void setUp() throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        Device.serve(folder);
    }

    /** Both tabs list their albums with names, counts and drawn covers. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsAlbumsWithCountsAndCovers() {
        // Device.start returns a controller, and get() yields the running activity, whose public
        // fields the checks read directly.
        MainActivity main = Device.start(MainActivity.class).get();
        // Device.idleFor with one second gives the album scan and cover loading time to finish
        // before the list and the load indicator are checked.
        Device.idleFor(Duration.ofSeconds(1));
        // names joins each album name with its media count. Camera has two jpg files and one mp4,
        // and Holiday has three png files, so both read 3, with Camera first in the default order.
        assertEquals("[Camera 3, Holiday 3]", names(main.realAdapter.getItems()));
        // With storage unchanged and no albums of the user's own, the virtual tab holds three
        // entries. The same three remain after all files are deleted or a user album is removed.
        assertEquals(3, main.virtualAdapter.getItemCount());
        assertFalse(main.loading);
        assertEquals(View.GONE, main.findViewById(R.id.layout_real_load_tag).getVisibility());

        // Device.album finds the item view bound to the named album, so the checks below read what
        // is actually drawn.
        View holiday = Device.album(main, "Holiday");
        assertEquals("3 " + main.getString(R.string.media_item),
                ((TextView) holiday.findViewById(R.id.foler_size_grid)).getText().toString());
        ImageView cover = holiday.findViewById(R.id.folderPic_grid);
        // The cover is drawn into an offscreen ARGB bitmap of the view's own size. The NATIVE
        // graphics mode on this test makes the pixel read reflect real image content.
        Bitmap drawn = Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), Bitmap.Config.ARGB_8888);
        cover.draw(new Canvas(drawn));
        // The newest picture, boat.png: its sun (0xE9C46A) in the middle of the cover.
        assertEquals(0xFFE9C46A, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
    }

    /** A tap on a tab title or a swipe switches tabs; the choice is saved ("isReal"). */
    @Test
    public void switchesTabsByTapAndSwipe() {
        MainActivity main = Device.start(MainActivity.class).get();
        // The pager's current item is 0 for the real tab and 1 for the virtual tab, which the
        // checks below rely on.
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        main.findViewById(R.id.tv_virtual).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(main.isRealTab);
        // The default passed to getBoolean2 is the opposite of the expected value, so the check
        // passes only if the choice was actually written.
        assertFalse(PrefUtils.getBoolean2("isReal", true));
        pager.setCurrentItem(0, true);   // where a swipe to the left page ends
        // Device.idle runs the work queued by the animated page change before the tab flag and
        // preference are checked.
        Device.idle();
        assertTrue(main.isRealTab);
        assertTrue(PrefUtils.getBoolean2("isReal", false));
    }

    /** List/grid toggle and the column count, both saved. */
    @Test
    public void togglesListAndSetsColumns() {
        MainActivity main = Device.start(MainActivity.class).get();
        // The first toggle switches from grid to list. The saved flag, the layout manager and the
        // list-only frame then all reflect list mode, and the column setting is hidden because it
        // applies only to the grid.
        menu(main, R.id.listgrid);
        assertFalse(PrefUtils.getBoolean2("showGrid", true));
        assertFalse(main.realGallery.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, Device.album(main, "Holiday").findViewById(R.id.frm_list).getVisibility());
        assertFalse(main.toolbar.getMenu().findItem(R.id.col_num_set).isVisible());

        // A second toggle returns to grid, so the column item can be used again. Choosing 5 must
        // reach both tabs' grid managers, not only the visible one.
        menu(main, R.id.listgrid);
        menu(main, R.id.col_num_set);
        Dialog dialog = Device.dialog();
        dialog.findViewById(R.id.colnumchk_5).performClick();
        Device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The default of 3 differs from the chosen 5, so this passes only if the value was stored.
        assertEquals(5, PrefUtils.getInt2("folderColumnSetting", 3));
        assertEquals(5, ((GridLayoutManager) main.realGallery.getLayoutManager()).getSpanCount());
        assertEquals(5, ((GridLayoutManager) main.virtualGallery.getLayoutManager()).getSpanCount());
    }

    /** The sort dialog sorts both tabs and keeps the choice. */
    @Test
    public void sortsAlbumsByName() {
        MainActivity main = Device.start(MainActivity.class).get();
        assertEquals("[Camera 3, Holiday 3]", names(main.realAdapter.getItems()));
        menu(main, R.id.sort);
        Dialog dialog = Device.dialog();
        ((RadioButton) dialog.findViewById(R.id.sort_name)).setChecked(true);
        ((RadioButton) dialog.findViewById(R.id.sort_desc)).setChecked(true);
        Device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Device.until waits on the condition instead of asserting at once, since the new order is
        // not in place when press returns. By name descending, Holiday comes before Camera.
        Device.until(() -> names(main.realAdapter.getItems()).equals("[Holiday 3, Camera 3]"));
        // Sort field and order are stored as the enum names, SORTBY_NAME and DESC, which is the
        // form albumSortOrdersPutPinnedFirst passes to ListSorter.
        assertEquals("SORTBY_NAME", PrefUtils.getString2("folderSortField", ""));
        assertEquals("DESC", PrefUtils.getString2("folderSortOrder", ""));
    }

    /** The search filters both tabs, shows the empty message, and back leaves it. */
    @Test
    public void searchesAlbumsAndLeavesWithBack() {
        MainActivity main = Device.start(MainActivity.class).get();
        // A click on the search view's own search button enters search mode. The query is then set
        // without submitting it, so filtering happens as the user types.
        main.searchView.findViewById(R.id.search_button).performClick();
        assertTrue(main.inSearchMode);
        main.searchView.setQuery("holi", false);
        Device.idle();
        assertEquals("[Holiday 3]", names(main.realAdapter.getItems()));
        // "holi" matches only Holiday among the real albums and none of the virtual entries. That
        // is why only the virtual tab shows its empty-search message.
        assertEquals(0, main.virtualAdapter.getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_virtual_search_msg).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_real_search_msg).getVisibility());

        // onKeyDown is called directly with a back key event. Leaving search must restore the full
        // lists on both tabs.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.idle();
        assertFalse(main.inSearchMode);
        assertEquals("[Camera 3, Holiday 3]", names(main.realAdapter.getItems()));
        assertEquals(3, main.virtualAdapter.getItemCount());
    }

    /** Refresh rescans the storage. */
    @Test
    public void refreshFindsNewFolder() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        // Copying a file into a new Pictures/Trip directory creates a third folder on disk that
        // the activity has not yet seen.
        copy(new File(folder, "Pictures/Holiday/beach.png"), new File(folder, "Pictures/Trip/a.png"));
        menu(main, R.id.refresh);
        Device.idle();
        // After refresh, Trip is listed with its one item, ahead of Camera and Holiday in the
        // default order.
        assertEquals("[Trip 1, Camera 3, Holiday 3]", names(main.realAdapter.getItems()));
    }

    /** The camera is fired; back on the virtual tab, the new shot is offered for an album. */
    @Test
    public void cameraShotIsOfferedForAnAlbum() throws Exception {
        // The controller is kept so the activity can be taken through pause, stop, restart and
        // resume, as when the user returns from the camera.
        ActivityController<MainActivity> controller = Device.start(MainActivity.class);
        MainActivity main = controller.get();
        main.findViewById(R.id.tv_virtual).performClick();
        menu(main, R.id.cam);
        // The camera item starts the still-image camera action. The intent is only recorded and no
        // camera runs.
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(main).getNextStartedActivity().getAction());
        controller.pause().stop();
        // A new file in DCIM/Camera while the activity is stopped stands in for the shot taken in
        // the camera.
        copy(new File(folder, "DCIM/Camera/IMG_0001.jpg"), new File(folder, "DCIM/Camera/IMG_0003.jpg"));
        controller.restart().resume();
        Device.idle();
        Dialog dialog = Device.dialog();
        assertTrue(dialog.isShowing());
        // The offer lists exactly one item: the file that appeared while the screen was away.
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.cam_list)).getAdapter().getItemCount());
    }

    /** A tap opens the album; recyclebin, finddup and setting open their screens. */
    @Test
    public void opensAlbumAndOtherScreens() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        // The second real album in the default order is Holiday, so its id must be the folderId
        // extra passed on.
        Device.album(main, "Holiday").findViewById(R.id.folderimg_grid).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaDisplayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Holiday", open.getStringExtra("folderName"));
        assertEquals(main.realAdapter.getItems().get(1).getId(), open.getLongExtra("folderId", 0));
        assertTrue(open.getBooleanExtra("isReal", false));
        // A real album opened from this screen is marked both real and deletable.
        assertTrue(open.getBooleanExtra("isCanDelete", false));

        // The recycle bin reuses MediaDisplayActivity and is told apart only by the isRecyclebin
        // extra.
        menu(main, R.id.recyclebin);
        Intent bin = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaDisplayActivity.class.getName(), bin.getComponent().getClassName());
        assertTrue(bin.getBooleanExtra("isRecyclebin", false));
        menu(main, R.id.finddup);
        assertEquals(DuplicateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        menu(main, R.id.setting);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Select mode shows n/total and the folder menu; back ends it. */
    @Test
    public void selectModeCountsAndBackEndsIt() {
        MainActivity main = Device.start(MainActivity.class).get();
        menu(main, R.id.select);
        // Select mode is a flag on App.primaryActionHandler, shared app-wide rather than held by
        // the activity.
        assertTrue(App.primaryActionHandler.selectMode);
        Device.album(main, "Holiday").findViewById(R.id.folderimg_grid).performClick();
        TextView counter = main.findViewById(R.id.multisel_str);
        // The counter reads selected over total: one album tapped out of the two real albums gives
        // 1/2.
        assertEquals("1/2", counter.getText().toString());
        // In select mode the toolbar carries the folder actions (pin, rename). After back, the
        // normal items such as sort return.
        assertNotNull(main.toolbar.getMenu().findItem(R.id.pin));
        assertNotNull(main.toolbar.getMenu().findItem(R.id.rename));

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(App.primaryActionHandler.selectMode);
        assertEquals(View.GONE, counter.getVisibility());
        assertNotNull(main.toolbar.getMenu().findItem(R.id.sort));
    }

    /** Deleting a selected album removes its files and rows once the system allows it. */
    @Test
    public void deletesSelectedAlbum() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        // get(1) is Holiday, and the first entry in its media list is boat.png, the newest
        // picture.
        MediaItem boat = main.realAdapter.getItems().get(1).mediaList.get(0);
        // A link row is inserted on the worker so that the delete must also clear the
        // virtual-album relations of the deleted files. Virtual folder id 7 and relation id 1 are
        // arbitrary test values.
        VirtualRelationEntity link = new VirtualRelationEntity();   // boat.png in a virtual album
        link.virtualFolderId = 7;
        link.fileId = boat.getMediaId();
        link.relationId = 1;
        Device.onWorker(() -> {
            App.database.getMediaDao().insertVirtualRelations(link);
            return null;
        });
        select(main, "Holiday");
        menu(main, R.id.delete);
        // Deleting media needs the system's approval. Device.approveRequest answers that pending
        // request, and only then are files and rows removed.
        Device.approveRequest(main);
        assertFalse(new File(folder, "Pictures/Holiday/beach.png").exists());
        assertFalse(new File(folder, "Pictures/Holiday/boat.png").exists());
        assertTrue(new File(folder, "DCIM/Camera/IMG_0001.jpg").exists());
        // Only Camera's three rows are left, out of the original six.
        assertEquals(3, Device.rows(null).size());
        assertEquals("[Camera 3]", names(main.realAdapter.getItems()));
        // The first virtual entry, all pictures, falls from four images to Camera's two jpg files,
        // because the video is not counted there.
        assertEquals(2, main.virtualAdapter.getAlbums().get(0).getMediaCount());   // all pictures
        assertTrue(Device.onWorker(() -> App.database.getMediaDao().getRelationsByFileId(boat.getMediaId())).isEmpty());
        assertEquals(main.getString(R.string.has_delete_folder), ShadowToast.getTextOfLatestToast());
        // A finished delete ends select mode on its own.
        assertFalse(App.primaryActionHandler.selectMode);
    }

    /** A pinned album sorts first, also in a new start of the screen. */
    @Test
    public void pinnedAlbumComesFirstAfterRestart() {
        ActivityController<MainActivity> controller = Device.start(MainActivity.class);
        MainActivity main = controller.get();
        select(main, "Holiday");
        // Pinning moves Holiday ahead of Camera at once and sets its pinned flag.
        menu(main, R.id.pin);
        assertEquals("[Holiday 3, Camera 3]", names(main.realAdapter.getItems()));
        assertTrue(main.realAdapter.getItems().get(0).pinned);
        // The first activity is destroyed before a second one is started, so the order seen next
        // must come from stored state and not from the old instance.
        controller.pause().stop().destroy();

        MainActivity again = Device.start(MainActivity.class).get();
        assertEquals("[Holiday 3, Camera 3]", names(again.realAdapter.getItems()));
        assertEquals(View.VISIBLE, Device.album(again, "Holiday").findViewById(R.id.pin_icon_grid).getVisibility());
        select(again, "Holiday");
        menu(again, R.id.unpin);
        // Unpinning returns the default order of Camera, then Holiday.
        assertEquals("[Camera 3, Holiday 3]", names(again.realAdapter.getItems()));
    }

    /** Renaming an album moves its folder and its media rows to the new name. */
    @Test
    public void renamesAlbumFolder() {
        MainActivity main = Device.start(MainActivity.class).get();
        select(main, "Holiday");
        menu(main, R.id.rename);
        Dialog dialog = Device.dialog();
        ((EditText) dialog.findViewById(R.id.media_name)).setText("Seaside");
        Device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        Device.approveRequest(main);
        assertTrue(new File(folder, "Pictures/Seaside/beach.png").exists());
        assertFalse(new File(folder, "Pictures/Holiday/beach.png").exists());
        assertEquals(main.getString(R.string.rename_success), ShadowToast.getTextOfLatestToast());
        assertTrue(names(main.realAdapter.getItems()).contains("Seaside 3"));
        // The content resolver is queried for boat.png's bucket name to prove that the media rows
        // moved along with the folder. The cursor is closed by try-with-resources.
        try (Cursor rows = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"bucket_display_name"}, "_display_name = ?", new String[]{"boat.png"}, null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("Seaside", rows.getString(0));
        }
    }

    /**
     * A new virtual album, under the name that the dialog offers, appears in the virtual tab
     * and is stored in the database; the next offer is the next free number.
     */
    @Test
    public void createsVirtualAlbum() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        main.findViewById(R.id.tv_virtual).performClick();
        // The add button opens a dialog already filled with a proposed name, so confirming without
        // typing accepts the offer.
        main.findViewById(R.id.fab_add).performClick();
        Device.press(Device.dialog(), DialogInterface.BUTTON_POSITIVE);
        // The new album reads "New album 1 0": the offered name with zero items.
        assertTrue(names(main.virtualAdapter.getAlbums()).contains("New album 1 0"));
        // AlbumIndex is read on the worker via Device.onWorker, apart from the UI thread. Exactly
        // one stored album shows the confirm created one row.
        List<BucketInfo> stored = Device.onWorker(AlbumIndex::getAllAlbums);
        assertEquals(1, stored.size());
        assertEquals("New album 1", stored.get(0).virtualFolderName);
        main.findViewById(R.id.fab_add).performClick();
        // With "New album 1" taken, the next offer is "New album 2".
        assertEquals("New album 2", ((EditText) Device.dialog().findViewById(R.id.folder_name)).getText().toString());
    }

    /** Without the storage permission the screen asks; granted, the albums load. */
    @Test
    public void asksForStorageAndLoadsWhenGranted() {
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        // Denying both media permissions before start makes the activity ask for them instead of
        // loading.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(media);
        MainActivity main = Device.start(MainActivity.class).get();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // The real adapter is still null while permission is missing, so nothing was loaded.
        assertNull(main.realAdapter);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(media);
        // The grant result is fed back with the same request code 1 that the activity used.
        // Loading then proceeds as in a normal start.
        main.onRequestPermissionsResult(1, media, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Device.idle();
        assertEquals("[Camera 3, Holiday 3]", names(main.realAdapter.getItems()));
    }

    /** The rate prompt; five stars open the store listing and end the prompt. */
    @Test
    public void ratePromptFiveStarsOpensStore() {
        // The first launch is set four days back to pass the three-day threshold that
        // ratePromptConditions checks.
        PrefUtils.putLong(PreferenceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis() - 4 * DAY);
        MainActivity main = Device.start(MainActivity.class).get();
        Device.idleFor(Duration.ofSeconds(1));
        AlertDialog rate = (AlertDialog) Device.dialog();
        assertTrue(rate.isShowing());
        // The fifth star stands for the top rating. On confirm it leads to the store's market URI
        // for this package, and startShowsRatePrompt then finds no prompt on a new start.
        rate.findViewById(R.id.star_iv5).performClick();
        Device.press(rate, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertFalse(startShowsRatePrompt());
    }

    /**
     * Jobs 9, 10, 12 on the virtual tab: selecting needs an album of one's own; a selected album is
     * renamed and deleted in the database.
     */
    @Test
    public void virtualAlbumSelectRenameAndDelete() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        main.findViewById(R.id.tv_virtual).performClick();
        // Selecting on the virtual tab with no album of the user's own is refused with a toast,
        // and select mode stays off.
        menu(main, R.id.select);
        assertFalse(App.primaryActionHandler.selectMode);
        assertEquals(main.getString(R.string.no_custom_album_toselect), ShadowToast.getTextOfLatestToast());

        Device.onWorker(() -> {
            // Trips is created under id 42 on the worker, and the same id is used to read its name
            // back after the rename.
            AlbumIndex.createAlbum("Trips", 42);
            return null;
        });
        // Refresh makes the virtual tab pick up the album created directly in AlbumIndex.
        menu(main, R.id.refresh);
        menu(main, R.id.select);
        Device.album(main, "Trips").findViewById(R.id.folderimg_grid).performClick();
        // One selected out of four: the three built-in entries plus Trips.
        assertEquals("1/4", ((TextView) main.findViewById(R.id.multisel_str)).getText().toString());
        menu(main, R.id.rename);
        Dialog dialog = Device.dialog();
        ((EditText) dialog.findViewById(R.id.media_name)).setText("Journeys");
        Device.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Journeys", Device.onWorker(() -> AlbumIndex.getAlbumName(42)));
        assertTrue(names(main.virtualAdapter.getAlbums()).contains("Journeys 0"));

        main = Device.start(MainActivity.class).get();   // a new selection: past its menu's 1 s guard against double taps
        main.findViewById(R.id.tv_virtual).performClick();
        menu(main, R.id.select);
        Device.album(main, "Journeys").findViewById(R.id.folderimg_grid).performClick();
        menu(main, R.id.delete);
        // A virtual album lives only in the database, so the delete is confirmed in the app's own
        // dialog with no system approval step.
        Device.press(Device.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(Device.onWorker(AlbumIndex::getAllAlbums).isEmpty());
        // Only the three built-in entries remain.
        assertEquals(3, main.virtualAdapter.getItemCount());
        assertEquals(main.getString(R.string.has_delete_album), ShadowToast.getTextOfLatestToast());
    }

    // ---- The rules and error paths the jobs rest on ----

    /** Hidden folders are left out of the real tab and the built-in albums; no media, no folders. */
    @Test
    public void hiddenFoldersAndEmptyStorage() {
        MainActivity main = Device.start(MainActivity.class).get();
        MediaFolder holiday = main.realAdapter.getItems().get(1);
        // Holiday is hidden through the app-wide hidden-folder manager. hideVirtualFolders then
        // recomputes the virtual tab, and idle lets both lists update.
        App.hiddenFolderManager.setFoldersHidden(new ArrayList<>(List.of(holiday)), true);
        main.hideVirtualFolders();
        Device.idle();
        assertEquals("[Camera 3]", names(main.realAdapter.getItems()));
        assertEquals(2, main.virtualAdapter.getAlbums().get(0).getMediaCount());   // all pictures: Camera's two

        // Deleting all six sample files leaves storage with no media at all.
        for (String path : new String[]{"DCIM/Camera/IMG_0001.jpg", "DCIM/Camera/IMG_0002.jpg", "DCIM/Camera/VID_0001.mp4",
                "Pictures/Holiday/beach.png", "Pictures/Holiday/sunset.png", "Pictures/Holiday/boat.png"}) {
            assertTrue(new File(folder, path).delete());
        }
        menu(main, R.id.refresh);
        // With no media, the real tab shows an empty list and the load indicator is gone, while
        // the three built-in virtual entries still remain.
        assertEquals("[]", names(main.realAdapter.getItems()));
        assertEquals(3, main.virtualAdapter.getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.layout_real_load_tag).getVisibility());
    }

    /** Every sort field and order, pinned albums first and the built-in albums before all. */
    @Test
    public void albumSortOrdersPutPinnedFirst() {
        // folder takes id, name, item count, then two times: modified is stored in dateFrom and
        // taken in dateTo. Sizes are b=1, a=2, c=3. Modified times are b=300, a=200, c=100. Taken
        // times are c=300, a=200, b=100.
        MediaFolder small = folder(1, "b", 1, 300, 100);
        MediaFolder big = folder(2, "c", 3, 100, 300);
        MediaFolder mid = folder(3, "a", 2, 200, 200);
        // The album with id -4 is named z and is empty, so by name or size alone it would sort
        // last. It stays first in every order below, as a built-in album.
        MediaFolder allPictures = folder(-4, "z", 0, 0, 0);
        List<MediaFolder> albums = new ArrayList<>(List.of(small, big, mid, allPictures));
        // Size descending: c (3), a (2), b (1). Ascending reverses this to b, a, c.
        assertEquals("[z, c, a, b]", sorted(albums, SortField.SORTBY_SIZE, SortOrder.DESC));
        assertEquals("[z, b, a, c]", sorted(albums, SortField.SORTBY_SIZE, SortOrder.ASC));
        assertEquals("[z, c, b, a]", sorted(albums, SortField.SORTBY_NAME, SortOrder.DESC));
        assertEquals("[z, a, b, c]", sorted(albums, SortField.SORTBY_NAME, SortOrder.ASC));
        // Modified descending uses dateFrom: b (300), a (200), c (100). Taken descending uses
        // dateTo: c (300), a (200), b (100).
        assertEquals("[z, b, a, c]", sorted(albums, SortField.SORTBY_DATEMODIYI, SortOrder.DESC));
        assertEquals("[z, c, a, b]", sorted(albums, SortField.SORTBY_DATETAKEN, SortOrder.DESC));
        // Pinning b sets its flag through App.pinManager. b then sits right after z in every
        // order, and the rest keep their own order, so size descending gives z, b, c, a.
        App.pinManager.setPinned(List.of(small), true);
        assertTrue(small.pinned);
        assertEquals("[z, b, a, c]", sorted(albums, SortField.SORTBY_NAME, SortOrder.ASC));
        assertEquals("[z, b, c, a]", sorted(albums, SortField.SORTBY_SIZE, SortOrder.DESC));
    }

    /** The same name, or several albums selected, are refused without touching a file. */
    @Test
    public void renameRefusesSameNameAndSeveralAlbums() {
        MainActivity main = Device.start(MainActivity.class).get();
        select(main, "Holiday");
        menu(main, R.id.rename);
        // Confirming with the name unchanged is refused with a toast. No system request is made,
        // and the folder stays where it was.
        Device.press(Device.dialog(), DialogInterface.BUTTON_POSITIVE);   // "Holiday" left as it is
        assertEquals(main.getString(R.string.rename_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        assertTrue(new File(folder, "Pictures/Holiday/beach.png").exists());

        main = Device.start(MainActivity.class).get();   // a new selection: past its menu's 1 s guard against double taps
        select(main, "Holiday");
        // Selecting Camera as well as Holiday makes two albums selected. Rename needs exactly one,
        // so the toast asks for a single folder.
        Device.album(main, "Camera").findViewById(R.id.folderimg_grid).performClick();
        menu(main, R.id.rename);
        assertEquals(main.getString(R.string.select_one_floder), ShadowToast.getTextOfLatestToast());
    }

    /** A refusal shows the code's dialog; "no" closes the screen. */
    @Test
    public void deniedStorageShowsDialog() {
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(media);
        MainActivity main = Device.start(MainActivity.class).get();
        // A denied result shows the permission note dialog. Its negative button finishes the
        // activity.
        main.onRequestPermissionsResult(1, media, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.permission_denied_note), Device.message());
        Device.press(Device.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    /** The prompt shows only after 3 days, unrated, online, at most 2 dismissals, when due. */
    @Test
    public void ratePromptConditions() {
        // Each check begins a new start, with the preferences set just before it. Each condition
        // is turned on one at a time while the others already pass.
        assertFalse(startShowsRatePrompt());                       // installed today
        PrefUtils.putLong(PreferenceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis() - 4 * DAY);
        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);
        assertFalse(startShowsRatePrompt());                       // rated
        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, false);
        PrefUtils.putInt(PreferenceKeys.RATE_PROMPT_COUNT, 3);
        assertFalse(startShowsRatePrompt());                       // dismissed three times
        PrefUtils.putInt(PreferenceKeys.RATE_PROMPT_COUNT, 1);
        // After one dismissal, 14 days since the scheduled time is too soon and 16 days is enough.
        PrefUtils.putLong(PreferenceKeys.RATE_PROMPT_SCHEDULE, System.currentTimeMillis() - 14 * DAY);
        assertFalse(startShowsRatePrompt());                       // one dismissal: not yet 15 days
        PrefUtils.putLong(PreferenceKeys.RATE_PROMPT_SCHEDULE, System.currentTimeMillis() - 16 * DAY);
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // The active network is cleared to make the device offline, then the saved info is put
        // back for the final check.
        shadowOf(network).setActiveNetworkInfo(null);
        assertFalse(startShowsRatePrompt());                       // offline
        shadowOf(network).setActiveNetworkInfo(online);
        assertTrue(startShowsRatePrompt());
    }

    /** Fewer than five stars mark the app rated; cancel counts a dismissal. */
    @Test
    public void ratePromptLowRatingAndCancel() {
        PrefUtils.putLong(PreferenceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis() - 4 * DAY);
        assertTrue(startShowsRatePrompt());
        AlertDialog rate = (AlertDialog) Device.dialog();
        // Three stars, below five, still mark the app as rated once confirmed. The second idle
        // gives that result time to be written.
        rate.findViewById(R.id.star_iv3).performClick();
        Device.press(rate, DialogInterface.BUTTON_POSITIVE);
        Device.idleFor(Duration.ofSeconds(1));
        assertTrue(PrefUtils.getBoolean2(PreferenceKeys.RATE_DONE, false));

        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, false);
        // The rated flag is cleared and the schedule set to 0 so the next start shows the prompt
        // again. Cancel must then count one dismissal without marking the app rated.
        PrefUtils.putLong(PreferenceKeys.RATE_PROMPT_SCHEDULE, 0);
        assertTrue(startShowsRatePrompt());
        Device.press(Device.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, PrefUtils.getInt2(PreferenceKeys.RATE_PROMPT_COUNT, 0));
        assertFalse(PrefUtils.getBoolean2(PreferenceKeys.RATE_DONE, false));
    }

    /**
     * The album screen's refresh (MediaRepository.reloadMedia) finds a new picture and drops the
     * album cache (loadAlbums(true)); the next redraw of the list rescans off the UI thread and the
     * scan ends.
     */
    @Test
    public void redrawAfterDroppedCacheRescans() throws Exception {
        MainActivity main = Device.start(MainActivity.class).get();
        // A second Holiday file is copied in, so a correct rescan counts Holiday as 4.
        copy(new File(folder, "Pictures/Holiday/beach.png"), new File(folder, "Pictures/Holiday/beach2.png"));
        App.mediaRepository.reloadMedia(false);
        Device.idle();
        // After reloadMedia, the cached folder lists are null, so the next redraw has to scan
        // again.
        assertNull(App.mediaRepository.folderLists);
        // The list/grid toggle redraws the list. By the time it returns, the scan has ended and
        // the new count is shown in list layout.
        menu(main, R.id.listgrid);
        assertFalse(App.mediaRepository.scanning);
        assertTrue(names(main.realAdapter.getItems()).contains("Holiday 4"));
        assertFalse(main.realGallery.getLayoutManager() instanceof GridLayoutManager);
    }

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. The L suffix makes the product
     * long, so multiples such as 16 × DAY do not overflow int.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Starts a new MainActivity and reports whether the rate prompt is up after one second.
     * ShadowDialog.reset first clears the last-dialog record so that a dialog from an earlier
     * start is not counted. The first star's view must be present, so any other dialog does not
     * pass as the prompt.
     */
    private static boolean startShowsRatePrompt() {
        ShadowDialog.reset();
        Device.start(MainActivity.class);
        Device.idleFor(Duration.ofSeconds(1));
        Dialog dialog = Device.dialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.star_iv1) != null;
    }

    /**
     * Builds an unsaved album for sorting: items adds that many empty MediaItem entries, which
     * gives the media count used for size.
     */
    private static MediaFolder folder(long id, String name, int items, long modified, long taken) {
        MediaFolder album = new MediaFolder();
        album.setId(id);
        album.setName(name);
        for (int i = 0; i < items; i++) {
            album.mediaList.add(new MediaItem());
        }
        album.dateFrom = modified;
        album.dateTo = taken;
        return album;
    }

    /**
     * Sorts through ListSorter.sortAlbums and returns the names in result order as a list string,
     * such as "[z, c, a, b]".
     */
    private static String sorted(List<MediaFolder> albums, SortField field, SortOrder order) {
        List<String> names = new ArrayList<>();
        for (MediaFolder album : ListSorter.sortAlbums(albums, field, order)) {
            names.add(album.getName());
        }
        return names.toString();
    }

    /**
     * Fails the test at once if Device.menu reports that the toolbar item could not be triggered,
     * so a hidden or missing item cannot pass silently.
     */
    private static void menu(MainActivity main, int id) {
        assertTrue(Device.menu(main.toolbar, id));
    }

    /**
     * Enters select mode, taps the named album's image to select it, and idles so the counter and
     * menu are updated before the caller goes on.
     */
    private static void select(MainActivity main, String album) {
        menu(main, R.id.select);
        Device.album(main, album).findViewById(R.id.folderimg_grid).performClick();
        Device.idle();
    }

    /**
     * Creates the target's parent directories first, so a copy into a new folder such as Trip
     * works. Files.copy without options throws if the target already exists.
     */
    private static void copy(File from, File to) throws Exception {
        to.getParentFile().mkdirs();
        Files.copy(from.toPath(), to.toPath());
    }

    /**
     * Formats each album as its name, a space and its media count. An empty list gives "[]", which
     * hiddenFoldersAndEmptyStorage relies on.
     */
    private static String names(List<MediaFolder> folders) {
        List<String> names = new ArrayList<>();
        for (MediaFolder f : folders) {
            names.add(f.getName() + " " + f.getMediaCount());
        }
        return names.toString();
    }
}
