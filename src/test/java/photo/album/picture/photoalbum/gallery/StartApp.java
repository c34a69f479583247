/*
 * Runs the app's launcher activity over a folder of media and saves what appears on screen, for a
 * person to look at. The folder is either the gallery.media path or fresh samples, and it is
 * handed to Device.serve before the activity starts. The main looper then runs for a second before
 * the window is drawn into a PNG. The visible view tree is written next to it as text.
 */
package photo.album.picture.photoalbum.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the program as a phone runs it (App.onCreate, then the launcher's activity) over a
 * folder of pictures and videos, leaving what the screen shows in target/start/screen.png and the
 * visible views (class, id, text) in target/start/views.txt. The folder is the system property
 * gallery.media; without it, samples are made in target/start/media.
 *
 *     mvn test -Dtest=StartApp [-Dgallery.media=/path/to/folder]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        // The activity class comes from the package manager's launch intent, so the test follows
        // whichever activity the manifest marks as launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        String given = System.getProperty("gallery.media", "");
        File folder = new File(OUT, "media");
        if (given.isEmpty()) {
            // Wiping first keeps files from an earlier run out of the fresh samples.
            delete(folder);
            Device.samples(folder);
        } else {
            folder = new File(given);
        }
        Device.serve(folder);
        Activity activity = Device.start(launcher).get();
        // A second for the screen to settle (animations, delayed posts), as a person would wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Device.idle();

        View screen = activity.getWindow().getDecorView();
        // The decor view is sized only after layout has run; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // With a given folder, target/start may not exist yet, so it is created before either file
        // is opened.
        OUT.mkdirs();
        File png = new File(OUT, "screen.png");
        File views = new File(OUT, "views.txt");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(views, "UTF-8")) {
            list(screen, "", out);
        }
        System.out.println("Start: " + activity.getClass().getName() + " over " + folder.getAbsolutePath()
                + "\n  screen: " + png.getAbsolutePath() + "\n  views:  " + views.getAbsolutePath());
    }

    /**
     * Writes one line per view, depth first, indenting two spaces per level. A view that is not
     * shown or has zero size is skipped along with its whole subtree.
     */
    private static void list(View view, String indent, PrintWriter out) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        String id = "-";
        if (view.getId() != View.NO_ID) {
            try {
                // An id with no resource entry, such as one generated at runtime, is printed in
                // hex instead, e.g. 0x7f0a0012 gives "#7f0a0012".
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = "#" + Integer.toHexString(view.getId());
            }
        }
        // Any TextView subclass, such as Button, also gets its text quoted.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                list(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /**
     * Children go first because File.delete fails on a non-empty directory. listFiles returns null
     * for a plain file or a missing path, so both end at the final delete, whose result is
     * ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
