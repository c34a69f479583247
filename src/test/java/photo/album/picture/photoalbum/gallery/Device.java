package photo.album.picture.photoalbum.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;

/**
 * Test support: the phone that the app runs on under Robolectric. Robolectric has already run
 * App.onCreate when a test begins; serve() then puts a folder in place as the phone's storage with
 * the media store over it, start() opens an activity as the launcher does, idle() lets the main
 * thread and the app's own threads finish their work. The rest is what several test classes do
 * alike: the user's taps (menu, press, openAlbum), waits (idleFor, until), look-ups (find, dialog,
 * album, rows) and database calls off the main thread (onWorker).
 */
public final class Device {
    private static Set<Thread> baseline = Collections.emptySet();

    private Device() {
    }

    /**
     * Makes folder the phone's shared storage (the primary volume, "external_primary": Environment's
     * external storage and public directories, mounted), registers the media-store stand-in over it
     * and grants the storage permissions that the app asks for.
     */
    public static void serve(File folder) {
        // Makes the path absolute so the storage directories and the volume use one form of it.
        folder = folder.getAbsoluteFile();
        folder.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(folder.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(folder.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StorageManager storage = RuntimeEnvironment.getApplication().getSystemService(StorageManager.class);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated", folder, "Internal shared storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Threads alive now, including those App.onCreate started, are never counted busy by
        // idle(). The snapshot comes before the provider below is registered, so any thread it
        // starts is waited for.
        baseline = new HashSet<>(Thread.getAllStackTraces().keySet());
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Opens the activity (created, started, resumed, shown) and waits until the app is idle.
     */
    public static <A extends Activity> ActivityController<A> start(Class<A> activityClass) {
        ActivityController<A> controller = Robolectric.buildActivity(activityClass).setup();
        idle();
        return controller;
    }

    /**
     * Opens the activity that from started last, with its intent, as the system would.
     */
    public static ActivityController<? extends Activity> follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so each call opens the next
        // activity started.
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        idle();
        return controller;
    }

    /**
     * Runs the main thread's due tasks until the app's own threads (those started since serve())
     * are all waiting, sleeping or done and nothing is left to run; fails after 30 s of work.
     */
    public static void idle() {
        long deadline = System.currentTimeMillis() + 30_000;
        for (int quiet = 0; quiet < 3; ) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> busy = new ArrayList<>();
            for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
                Thread thread = entry.getKey();
                Thread.State state = thread.getState();
                // A thread with no Java frames (native graphics' RenderThread) runs none of the app's code.
                if (!baseline.contains(thread) && entry.getValue().length > 0
                        && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                    busy.add(thread.getName());
                }
            }
            // Quiet must hold for three passes in a row, each 10 ms apart, because a worker can
            // look idle for a moment between posting to the main looper and going back to work.
            // Any busy pass resets the count to zero.
            quiet = busy.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > deadline) {
                // The names listed are the threads found busy in the last pass only.
                throw new AssertionError("the app is still busy: " + busy);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets time pass on the main thread's clock (postDelayed work falls due), then idle().
     */
    public static void idleFor(Duration time) {
        // Advances only the main looper's clock. Threads that sleep in real time need until().
        shadowOf(Looper.getMainLooper()).idleFor(time);
        idle();
    }

    /**
     * Waits for work that the app runs after a real-time pause (a worker's Thread.sleep): idle()
     * until done holds; fails after 10 s.
     */
    public static void until(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Each idle() takes at least three 10 ms passes, so done is checked roughly that
            // often.
            idle();
        }
    }

    /**
     * Runs job on a thread of its own and returns its result: Room serves the app's database only
     * off the main thread, as the app's own threads use it.
     */
    public static <T> T onWorker(Callable<T> job) throws Exception {
        FutureTask<T> task = new FutureTask<>(job);
        new Thread(task).start();
        // Blocks until job ends. An exception from job comes wrapped in an ExecutionException. By
        // the time this returns the thread is done, so idle() does not wait on it.
        return task.get();
    }

    /**
     * The user taps the toolbar's menu item id; then idle(). Returns whether the menu reported the
     * tap handled (the viewer's toolbar does its work and reports false).
     */
    public static boolean menu(Toolbar toolbar, int id) {
        boolean handled = toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
        return handled;
    }

    /**
     * The dialog that the app showed last.
     */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The user presses a button of the dialog (an AndroidX or a platform AlertDialog), e.g.
     * Dialog.BUTTON_POSITIVE; then idle().
     */
    public static void press(Dialog dialog, int which) {
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        idle();
    }

    /**
     * The message of the dialog that the app showed last, which must still show.
     */
    public static String message() {
        if (!dialog().isShowing()) {
            throw new AssertionError("no dialog shows");
        }
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The views in the tree under root (root first) that wanted accepts, depth first.
     */
    public static List<View> findAll(View root, Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        if (wanted.test(root)) {
            found.add(root);
        }
        // A leaf view fails the instanceof test and adds nothing.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(findAll(((ViewGroup) root).getChildAt(i), wanted));
        }
        return found;
    }

    /**
     * The first view in the tree under root that wanted accepts, or null.
     */
    public static View find(View root, Predicate<View> wanted) {
        List<View> found = findAll(root, wanted);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The row of the album named name on the main screen (grid or list), in the folders' tab, else
     * in the albums' tab.
     */
    public static View album(MainActivity main, String name) {
        // Folders are searched before albums, so a name found in both tabs returns the folder row.
        // Only rows the RecyclerView has laid out are seen.
        for (RecyclerView list : new RecyclerView[]{main.realGallery, main.virtualGallery}) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Both layouts' ids are tried, and isShown skips the one that is hidden.
                for (int id : new int[]{R.id.folder_name_grid, R.id.folder_name}) {
                    TextView text = list.getChildAt(i).findViewById(id);
                    // contentEquals compares styled text by its characters.
                    if (text != null && text.isShown() && name.contentEquals(text.getText())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        throw new AssertionError("no album " + name);
    }

    /**
     * The user taps the album named name on the main screen; its screen opens (follow).
     */
    public static MediaDisplayActivity openAlbum(MainActivity main, String name) throws ClassNotFoundException {
        album(main, name).findViewById(R.id.folderimg_grid).performClick();
        idle();
        return (MediaDisplayActivity) follow(main).get();
    }

    /**
     * The relative paths of the media store's rows (pictures, then videos) named name; of all its
     * rows if name is null.
     */
    public static List<String> rows(String name) {
        List<String> paths = new ArrayList<>();
        for (Uri collection : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI}) {
            try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(collection,
                    new String[]{"relative_path"}, name == null ? null : "_display_name = ?", name == null ? null : new String[]{name}, null)) {
                while (rows.moveToNext()) {
                    paths.add(rows.getString(0));
                }
            }
        }
        return paths;
    }

    /**
     * The user allows the system prompt that the activity opened last through an IntentSender (a
     * MediaStore write request): the activity gets RESULT_OK for its request code.
     */
    public static void approveRequest(Activity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        // The result carries no data intent.
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
    }

    /**
     * Writes a phone's worth of sample media into folder: two pictures and a video (an MP4 header
     * of 2 s, no frames) in DCIM/Camera, three pictures in Pictures/Holiday; dated a day apart, from
     * IMG_0001 (five days old) to the video (now).
     */
    public static File samples(File folder) throws IOException {
        // 86_400_000 ms.
        long day = 24 * 60 * 60 * 1000L;
        // Rounds down to whole seconds, e.g. 1_700_000_123_456 becomes 1_700_000_123_000, so a
        // time stored in seconds reads back equal.
        long now = System.currentTimeMillis() / 1000 * 1000;
        picture(new File(folder, "DCIM/Camera/IMG_0001.jpg"), 320, 240, new Color(0x4F86C6), new Color(0xFFD447), now - 5 * day);
        picture(new File(folder, "DCIM/Camera/IMG_0002.jpg"), 320, 240, new Color(0x3D9A50), new Color(0xF4F1DE), now - 4 * day);
        picture(new File(folder, "Pictures/Holiday/beach.png"), 240, 320, new Color(0xF2CC8F), new Color(0x2A9D8F), now - 3 * day);
        picture(new File(folder, "Pictures/Holiday/sunset.png"), 240, 320, new Color(0xE76F51), new Color(0x6D2E46), now - 2 * day);
        picture(new File(folder, "Pictures/Holiday/boat.png"), 240, 320, new Color(0x264653), new Color(0xE9C46A), now - day);
        File video = new File(folder, "DCIM/Camera/VID_0001.mp4");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(video))) {
            // An MP4 container with its movie header (timescale 1000, duration 2000) and no frames.
            out.writeInt(24);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isommp41");
            out.writeInt(116);
            out.writeBytes("moov");
            // Box sizes must match their contents: mvhd is 8 + 25 × 4 = 108 bytes and moov is 8 +
            // 108 = 116. Adding a header value means updating both.
            out.writeInt(108);
            out.writeBytes("mvhd");
            // Duration 2000 at timescale 1000 gives 2 s. The last value, 2, is the next track id.
            int[] header = {0, 0, 0, 1000, 2000, 0x00010000, 0x01000000, 0, 0,
                    0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 2};
            for (int value : header) {
                out.writeInt(value);
            }
        }
        // Set after the stream has closed, so no later write moves the time.
        video.setLastModified(now);
        return folder;
    }

    private static void picture(File file, int width, int height, Color sky, Color sun, long time) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(sky);
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(sun);
        // The sun's diameter is width / 2 on both axes, so it stays round. For 320 × 240 it is a
        // 160 px circle at (80, 60), with ground from y = 180.
        graphics.fillOval(width / 4, height / 4, width / 2, width / 2);
        graphics.setColor(sky.darker());
        graphics.fillRect(0, height * 3 / 4, width, height / 4);
        graphics.dispose();
        file.getParentFile().mkdirs();
        // Any name not ending in .png is written as JPEG. The image is RGB with no alpha so the
        // JPEG writer accepts it.
        ImageIO.write(image, file.getName().endsWith(".png") ? "png" : "jpg", file);
        // Set after the image is written for the same reason.
        file.setLastModified(time);
    }
}
