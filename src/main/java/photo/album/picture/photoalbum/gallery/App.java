package photo.album.picture.photoalbum.gallery;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.Oooooooooooooooooooooooooooooooooo;
import androidx.room.Room;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.DB.AppDatabase;

import unnamed.ThemeUtil;
import unnamed.PreferenceKeys;
import unnamed.PrefUtils;
import unnamed.GalleryService;
import unnamed.GalleryController;
import unnamed.MediaActionDialogs;
import unnamed.GalleryModule;
import unnamed.MediaRepository;
import unnamed.GalleryTool;
import unnamed.MediaRenamer;
import unnamed.ActionHandler;
import unnamed.MediaCopyMoveTool;
import unnamed.GalleryHandler;
import unnamed.DeleteManager;
import unnamed.HiddenFolderManager;
import unnamed.GalleryManager;

/**
 * Process-wide holder of shared singletons, set up once per process in onCreate; the static fields
 * outlive any single activity.
 */
public class App extends Application {
    public static ActionHandler primaryActionHandler;
    public static ActionHandler secondaryActionHandler;
    public static ActionHandler tertiaryActionHandler;
    public static MainActivity mainActivity = null;
    public static PlayerActivity playerActivity = null;
    public static MediaDisplayActivity mediaDisplayActivity = null;
    public static AppDatabase database;
    public static boolean initialized = false;
    public static DeleteManager deleteManager = new DeleteManager();
    public static MediaRepository mediaRepository = new MediaRepository();
    public static GalleryService galleryService = new GalleryService();
    public static MediaRenamer mediaRenamer = new MediaRenamer();
    public static GalleryController galleryController = new GalleryController();
    public static HiddenFolderManager hiddenFolderManager = new HiddenFolderManager();
    public static GalleryManager galleryManager = new GalleryManager();
    public static MediaActionDialogs mediaActionDialogs = new MediaActionDialogs();
    public static GalleryTool galleryTool = new GalleryTool();
    public static long firstTimestamp = -1;
    public static long secondTimestamp = -1;
    public static GalleryHandler galleryHandler = new GalleryHandler();
    public static MediaCopyMoveTool mediaCopyMoveTool = new MediaCopyMoveTool();
    public static GalleryModule galleryModule = new GalleryModule();
    public static Oooooooooooooooooooooooooooooooooo appCompatHelper = null;
    private static Context appContext;

    private static void scheduleAdRefresh() {
        // Runs on a plain non-daemon thread with no stop condition, so it keeps going for the life
        // of the process.
        new Thread(() -> {
            // wait 3 minutes
            try {
                Thread.sleep(3 * 60 * 1000);
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short; the refresh below still runs.
                e.printStackTrace();
            }

            // refresh
            mediaCopyMoveTool.refresh();

            // Now, every hour
            while (true) {
                try {
                    // 60 * 60 * 1000 = 3,600,000 ms, one hour between refreshes after the first
                    // one.
                    Thread.sleep(60 * 60 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mediaCopyMoveTool.refresh();
            }

        }).start();
    }

    /**
     * Does nothing once the fullAdsEnabledKey flag is true.
     */
    private void updateFullAdCounter() {
        // update only while the flag is not set
        if (!PrefUtils.getBoolean(PreferenceKeys.fullAdsEnabledKey, false)) {
            // if first launch timestamp is not set
            if (0 == PrefUtils.getLong(PreferenceKeys.firstLaunchTimeKey, 0)) {
                // set it to now
                PrefUtils.putLong(PreferenceKeys.firstLaunchTimeKey, System.currentTimeMillis());
                // set latest shown timestamp too
                PrefUtils.putLong("latest_showed_full_ads", System.currentTimeMillis());
            }
            int counter = PrefUtils.getInt(PreferenceKeys.adCounterKey, 0);
            // The counter stops at 200 and is never reset here, so later launches leave it at 200.
            if (counter >= 200) return;
            counter++;
            PrefUtils.putInt(PreferenceKeys.adCounterKey, counter);
        }
    }

    public static Context getAppContext() {
        // Null until onCreate has run.
        return App.appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before anything else so getAppContext() returns non-null for every call made
        // below.
        App.appContext = this;

        //Create Theme
        ThemeUtil.applyThemeFromPrefsAll();

        // Set before the database is built, so readers may see true while database is still null.
        initialized = true;
        // create database
        database = Room.databaseBuilder(getApplicationContext(), AppDatabase.class,
                        "visualgallerydb")
                .build();
        // create schedule
        scheduleAdRefresh();
        // Runs on every process start, so the counter counts launches.
        updateFullAdCounter();
        ThemeUtil.loadPreferences();

        registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                try {
                    // Glide.Ooooooooooooooooooooooooooooooo and its call are used as they stand;
                    // any exception is logged so a low-memory callback never crashes the process.
                    com.bumptech.glide.Glide.Ooooooooooooooooooooooooooooooo(getApplicationContext()).Oooooooooooooooooooooooooooooooo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTrimMemory(int level) {
                // Levels at or above TRIM_MEMORY_RUNNING_CRITICAL include the background and
                // complete trim levels, so the same call runs for all of them; lower levels do
                // nothing.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                    try {
                        com.bumptech.glide.Glide.Ooooooooooooooooooooooooooooooo(getApplicationContext()).Oooooooooooooooooooooooooooooooo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
