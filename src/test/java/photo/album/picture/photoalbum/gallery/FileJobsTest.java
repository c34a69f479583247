/*
 * End-to-end Robolectric tests of the file jobs: delete and the recycle bin, copy and move, new
 * folders, rename and virtual albums. media copies the samples into the cache directory and serves
 * them. open starts a fresh MainActivity and opens an album, while pick, choose and type drive
 * selection, pickers and name dialogs. Results are checked on disk with files, in the media rows
 * with Device.rows, in Room through the DAO on a worker thread, and in the latest toast. Helpers
 * such as deleteImg2 and addToParty run shared setup, and pick positions follow the newest-first
 * order, so 1 is IMG_0002.jpg and 2 is IMG_0001.jpg.
 */
package photo.album.picture.photoalbum.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import unnamed.BucketInfo;
import unnamed.FileDao;
import unnamed.RawMedia;
import unnamed.VirtualRelationEntity;

/**
 * The file jobs (delete and the recycle bin, copy and move, folders, rename, virtual
 * albums), each from the program's start over the sample media. In an album's date view the
 * Camera items stand newest first: VID_0001.mp4, IMG_0002.jpg, IMG_0001.jpg.
 */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {
    /**
     * One day in milliseconds, 86,400,000. The last factor is a long, so products such as 31 * DAY
     * are computed in long arithmetic.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Stays null until media runs. Tests that must change files before the first open call media
     * themselves.
     */
    File folder;
    /**
     * Reassigned by every open, so openBin works from the most recently started main screen.
     */
    MainActivity main;

    /** Starts the app over the sample media and opens the album of that name (a folder, or an album of the second tab). */
    MediaDisplayActivity open(String album) throws Exception {
        // Samples are laid down once per test, so a later open sees the files and rows earlier
        // steps changed, for example Party after addToParty.
        if (folder == null) {
            media();
        }
        // Started anew each time: the album list drops a second tap within 2 s of the first.
        main = Device.start(MainActivity.class).get();
        return Device.openAlbum(main, album);
    }

    /** The phone's storage: the sample media, served. */
    File media() throws Exception {
        folder = Device.samples(new File(RuntimeEnvironment.getApplication().getCacheDir(), "media"));
        Device.serve(folder);
        return folder;
    }

    /** The item thumbnails that show in a screen or dialog. */
    static List<View> cells(View root) {
        // isShown drops views that are hidden or inside a hidden parent, so only thumbnails
        // actually on screen count.
        return Device.findAll(root, v -> v.getId() == R.id.thumb_frame && v.isShown());
    }

    /** Long-presses the first of these items to start selecting, then taps each of them. */
    void pick(MediaDisplayActivity album, int... positions) {
        List<View> cells = cells(album.getWindow().getDecorView());
        // Needs at least one position: with none, positions[0] throws
        // ArrayIndexOutOfBoundsException. The loop below then taps every position, the first
        // included.
        cells.get(positions[0]).performLongClick();
        for (int i : positions) {
            cells.get(i).performClick();
        }
        // Lets the selection state and toolbar changes run before the caller opens a menu.
        Device.idle();
    }

    /** Taps the entry of that name (or the first entry, "new folder / album") in a folder or album picker. */
    static void choose(String name) {
        choose(Device.dialog(), name);
    }

    static void choose(Dialog picker, String name) {
        RecyclerView entries = picker.findViewById(R.id.real_folder_list);
        for (int i = 0; i < entries.getChildCount(); i++) {
            View entry = entries.getChildAt(i);
            // && binds tighter than ||: a null name picks the first row, and otherwise a row
            // matches by its folder_name text. Only rows currently laid out, as counted by
            // getChildCount, are searched.
            if (name == null && i == 0 || name != null && name.equals(((TextView) entry.findViewById(R.id.folder_name)).getText().toString())) {
                entry.performClick();
                Device.idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    static void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        // Confirms the dialog right after filling the field, so the job it starts runs in that
        // call.
        Device.press(dialog, Dialog.BUTTON_POSITIVE);
    }

    static FileDao dao() {
        return App.database.getMediaDao();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    String[] files(String dir) {
        // File.list returns null for a missing directory, which would make sort throw. Sorting
        // removes dependence on file-system listing order.
        String[] names = new File(folder, dir).list();
        Arrays.sort(names);
        return names;
    }

    /** Deletes IMG_0002 from Camera (the write request allowed), into the recycle bin while the setting is on. */
    MediaDisplayActivity deleteImg2() throws Exception {
        MediaDisplayActivity album = open("Camera");
        // Position 1 is IMG_0002.jpg in the newest-first date view.
        pick(album, 1);
        Device.menu(album.toolbar, R.id.delete);
        // The delete runs only after its write request is allowed.
        Device.approveRequest(album);
        return album;
    }

    MediaDisplayActivity openBin() throws Exception {
        // Opens the bin from the main screen of the latest open, which must have run before.
        Device.menu(main.toolbar, R.id.recyclebin);
        return (MediaDisplayActivity) Device.follow(main).get();
    }

    /** Adds IMG_0002 and IMG_0001 of Camera to a new album "Party" (add_to, then the picker's new-album entry). */
    MediaDisplayActivity addToParty() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1, 2);
        Device.menu(album.toolbar, R.id.add_to);
        choose(null);
        // The new-album entry first proposes "New album 1" as the default name.
        assertEquals("New album 1", ((EditText) Device.dialog().findViewById(R.id.folder_name)).getText().toString());
        type(Device.dialog(), R.id.folder_name, "Party");
        return album;
    }

    List<VirtualRelationEntity> partyRelations() throws Exception {
        // Takes the first album named Party; get(0) throws if none exists.
        return Device.onWorker(() -> dao().getRelationsByFolderId(dao().getFoldersByName("Party").get(0).virtualFolderId));
    }

    @Test
    public void deleteMovesFilesIntoTheRecycleBin() throws Exception {
        MediaDisplayActivity album = open("Camera");
        byte[] picture = Files.readAllBytes(new File(folder, "DCIM/Camera/IMG_0002.jpg").toPath());
        pick(album, 1);
        Device.menu(album.toolbar, R.id.delete);
        Device.approveRequest(album);
        // Only IMG_0002.jpg left the Camera folder.
        assertArrayEquals(new String[]{"IMG_0001.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertTrue(Device.rows("IMG_0002.jpg").isEmpty());
        List<RawMedia> bin = Device.onWorker(() -> dao().getRecycleFiles());
        assertEquals(1, bin.size());
        // The bin row keeps the original path so the file can be restored there.
        assertEquals(new File(folder, "DCIM/Camera/IMG_0002.jpg").getPath(), bin.get(0).filePath);
        // The copy kept at recyclePath/recycleName must match the deleted file byte for byte.
        assertArrayEquals(picture, Files.readAllBytes(new File(bin.get(0).recyclePath, bin.get(0).recycleName).toPath()));
        assertEquals(text(R.string.delete_finish), toast());
    }

    @Test
    public void deleteFromAnAlbumWithoutTheBinAsksWhichToDelete() throws Exception {
        addToParty();
        MediaDisplayActivity party = open("Party");
        // With the bin off, the deletion is permanent instead of a move into the bin.
        App.settings.recycleBin = false; // as the settings screen's switch sets it
        pick(party, 0);
        Device.menu(party.toolbar, R.id.delete);
        // IMG_0002 is also in the Camera folder, so deleting from an album asks in a checklist
        // which to delete, not just whether to remove it from the album.
        Dialog checklist = Device.dialog(); // IMG_0002 also belongs to Camera
        assertTrue(checklist.findViewById(R.id.sel_delete_list).isShown());
        Device.press(checklist, Dialog.BUTTON_POSITIVE);
        Device.approveRequest(party);
        assertFalse(new File(folder, "DCIM/Camera/IMG_0002.jpg").exists());
        assertTrue(Device.rows("IMG_0002.jpg").isEmpty());
        // Nothing went to the bin, and Party keeps only IMG_0001's relation.
        assertTrue(Device.onWorker(() -> dao().getRecycleFiles()).isEmpty());
        assertEquals(1, partyRelations().size());
        assertEquals(text(R.string.delete_finish), toast());
    }

    @Test
    public void deleteFromTheViewer() throws Exception {
        MediaDisplayActivity album = open("Camera");
        // Tapping a cell outside selection opens the viewer on IMG_0002.
        cells(album.getWindow().getDecorView()).get(1).performClick();
        Device.idle();
        // The viewer's delete button takes the same write-request path as the toolbar delete.
        album.findViewById(R.id.fab_del).performClick();
        Device.idle();
        Device.approveRequest(album);
        assertFalse(new File(folder, "DCIM/Camera/IMG_0002.jpg").exists());
        assertTrue(Device.rows("IMG_0002.jpg").isEmpty());
        assertEquals("IMG_0002.jpg", Device.onWorker(() -> dao().getRecycleFiles()).get(0).fileName);
        assertEquals(text(R.string.delete_finish), toast());
    }

    @Test
    public void recycleBinListsDeletedItemsWithDaysLeft() throws Exception {
        deleteImg2();
        MediaDisplayActivity bin = openBin();
        assertEquals(text(R.string.recyclebin), ((TextView) bin.findViewById(R.id.title_str)).getText().toString());
        List<View> cells = cells(bin.getWindow().getDecorView());
        assertEquals(1, cells.size());
        // A fresh deletion shows the full 30 days left.
        assertEquals("30 " + text(R.string.recyclebin_left_days), ((TextView) cells.get(0).findViewById(R.id.label_text)).getText().toString());
    }

    static long taken(String name) {
        // Reads datetaken from MediaStore for the first image with that display name.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"datetaken"}, "_display_name = ?", new String[]{name}, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void restoreBringsTheFileBack() throws Exception {
        MediaDisplayActivity album = open("Camera");
        // Recorded before the delete so restore can be shown to bring back the original date
        // taken.
        long taken = taken("IMG_0002.jpg");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.delete);
        Device.approveRequest(album);
        RawMedia row = Device.onWorker(() -> dao().getRecycleFiles()).get(0);
        MediaDisplayActivity bin = openBin();
        pick(bin, 0);
        Device.menu(bin.toolbar, R.id.restore);
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        // Restore puts the file back in Camera with one row, empties the bin, removes the binned
        // copy and closes the bin screen.
        assertEquals(List.of("DCIM/Camera/"), Device.rows("IMG_0002.jpg"));
        assertEquals(taken, taken("IMG_0002.jpg"));
        assertTrue(Device.onWorker(() -> dao().getRecycleFiles()).isEmpty());
        assertFalse(new File(row.recyclePath, row.recycleName).exists());
        assertEquals(text(R.string.restor_bin_success), toast());
        assertTrue(bin.isFinishing());
    }

    @Test
    public void deleteForeverEmptiesTheBin() throws Exception {
        deleteImg2();
        RawMedia row = Device.onWorker(() -> dao().getRecycleFiles()).get(0);
        MediaDisplayActivity bin = openBin();
        pick(bin, 0);
        Device.menu(bin.toolbar, R.id.deletebin);
        // Deleting forever drops the bin row and the binned file, and nothing reappears in Camera.
        assertTrue(Device.onWorker(() -> dao().getRecycleFiles()).isEmpty());
        assertFalse(new File(row.recyclePath, row.recycleName).exists());
        assertFalse(new File(folder, "DCIM/Camera/IMG_0002.jpg").exists());
        assertEquals(text(R.string.delete_bin_success), toast());
    }

    @Test
    public void copyOutOfTheBin() throws Exception {
        deleteImg2();
        MediaDisplayActivity bin = openBin();
        pick(bin, 0);
        Device.menu(bin.toolbar, R.id.copy_recyclebin_to);
        choose("Holiday");
        assertTrue(new File(folder, "Pictures/Holiday/IMG_0002.jpg").exists());
        // Copying out of the bin adds a Holiday row but leaves the bin entry in place, so the bin
        // still holds one row.
        assertEquals(List.of("Pictures/Holiday/"), Device.rows("IMG_0002.jpg"));
        assertEquals(1, Device.onWorker(() -> dao().getRecycleFiles()).size());
        assertEquals(text(R.string.media_copy_success), toast());
    }

    @Test
    public void purgeDropsWhatWasDeletedMoreThanThirtyDaysAgo() throws Exception {
        MediaDisplayActivity album = open("Camera");
        // Positions 1 and 2 bin IMG_0002.jpg and IMG_0001.jpg together.
        pick(album, 1, 2);
        Device.menu(album.toolbar, R.id.delete);
        Device.approveRequest(album);
        List<RawMedia> rows = Device.onWorker(() -> dao().getRecycleFiles());
        RawMedia old = rows.get(0), last = rows.get(1);
        Device.onWorker(() -> {
            for (RawMedia row : rows) {
                // Each row is deleted and reinserted to rewrite recycleTm using only these DAO
                // calls.
                dao().deleteRecycleFile(row);
                // old ages to 31 days, 2,678,400,000 ms, past the limit. last ages to 31 days less
                // one hour, 2,674,800,000 ms, which is 30 d 23 h and still inside it.
                row.recycleTm = System.currentTimeMillis() - (row == old ? 31 * DAY : 31 * DAY - 60 * 60 * 1000L);
                dao().insertRecycleFiles(row);
            }
            return null;
        });
        // App's timer purges the bin 3 minutes after the start: cut its wait short.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (Arrays.toString(thread.getStackTrace()).contains("scheduleRecyclePurge")) {
                thread.interrupt();
            }
        }
        // Polls every 50 ms for up to 10 s until the bin holds at most one row. On timeout the
        // assertions below report the count.
        for (long end = System.currentTimeMillis() + 10_000; Device.onWorker(() -> dao().getRecycleFiles()).size() > 1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        List<RawMedia> kept = Device.onWorker(() -> dao().getRecycleFiles());
        assertEquals(1, kept.size());
        // Only the row deleted less than 31 days ago survives, with its binned file.
        assertEquals(last.recycleName, kept.get(0).recycleName);
        assertFalse(new File(old.recyclePath, old.recycleName).exists());
        assertTrue(new File(last.recyclePath, last.recycleName).exists());
        // 30 days and 23 hours old: the last day has begun.
        List<View> cells = cells(openBin().getWindow().getDecorView());
        // The expected label takes whole elapsed days from 30. A fresh deletion has 0 whole days
        // and shows 30, while 30 d 23 h has 30 whole days and shows 0.
        assertEquals("0 " + text(R.string.recyclebin_left_days), ((TextView) cells.get(0).findViewById(R.id.label_text)).getText().toString());
    }

    @Test
    public void copyToAFolder() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1, 2);
        Device.menu(album.toolbar, R.id.copy_to);
        choose("Holiday");
        // Both copies join Holiday's own three pictures, and the originals stay in Camera.
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002.jpg", "beach.png", "boat.png", "sunset.png"}, files("Pictures/Holiday"));
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        // Each file keeps a row in both folders.
        assertEquals(List.of("DCIM/Camera/", "Pictures/Holiday/"), Device.rows("IMG_0002.jpg"));
        assertEquals(text(R.string.media_copy_success), toast());
        // The album screen closes once the copy completes.
        assertTrue(album.isFinishing());
    }

    @Test
    public void moveToAFolder() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.move_to);
        // A move asks for write access before the folder picker opens.
        Device.approveRequest(album);
        choose("Holiday");
        assertTrue(new File(folder, "Pictures/Holiday/IMG_0002.jpg").exists());
        assertFalse(new File(folder, "DCIM/Camera/IMG_0002.jpg").exists());
        assertEquals(List.of("Pictures/Holiday/"), Device.rows("IMG_0002.jpg"));
        assertEquals(text(R.string.media_move_success), toast());
    }

    @Test
    public void moveOntoATakenNameCopiesAndDeletesAndKeepsAlbums() throws Exception {
        // Calls media directly so Holiday already holds an IMG_0002.jpg. The later open then skips
        // media and keeps this file.
        Files.copy(media().toPath().resolve("DCIM/Camera/IMG_0002.jpg"), folder.toPath().resolve("Pictures/Holiday/IMG_0002.jpg"));
        addToParty();
        MediaDisplayActivity album = open("Camera");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.move_to);
        Device.approveRequest(album);
        choose("Holiday");
        // The moved file takes the free name IMG_0002(1).jpg, and Camera loses its copy.
        assertArrayEquals(new String[]{"IMG_0002(1).jpg", "IMG_0002.jpg", "beach.png", "boat.png", "sunset.png"}, files("Pictures/Holiday"));
        assertArrayEquals(new String[]{"IMG_0001.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertEquals(text(R.string.media_move_success), toast());
        List<String> inParty = new ArrayList<>();
        for (VirtualRelationEntity relation : partyRelations()) {
            try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_display_name"}, "_id = ?", new String[]{"" + relation.fileId}, null)) {
                c.moveToFirst();
                inParty.add(c.getString(0));
            }
        }
        inParty.sort(null);
        // Party now points at the renamed file's row, so album membership survives the
        // copy-and-delete.
        assertEquals(List.of("IMG_0001.jpg", "IMG_0002(1).jpg"), inParty);
    }

    @Test
    public void copyIntoANewFolder() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.copy_to);
        choose(null);
        // The new-folder entry proposes "New folder 0" as the default name, unlike the albums'
        // "New album 1".
        assertEquals("New folder 0", ((EditText) Device.dialog().findViewById(R.id.folder_name)).getText().toString());
        type(Device.dialog(), R.id.folder_name, "Trip");
        // The new folder Trip is created under DCIM and holds only the copy.
        assertArrayEquals(new String[]{"IMG_0002.jpg"}, files("DCIM/Trip"));
        assertEquals(List.of("DCIM/Camera/", "DCIM/Trip/"), Device.rows("IMG_0002.jpg"));
        assertEquals(text(R.string.media_copy_success), toast());
    }

    @Test
    public void newFolderNeedsANewName() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.copy_to);
        Dialog picker = Device.dialog();
        choose(null);
        // An empty name is refused with its own toast.
        type(Device.dialog(), R.id.folder_name, "");
        assertEquals(text(R.string.foldername_null_fail), toast());
        // Reopens the new-folder entry through the picker kept earlier, since the latest dialog is
        // now the name dialog.
        choose(picker, null);
        type(Device.dialog(), R.id.folder_name, "Holiday");
        // A name already used by a folder is refused, no row is added and no DCIM/Holiday folder
        // appears.
        assertEquals(text(R.string.foldername_fail), toast());
        assertEquals(List.of("DCIM/Camera/"), Device.rows("IMG_0002.jpg"));
        assertFalse(new File(folder, "DCIM/Holiday").exists());
    }

    @Test
    public void copyIntoTheSameFolderTakesAFreeName() throws Exception {
        MediaDisplayActivity album = open("Camera");
        pick(album, 1);
        Device.menu(album.toolbar, R.id.copy_to);
        choose("Camera");
        // Copying into its own folder gives the copy the free name IMG_0002(1).jpg, beside the
        // original.
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002(1).jpg", "IMG_0002.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertEquals(List.of("DCIM/Camera/"), Device.rows("IMG_0002(1).jpg"));
    }

    /** Opens IMG_0002 in the viewer. */
    static void view(MediaDisplayActivity album) {
        cells(album.getWindow().getDecorView()).get(1).performClick();
        Device.idle();
    }

    /** The viewer's rename, its write request allowed. */
    static Dialog rename(MediaDisplayActivity album) {
        // The rename item is on the viewer's single-item toolbar.
        Device.menu(album.findViewById(R.id.toolbar_single), R.id.rename);
        // Captured before the write request is allowed, so the rename dialog is what gets
        // returned.
        Dialog rename = Device.dialog();
        Device.approveRequest(album);
        return rename;
    }

    @Test
    public void renameAFile() throws Exception {
        MediaDisplayActivity album = open("Camera");
        view(album);
        // The typed name has no extension; the file keeps .jpg and becomes Dinner.jpg.
        type(rename(album), R.id.media_name, "Dinner");
        assertArrayEquals(new String[]{"Dinner.jpg", "IMG_0001.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertEquals(List.of("DCIM/Camera/"), Device.rows("Dinner.jpg"));
        assertEquals(text(R.string.rename_success), toast());
        assertEquals("Dinner.jpg", ((TextView) album.findViewById(R.id.title_str_single)).getText().toString());
    }

    @Test
    public void renameRefusesAnEmptyOrTakenName() throws Exception {
        MediaDisplayActivity album = open("Camera");
        view(album);
        type(rename(album), R.id.media_name, "");
        assertEquals(text(R.string.rename_fail), toast());
        // Clears the first toast, so the next check can pass only if the second attempt also shows
        // it.
        ShadowToast.reset();
        // IMG_0001 is taken, because IMG_0001.jpg exists in the same folder.
        type(rename(album), R.id.media_name, "IMG_0001");
        assertEquals(text(R.string.rename_fail), toast());
        // After both refusals the folder, the rows and the viewer title are unchanged.
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertEquals(List.of("DCIM/Camera/"), Device.rows("IMG_0002.jpg"));
        assertEquals("IMG_0002", ((TextView) album.findViewById(R.id.title_str_single)).getText().toString());
    }

    @Test
    public void addToANewAlbum() throws Exception {
        MediaDisplayActivity album = addToParty();
        List<BucketInfo> albums = Device.onWorker(() -> dao().getVirtualFolders());
        assertEquals(1, albums.size());
        assertEquals("Party", albums.get(0).virtualFolderName);
        assertEquals(2, partyRelations().size());
        // The toast gives the count and the album name, here 2 items added to Party.
        assertEquals("2 items added to Party", toast());
        // The album screen closes after adding.
        assertTrue(album.isFinishing());
    }

    @Test
    public void addMediaIntoAnAlbum() throws Exception {
        addToParty();
        MediaDisplayActivity party = open("Party");
        party.findViewById(R.id.fab_add).performClick();
        Device.idle();
        Dialog add = Device.dialog();
        cells(add.getWindow().getDecorView()).get(0).performClick(); // the newest: VID_0001.mp4
        Device.press(add, Dialog.BUTTON_POSITIVE);
        // Adding from the album's own picker brings Party to three relations.
        assertEquals(3, partyRelations().size());
        assertEquals("1 item added to Party", toast());
    }

    @Test
    public void addToAnExistingAlbum() throws Exception {
        addToParty();
        MediaDisplayActivity holiday = open("Holiday");
        pick(holiday, 0);
        Device.menu(holiday.toolbar, R.id.add_to);
        choose("Party");
        // IMG_0002 from Holiday joins Party's two items.
        assertEquals(3, partyRelations().size());
        assertEquals("1 item added to Party", toast());
    }

    @Test
    public void removeFromAnAlbumKeepsTheFiles() throws Exception {
        addToParty();
        MediaDisplayActivity party = open("Party");
        pick(party, 0);
        Device.menu(party.toolbar, R.id.remove);
        Device.press(Device.dialog(), Dialog.BUTTON_POSITIVE);
        // Removing drops only the relation, the Camera files stay, and the album shows one cell.
        assertEquals(1, partyRelations().size());
        assertArrayEquals(new String[]{"IMG_0001.jpg", "IMG_0002.jpg", "VID_0001.mp4"}, files("DCIM/Camera"));
        assertEquals(text(R.string.remove_finish), toast());
        assertEquals(1, cells(party.getWindow().getDecorView()).size());
    }

    @Test
    public void renameAnAlbum() throws Exception {
        addToParty();
        MediaDisplayActivity party = open("Party");
        Device.menu(party.toolbar, R.id.album_rename);
        ((EditText) party.findViewById(R.id.edit_tag)).setText("Wedding");
        party.findViewById(R.id.fab_tag_editok).performClick();
        Device.idle();
        List<BucketInfo> albums = Device.onWorker(() -> dao().getVirtualFolders());
        // Both the stored album name and the screen title take the new name.
        assertEquals("Wedding", albums.get(0).virtualFolderName);
        assertEquals("Wedding", ((TextView) party.findViewById(R.id.title_str)).getText().toString());
    }
}
