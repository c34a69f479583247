/*
 * Robolectric tests of the duplicate finder. phone fills a cache-directory folder with the sample
 * media plus byte-for-byte copies of beach.png. openFinder then serves that folder, starts
 * MainActivity and fires the finddup menu item, so phone must run first to set folder. The tests
 * read the finder's adapter, its per-group item lists and the views on screen. names, cell and
 * item find pictures by file name, so the checks never depend on the order in which the scan
 * returned files.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import unnamed.AlbumIndex;
import unnamed.DuplicateMediaAdapter;
import unnamed.MediaGroup;
import unnamed.MediaItem;

/**
 * The duplicate finder, opened from the main screen's menu (finddup) over a phone's
 * storage holding the sample pictures and copies of them.
 */
@RunWith(RobolectricTestRunner.class)
public class DuplicateTest {
    /**
     * Root of the fake storage. phone sets it, and openFinder and the file-existence checks read
     * it.
     */
    private File folder;

    /**
     * Fills the phone with the samples and byte-for-byte copies of beach.png at the given paths.
     */
    private void phone(String... copies) throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        for (String copy : copies) {
            // Files.copy does not create missing parent directories, so for "DCIM/Camera/copy.png"
            // the DCIM/Camera chain is made first.
            new File(folder, copy).getParentFile().mkdirs();
            // Files.copy throws FileAlreadyExistsException when the target exists, so each copy
            // path must differ from the samples and from the other copies.
            Files.copy(new File(folder, "Pictures/Holiday/beach.png").toPath(), new File(folder, copy).toPath());
        }
    }

    /**
     * Opens the finder from the main screen's menu; returns it once it shows its list.
     */
    private DuplicateActivity openFinder() throws Exception {
        Device.serve(folder);
        MainActivity main = Device.start(MainActivity.class).get();
        Device.menu(main.toolbar, R.id.finddup);
        // The cast holds only if the finddup item opened the duplicate finder; any other activity
        // fails here with a ClassCastException.
        DuplicateActivity finder = (DuplicateActivity) Device.follow(main).get();
        // The list is set up after a 100 ms pause on a thread of its own (scheduleUiRefresh).
        Device.until(() -> finder.duplicateAdapter != null);
        // Gives the main looper a further second so the groups are bound and laid out before the
        // tests read view holders.
        Device.idleFor(Duration.ofSeconds(1));
        return finder;
    }

    /**
     * Sorting makes the result independent of group order: a group holding copy.png then beach.png
     * yields [beach.png, copy.png].
     */
    private static List<String> names(MediaGroup group) {
        List<String> names = new ArrayList<>();
        for (MediaItem item : group.items) {
            names.add(new File(item.getFilePath()).getName());
        }
        Collections.sort(names);
        return names;
    }

    // The item views of the shown group at position.
    private static RecyclerView groupList(DuplicateActivity finder, int position) {
        RecyclerView list = finder.findViewById(R.id.duplicate_list_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet, so
        // callers must let layout run first, as openFinder and cell do.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.duplicate_group_list);
    }

    @Test
    public void findShowsOneGroupOfTheTwoIdenticalPictures() throws Exception {
        phone("DCIM/Camera/copy.png");
        DuplicateActivity finder = openFinder();
        // beach.png and its one copy form exactly one group, and that group's inner list shows
        // both items.
        assertEquals(1, finder.duplicateAdapter.getItemCount());
        assertEquals(List.of("beach.png", "copy.png"), names(finder.duplicateAdapter.groups.get(0)));
        assertEquals(2, groupList(finder, 0).getAdapter().getItemCount());
        assertEquals(View.GONE, finder.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void findWithoutDuplicatesShowsTheEmptyState() throws Exception {
        phone();
        DuplicateActivity finder = openFinder();
        assertEquals(0, finder.duplicateAdapter.getItemCount());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void tapPreviewsTheItemAndBackReturns() throws Exception {
        phone("DCIM/Camera/copy.png");
        DuplicateActivity finder = openFinder();
        // Set before the tap, because the brightness is checked as soon as the preview opens.
        App.settings.brightnessView = true;   // Settings' "full brightness while viewing"
        cell(finder, "copy.png").performClick();
        Device.idle();
        assertNotNull(finder.getSupportFragmentManager().findFragmentById(R.id.displayContainer));
        // 1f is full brightness for this window only.
        assertEquals(1f, finder.getWindow().getAttributes().screenBrightness, 0f);
        assertEquals("copy", ((TextView) finder.findViewById(R.id.title_str_single)).getText().toString());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.app_toolbar_single).getVisibility());

        // Back closes the preview fragment first, leaving the finder running with its own toolbar
        // back.
        finder.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Device.idle();
        assertNull(finder.getSupportFragmentManager().findFragmentById(R.id.displayContainer));
        assertFalse(finder.isFinishing());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.app_toolbar).getVisibility());
        // -1f is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, so the window follows the
        // system brightness again.
        assertEquals(-1f, finder.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void selectedDuplicatesAreDeletedWithTheirRows() throws Exception {
        phone("DCIM/Camera/copy.png", "Download/copy2.png");
        DuplicateActivity finder = openFinder();
        // copy.png is also in a virtual album (Room rows, written off the main thread as the app does).
        MediaItem copy = item(finder.duplicateAdapter.items, "copy.png");
        Device.onWorker(() -> AlbumIndex.getOrCreateAlbumSession("Trip", List.of(copy)));
        // The long press starts selection with copy.png, and the tap adds copy2.png. The title
        // then reads selected over total: 2 of the 3 pictures in the group.
        cell(finder, "copy.png").performLongClick();
        cell(finder, "copy2.png").performClick();
        assertEquals("2/3", ((TextView) finder.findViewById(R.id.title_str)).getText().toString());

        Device.menu(finder.toolbar, R.id.delete);
        ShadowActivity.IntentSenderRequest request = shadowOf(finder).getLastIntentSenderRequest();
        // Robolectric records the IntentSender launch instead of showing a system dialog, and the
        // finder is expected to use request code 111 for its write request.
        assertEquals(111, request.requestCode);
        // The user allows it (Device.approveRequest, the tag seen before the work is let run).
        shadowOf(finder).callOnActivityResult(111, Activity.RESULT_OK, null);
        // The loading tag is already visible before the looper runs, so the deletion itself is
        // queued and runs at the next idle.
        assertEquals(View.VISIBLE, finder.findViewById(R.id.layout_load_tag).getVisibility());
        Device.idle();

        assertEquals(View.GONE, finder.findViewById(R.id.layout_load_tag).getVisibility());
        assertFalse(new File(folder, "DCIM/Camera/copy.png").exists());
        assertFalse(new File(folder, "Download/copy2.png").exists());
        assertTrue(new File(folder, "Pictures/Holiday/beach.png").exists());
        // Device.rows lists the media rows for a file name, and both copies must have none left.
        assertEquals(0, Device.rows("copy.png").size() + Device.rows("copy2.png").size());
        assertEquals(1, Device.rows("beach.png").size());
        // Deleting also clears the virtual-album relation and the file row added for copy.png
        // under its media id.
        assertTrue(Device.onWorker(() -> App.database.getMediaDao().getRelationsByFileId(copy.getMediaId())).isEmpty());
        assertTrue(Device.onWorker(() -> App.database.getMediaDao().getFilesByFileId(copy.getMediaId())).isEmpty());
        // Only beach.png remains, and a single file is no duplicate, so the group disappears and
        // the empty view shows.
        assertEquals(0, finder.duplicateAdapter.getItemCount());
        assertEquals(View.VISIBLE, finder.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void sameContentMakesADuplicateNotSameSize() throws Exception {
        phone("DCIM/Camera/copy.png", "Download/copy2.png");
        // boat.png's size, one byte changed.
        byte[] boat = Files.readAllBytes(new File(folder, "Pictures/Holiday/boat.png").toPath());
        // Flipping the lowest bit of the last byte keeps boat.png's length but changes its
        // content.
        boat[boat.length - 1] ^= 1;
        Files.write(new File(folder, "Download/boat.png").toPath(), boat);
        DuplicateActivity finder = openFinder();
        assertEquals(1, finder.duplicateAdapter.getItemCount());
        // Equal size alone forms no group: the two boat files stay out, and the only group holds
        // the three beach.png variants.
        assertEquals(List.of("beach.png", "copy.png", "copy2.png"), names(finder.duplicateAdapter.groups.get(0)));
    }

    // The cell of the named picture in the first group, once the list is laid out.
    private static View cell(DuplicateActivity finder, String name) {
        // Advances the main looper 100 ms so pending layout of the inner lists has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView cells = groupList(finder, 0);
        List<MediaItem> group = ((DuplicateMediaAdapter) cells.getAdapter()).getMediaList();
        // item throws when the name is absent, so indexOf never returns -1 here.
        return cells.findViewHolderForAdapterPosition(group.indexOf(item(group, name))).itemView;
    }

    private static MediaItem item(List<MediaItem> items, String name) {
        for (MediaItem item : items) {
            // Matching on "/" plus the name keeps "copy.png" from matching a path ending in
            // "copy2.png".
            if (item.getFilePath().endsWith("/" + name)) {
                return item;
            }
        }
        // Fails the test naming the missing file instead of returning null.
        throw new AssertionError(name);
    }
}
