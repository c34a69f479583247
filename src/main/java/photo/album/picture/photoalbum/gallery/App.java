/*
 * Holds process-wide state for the gallery app and prepares it when the process starts. onCreate
 * stores the application context, applies the saved theme, builds the Room database, starts a
 * background thread that purges the recycle bin, updates a launch counter in preferences and loads
 * preferences. It then registers memory callbacks that clear Glide's in-memory cache under
 * pressure. The public static fields act as shared singletons and activity references that any
 * part of the process can read or replace.
 */
package photo.album.picture.photoalbum.gallery;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.DB.AppDatabase;

import unnamed.AlbumMapHolder;
import unnamed.MediaUtils;
import unnamed.PreferenceKeys;
import unnamed.PrefUtils;
import unnamed.DisplayConfig;
import unnamed.PinManager;
import unnamed.MediaActionDialogs;
import unnamed.ImageEditLauncher;
import unnamed.MediaRepository;
import unnamed.NameComparator;
import unnamed.MediaRenamer;
import unnamed.ActionHandler;
import unnamed.MediaCopyMoveTool;
import unnamed.PlayList;
import unnamed.DeleteManager;
import unnamed.HiddenFolderManager;
import unnamed.DuplicateScanner;

public class App extends Application {
    /**
     * These three handlers have no initializer here, so they stay null until other code assigns
     * them.
     */
    public static ActionHandler primaryActionHandler;
    public static ActionHandler secondaryActionHandler;
    public static ActionHandler tertiaryActionHandler;
    /**
     * Activity references start as null and hold whatever was last assigned, so readers must check
     * for null.
     */
    public static MainActivity mainActivity = null;
    public static PlayerActivity playerActivity = null;
    public static MediaDisplayActivity mediaDisplayActivity = null;
    public static AppDatabase database;
    /**
     * Set to true in onCreate just before the database is built.
     */
    public static boolean initialized = false;
    public static DeleteManager deleteManager = new DeleteManager();
    public static MediaRepository mediaRepository = new MediaRepository();
    public static DisplayConfig settings = new DisplayConfig();
    public static MediaRenamer mediaRenamer = new MediaRenamer();
    public static PinManager pinManager = new PinManager();
    public static HiddenFolderManager hiddenFolderManager = new HiddenFolderManager();
    public static DuplicateScanner duplicateScanner = new DuplicateScanner();
    public static MediaActionDialogs mediaActionDialogs = new MediaActionDialogs();
    public static NameComparator itemComparator = new NameComparator();
    public static long cameraLaunchTime = -1;
    public static long albumCameraLaunchTime = -1;
    /** The shared current media id; -1 when none (DuplicateActivity resets it). */
    public static long currentMediaId = -1;
    public static AlbumMapHolder albumMapHolder = new AlbumMapHolder();
    public static PlayList playList = new PlayList();
    public static MediaCopyMoveTool mediaCopyMoveTool = new MediaCopyMoveTool();
    public static ImageEditLauncher imageEditor = new ImageEditLauncher();
    public static AlertDialog pendingPermissionDialog = null;
    /**
     * Stays null until onCreate runs, so getAppContext returns null before then.
     */
    private static Context appContext;

    /**
     * Runs a never-ending thread that purges expired recycle entries first after 180000 ms and
     * then every 3600000 ms for the life of the process.
     */
    private static void scheduleRecyclePurge() {
        new Thread(() -> {
            // wait 3 minutes
            try {
                Thread.sleep(3 * 60 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // refresh
            mediaCopyMoveTool.purgeExpiredRecycle();

            // Now, every hour
            while (true) {
                try {
                    Thread.sleep(60 * 60 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mediaCopyMoveTool.purgeExpiredRecycle();
            }

        }).start();
    }

    /**
     * Only while the full-ads flag is false, this records the first launch time once and raises
     * the stored counter by one, capped at 200.
     */
    private void updateFullAdCounter() {
        // update only while the flag is not set
        if (!PrefUtils.getBoolean2(PreferenceKeys.fullAdsEnabledKey, false)) {
            // if first launch timestamp is not set
            if (0 == PrefUtils.getLong2(PreferenceKeys.FIRST_LAUNCH_TIME, 0)) {
                // set it to now
                PrefUtils.putLong(PreferenceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis());
                // set latest shown timestamp too
                PrefUtils.putLong("latest_showed_full_ads", System.currentTimeMillis());
            }
            int counter = PrefUtils.getInt2(PreferenceKeys.adCounterKey, 0);
            // The cap stops further writes: a stored 199 becomes 200, and every later call returns
            // here without writing.
            if (counter >= 200) return;
            counter++;
            PrefUtils.putInt(PreferenceKeys.adCounterKey, counter);
        }
    }

    public static Context getAppContext() {
        return App.appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that the calls below, and anything they start, can already reach the
        // context through getAppContext.
        App.appContext = this;

        //Create Theme
        MediaUtils.applyThemeFromPrefsAll();

        initialized = true;
        // create database
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class,
                        "visualgallerydb")
                .build();
        // create schedule
        scheduleRecyclePurge();
        // Called on every process start, so the counter counts launches rather than screens.
        updateFullAdCounter();
        MediaUtils.loadPreferences();

        registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                try {
                    // Any exception is logged so a low-memory callback never crashes the process.
                    com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTrimMemory(int level) {
                // Clears the cache only at running-critical or any higher trim level, such as
                // TRIM_MEMORY_COMPLETE, and leaves it alone at milder levels.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                    try {
                        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
