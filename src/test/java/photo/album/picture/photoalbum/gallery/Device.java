package photo.album.picture.photoalbum.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * Test support: the phone that the app runs on under Robolectric. Robolectric has already run
 * App.onCreate when a test begins; serve() then puts a folder in place as the phone's storage with
 * the media store over it, start() opens an activity as the launcher does, idle() lets the main
 * thread and the app's own threads finish their work.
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
            quiet = busy.isEmpty() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            if (System.currentTimeMillis() > deadline) {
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
     * The user allows the system prompt that the activity opened last through an IntentSender (a
     * MediaStore write request): the activity gets RESULT_OK for its request code.
     */
    public static void approveRequest(Activity activity) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
    }

    /**
     * Writes a phone's worth of sample media into folder: two pictures and a video (an MP4 header
     * of 2 s, no frames) in DCIM/Camera, three pictures in Pictures/Holiday; dated a day apart, from
     * IMG_0001 (five days old) to the video (now).
     */
    public static File samples(File folder) throws IOException {
        long day = 24 * 60 * 60 * 1000L;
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
            out.writeInt(108);
            out.writeBytes("mvhd");
            int[] header = {0, 0, 0, 1000, 2000, 0x00010000, 0x01000000, 0, 0,
                    0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 2};
            for (int value : header) {
                out.writeInt(value);
            }
        }
        video.setLastModified(now);
        return folder;
    }

    private static void picture(File file, int width, int height, Color sky, Color sun, long time) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(sky);
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(sun);
        graphics.fillOval(width / 4, height / 4, width / 2, width / 2);
        graphics.setColor(sky.darker());
        graphics.fillRect(0, height * 3 / 4, width, height / 4);
        graphics.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, file.getName().endsWith(".png") ? "png" : "jpg", file);
        file.setLastModified(time);
    }
}
