/*
 * Shows the library's pictures grouped as duplicates in a RecyclerView, with a toolbar menu for
 * grid or list mode, select mode and settings. onCreate builds the views and registers with
 * EventBus, then scheduleUiRefresh posts initToolbars, which calls reloadDuplicates. That either
 * builds the groups at once from the repository's folder lists or first scans on a worker thread
 * through FetchRunnable. A single item opens as a MediaDetailFragment on the back stack, and the
 * back key, menu and window helpers consult the shared flags isPreviewShown, isFullScreen and
 * isBusy. Results from other activities are routed by request code to the delete, SD card
 * permission, dialog and editor handlers.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Fade;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.Other.NpaGridLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdRemoveEvent;
import unnamed.DuplicateMediaAdapter;
import unnamed.MediaUtils;
import unnamed.ListUtils;
import unnamed.DuplicateAdapter;
import unnamed.FileUtils;
import unnamed.PrefUtils;
import unnamed.MediaDetailFragment;
import unnamed.MediaItem;
import unnamed.ActionHandler;
import unnamed.WindowUtils;

public class DuplicateActivity extends AppCompatActivity {

    public Toolbar singleToolbar;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView singleTitleView;

    /**
     * isReal, folderId and isCanDelete are filled by restoreState and written back by
     * onSaveInstanceState; no other code in this class reads them.
     */
    public boolean isReal;
    public long folderId;
    public boolean isCanDelete;
    ProgressBar progressBar;
    public String folderName;
    /**
     * Replaced by fetchDuplicates with the sorted, filtered picture list; empty until then.
     */
    public List<MediaItem> mediaList;
    /**
     * Kept so updateWindowMode can refresh the open preview when the activity resumes.
     */
    public MediaDetailFragment previewFragment;
    /**
     * Set from list.indexOf in openPreview, so it is -1 when the item is not in the list.
     */
    public int currentIndex = 0;
    /**
     * Read by updateWindowMode and onKeyDown and passed to deleteDuplicatesAsync; leaveScreen
     * resets it to false.
     */
    public boolean isPreviewShown = false;
    /**
     * The last value applied by setFullScreen, which uses it to skip calls that would change
     * nothing.
     */
    private boolean isFullScreen = false;
    public ActionHandler layoutSetting = null;
    /**
     * When false, configureLayoutManager picks a vertical list and leaveScreen reloads the groups.
     */
    public boolean isGridMode = true;
    /**
     * Grid span for configureLayoutManager, read from the mediaColumnSetting preference in
     * onCreate and 4 when that is unset.
     */
    public int columnCount = 4;
    /**
     * Null until the first list is shown; onBackPressed, the select menu item and updateEmptyView
     * each check for that.
     */
    public DuplicateAdapter duplicateAdapter;
    /**
     * Set while the load tag is up and cleared by hideLoadTag; while it is true the menu listener
     * consumes every item without acting.
     */
    public boolean isBusy = false;
    private FrameLayout toolbarContainer = null;

    private MaxAdView adView = null;
    protected MaxInterstitialAd interstitialAd;

    public String defaultTitle = "";

    private int loadCounter = 0;

    private RecyclerView recyclerView;

    /**
     * Toggles the fullscreen flag by passing its inverse to setFullScreen, which ignores calls
     * that would not change it.
     */
    public void toggleFullScreen() {
        setFullScreen(!isFullScreen);
    }

    /**
     * Posts its work to the UI thread, so a worker thread may call it; resId is a string resource
     * shown in the load tag.
     */
    public void showLoadTag(int resId) {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    isBusy = true;
                    findViewById(R.id.layout_load_tag).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tv_load_tag)).setText(resId);
                } catch (Exception e) {
                    isBusy = true;
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the UI thread after the delay in scheduleUiRefresh. It pads the single-item toolbar
     * by the status bar height so it sits below the bar, then shows the main toolbar and starts
     * the first load.
     */
    public void initToolbars() {
        singleToolbar = findViewById(R.id.toolbar_single);
        toolbar = findViewById(R.id.toolbar);
        int statusBarHeight = MediaUtils.getStatusBarHeight(this);
        findViewById(R.id.app_toolbar_single).setPadding(0, statusBarHeight, 0, 0);
        showBackToolbar();
        reloadDuplicates();
    }

    /**
     * The navigation arrow goes through onBackPressed, so a press first leaves select mode before
     * it closes anything. setupMenu then reinstalls the menu.
     */
    public void showBackToolbar() {
        findViewById(R.id.app_toolbar_single).setVisibility(View.GONE);
        findViewById(R.id.app_toolbar).setVisibility(View.VISIBLE);
        toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setupMenu();
    }

    /**
     * true makes the status bar transparent and lays the content under it; false paints it in the
     * primary color and, outside the dark theme, asks for dark status-bar icons. Both branches pad
     * the main toolbar by the status bar height, and any exception is swallowed.
     */
    public void applyStatusBar(boolean enable) {
        try {
            if (enable) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ((FrameLayout) findViewById(R.id.app_toolbar)).setPadding(0, MediaUtils.getStatusBarHeight(this), 0, 0);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                ((FrameLayout) findViewById(R.id.app_toolbar)).setPadding(0, MediaUtils.getStatusBarHeight(this), 0, 0);
                if (MediaUtils.isDarkTheme()) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * A vertical list in list mode, otherwise a grid; with the default columnCount of 4 each row
     * holds four cells.
     */
    public void configureLayoutManager(RecyclerView recyclerView) {
        if (!isGridMode) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            recyclerView.setLayoutManager(new NpaGridLayoutManager(this, columnCount));
        }
    }

    /**
     * Entering fullscreen lets the window draw into the short-edge cutout on Android P and later,
     * hides the status bar through setImmersiveMode(false), and hides the bottom buttons and the
     * single toolbar with its title. Leaving brings those views back and restores the transparent
     * status bar.
     */
    public void setFullScreen(boolean enable) {
        if (isFullScreen == enable) {
            return;
        }
        isFullScreen = enable;
        if (enable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                WindowUtils.setLayoutInDisplayCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                getWindow().setAttributes(layoutParams);
            }
            setImmersiveMode(false);
            setViewVisibility(R.id.fabs_bottom, true);
            singleToolbar.setVisibility(View.GONE);
            singleTitleView.setVisibility(View.GONE);
        } else {
            setImmersiveMode(true);
            applyStatusBar(true);
            setViewVisibility(R.id.fabs_bottom, false);
            singleToolbar.setVisibility(View.VISIBLE);
            singleTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setToolbarTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Inverted flag: hide == true sets GONE, false sets VISIBLE. A missing view is ignored.
     */
    private void setViewVisibility(int resId, boolean hide) {
        View view = null;
        try {
            view = findViewById(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view != null) {
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Called from onResume to reapply the window style. With a preview open it follows the
     * fullScreenPreview setting and refreshes the fragment, finishing the activity if that refresh
     * throws. Otherwise it restores the normal status and navigation bars.
     */
    private void updateWindowMode() {
        if (isPreviewShown) {
            applyStatusBar(true);
            try {
                if (App.settings.fullScreenPreview) {
                    MediaUtils.setFullScreen(this, true);
                } else {
                    MediaUtils.setFullScreen(this, false);
                }
            } catch (Exception ignored) {}
            try {
                if (previewFragment != null) {
                    previewFragment.refresh();
                }
            } catch (Exception e) {
                finish();
            }
            MediaUtils.setNavigationBarStyle(this, true);
        } else {
            applyStatusBar(false);
            MediaUtils.setNavigationBarStyle(this, false);
        }
    }

    /**
     * inflateMenu adds items to what the menu already holds, so the menu is cleared first;
     * otherwise each call from showBackToolbar would stack another copy of every item.
     */
    public void setupMenu() {
        titleView.setText(folderName);
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.media_duplicate);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (isBusy) {
                    return true;
                }
                // Every branch returns true, so the item counts as handled even when its id
                // matches no case.
                switch (item.getItemId()) {
                    case R.id.gridmode:
                        isGridMode = true;
                        // refreshLayout rebuilds the RecyclerView and loads the groups again.
                        refreshLayout();
                        break;
                    case R.id.listmode:
                        isGridMode = false;
                        refreshLayout();
                        break;
                    case R.id.select:
                        if (duplicateAdapter != null) {
                            // Select mode is a flag on the adapter, and notifyDataSetChanged
                            // rebinds the rows so they show it; onBackPressed leaves it.
                            duplicateAdapter.selectMode = true;
                            duplicateAdapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.settings:
                        Intent intent = new Intent();
                        intent.setClass(DuplicateActivity.this, SettingActivity.class);
                        startActivity(intent);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Clears isBusy even when the view lookup throws, so the menu is not left ignoring every item.
     */
    public void hideLoadTag() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    isBusy = false;
                    findViewById(R.id.layout_load_tag).setVisibility(View.GONE);
                } catch (Exception e) {
                    isBusy = false;
                }
            }
        });
    }

    /**
     * true keeps the system bars with sticky immersive behavior; false also hides the status bar
     * and lays the content under it. setFullScreen passes false when it enters fullscreen.
     */
    private void setImmersiveMode(boolean enable) {
        if (enable) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Used by the back key while a preview is shown. It clears the flag and reloads in list mode,
     * then onBackPressed leaves select mode if it is on or pops the back stack. Finally it undoes
     * what openPreview changed: fullscreen, toolbar, bar styles and brightness.
     */
    public void leaveScreen() {
        isPreviewShown = false;
        if (!isGridMode) {
            try {
                reloadDuplicates();
            } catch (Exception ignored) {}
        }
        onBackPressed();
        setFullScreen(false);
        showBackToolbar();
        applyStatusBar(false);
        MediaUtils.setNavigationBarStyle(this, false);
        MediaUtils.setFullScreen(this, false);
        MediaUtils.resetBrightness(this);
    }

    /**
     * initRecyclerView runs again before the reload, so the new adapter is set on a freshly
     * configured list.
     */
    public void refreshLayout() {
        initRecyclerView();
        reloadDuplicates();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110, 111, 112 and 130 go to handleResult; 8000 carries an SD card tree only when the
        // result is OK; 150 and 160 are handled below.
        if (requestCode == 110 || requestCode == 111 || requestCode == 130 || requestCode == 112) {
            handleResult(requestCode, resultCode);
        } else if (requestCode == 8000) {
            if (resultCode == Activity.RESULT_OK) {
                handleSdCardUri(data);
            }
        } else if (requestCode == 150) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result leaves the pending dialog alone. Any other result dismisses
                // it and clears the reference, so later results see no pending dialog.
                return;
            }
            Dialog dialog = App.mediaActionDialogs.pendingDialog;
            if (dialog != null) {
                dialog.dismiss();
                App.mediaActionDialogs.pendingDialog = null;
            }
        } else if (requestCode == 160 && resultCode == Activity.RESULT_OK) {
            try {
                App.imageEditor.edit(this);
            } catch (Exception e) {
                Toast.makeText(this, R.string.please_change_edit, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * OK continues the pending duplicate delete and tells it whether a preview is shown; any other
     * result resets the delete manager's state.
     */
    private void handleResult(int requestCode, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            App.deleteManager.deleteDuplicatesAsync(this, isPreviewShown);
        } else {
            App.deleteManager.resetState();
        }
    }

    /**
     * Accepts the tree only when it is the SD card root. Only the read and write grant bits are
     * kept from the result flags, because takePersistableUriPermission takes only those, and the
     * grant is persisted and then stored for the selected volume. Any other folder brings a
     * warning and a new prompt.
     */
    private void handleSdCardUri(Intent intent) {
        Uri uri = intent.getData();
        if (FileUtils.isSdCardRoot(uri)) {
            int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(uri, flags);
            FileUtils.grantSdCardAccess(this, App.mediaActionDialogs.selectedVolume, uri);
        } else {
            Toast.makeText(this, R.string.please_select_sd_root, Toast.LENGTH_LONG).show();
            App.mediaActionDialogs.showSdPermissionPrompt(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Setting the same adapter again makes the RecyclerView drop and rebind its views for
            // the new configuration; any exception is ignored.
            recyclerView.setAdapter(recyclerView.getAdapter());
        } catch (Exception ignored) {}
    }

    @Override
    public void onBackPressed() {
        // A first back press only leaves select mode; the default then pops a preview fragment or
        // finishes the activity.
        if (duplicateAdapter != null && duplicateAdapter.selectMode) {
            exitSelectMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views use it.
        setTheme(MediaUtils.getThemeForColor(App.settings.accentColor));
        App.currentMediaId = -1;
        super.onCreate(savedInstanceState);
        // Fills folderId, isReal, isCanDelete and possibly currentIndex before any view is built.
        restoreState(savedInstanceState);
        setContentView(R.layout.activity_duplicate);
        loadColumnSetting();
        MediaUtils.setNavigationBarStyle(this, false);
        titleView = findViewById(R.id.title_str);
        singleTitleView = findViewById(R.id.title_str_single);
        mediaList = new ArrayList<>();
        initRecyclerView();
        progressBar = findViewById(R.id.loader);
        folderName = getString(R.string.find_duplicates);
        // Registers so onEvent receives AdRemoveEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Toast.makeText(this, getResources().getText(R.string.loading), Toast.LENGTH_SHORT).show();
        // Loading the list waits for this delayed step; onCreate itself only shows the loading
        // toast.
        scheduleUiRefresh();
    }

    /**
     * Sleeps 100 ms on a new thread and then posts initToolbars to the UI thread, so onCreate
     * returns before the toolbars are set up and loading starts. If interrupted, it logs the
     * exception and posts anyway.
     */
    private void scheduleUiRefresh() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        initToolbars();
                    }
                });
            }
        }).start();
    }

    /**
     * Always installs a vertical LinearLayoutManager. The view cache keeps up to 200 off-screen
     * rows bound, so scrolling back to them does not rebind, and the fixed-size flag tells the
     * list that adapter changes do not resize it.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.duplicate_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(200);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void loadColumnSetting() {
        columnCount = PrefUtils.getInt2("mediaColumnSetting", 4);
    }

    private void restoreState(Bundle savedInstanceState) {
        // The saved values are only read back when no folder name was stored
        if (savedInstanceState != null && savedInstanceState.getString("foldNameStr", "no").equals("no")) {
            folderId = savedInstanceState.getLong("folderId");
            isReal = savedInstanceState.getBoolean("isReal");
            isCanDelete = savedInstanceState.getBoolean("isCanDelete");
            currentIndex = savedInstanceState.getInt("currentIndex");
        } else {
            // Without usable saved state the launch intent is read, with defaults folder 0, isReal
            // true and isCanDelete true; currentIndex keeps its field value.
            folderId = getIntent().getLongExtra("folderId", 0);
            isReal = getIntent().getBooleanExtra("isReal", true);
            isCanDelete = getIntent().getBooleanExtra("isCanDelete", true);
        }
    }

    @Override
    protected void onDestroy() {
        // Each ad object is destroyed only if it was set, and unregistering stops EventBus from
        // delivering to this destroyed activity.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers this on the main thread; it hides and destroys the banner when ads are
     * removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdRemoveEvent event) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
            adView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here: leaveScreen closes a shown preview, otherwise
        // onBackPressed handles select mode first. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isPreviewShown) {
                leaveScreen();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateWindowMode();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreState reads these keys back under the same names.
        outState.putString("foldNameStr", folderName);
        outState.putLong("folderId", folderId);
        outState.putBoolean("isReal", isReal);
        outState.putBoolean("isCanDelete", isCanDelete);
        outState.putInt("currentIndex", currentIndex);
    }

    protected void onStop() {
        super.onStop();
    }

    /**
     * Replaces displayContainer with a new MediaDetailFragment on the back stack, so a back press
     * pops it, and fades it in and out. It then sets the transparent status bar, the preview
     * navigation bar style, maximum brightness and fullscreen; leaveScreen undoes these.
     */
    public void openPreview(MediaItem mediaItem, List<MediaItem> list) {
        applyStatusBar(true);
        currentIndex = list.indexOf(mediaItem);
        previewFragment = new MediaDetailFragment();
        previewFragment.setActivityAndList(this, list);
        previewFragment.setEnterTransition(new Fade());
        previewFragment.setExitTransition(new Fade());
        getSupportFragmentManager().beginTransaction().replace(R.id.displayContainer, previewFragment).addToBackStack(null).commit();
        MediaUtils.setNavigationBarStyle(this, true);
        MediaUtils.setMaxBrightness(this);
        try {
            MediaUtils.setFullScreen(this, true);
        } catch (Exception ignored) {}
    }

    /**
     * Called from initToolbars, refreshLayout and, in list mode, leaveScreen.
     */
    public void reloadDuplicates() {
        loadDuplicates();
    }

    /**
     * Touches views, so it has to run on the UI thread. The spinner shown here is hidden by
     * showDuplicates. The one-element array is the slot FetchRunnable and fetchDuplicates share,
     * and fetchDuplicates stores the filtered list in it.
     */
    private void loadDuplicates() {
        progressBar.setVisibility(View.VISIBLE);
        // When the media are loaded (the main screen's lists), the list is built at once on the
        // calling thread.
        final List[] lists = {new ArrayList()};
        if (App.mediaRepository.folderLists != null) {
            fetchDuplicates(lists);
        } else {
            // Scan on a worker thread; the result is shown on the UI thread
            new Thread(new DuplicateActivity$FetchRunnable(this, lists)).start();
        }
    }

    /**
     * A static entry point through which ShowResultRunnable reaches the private fetchDuplicates on
     * the UI thread.
     */
    static void fetchDuplicatesFor(DuplicateActivity activity, List[] lists) {
        activity.fetchDuplicates(lists);
    }

    /**
     * Takes a copy of the items of group 1, entry 0 (all pictures), sorts it and filters it in
     * place, so the store's own list keeps every picture.
     */
    private void fetchDuplicates(List<MediaItem>[] lists) {
        mediaList = new ArrayList<>(App.mediaRepository.folderLists.get(1).get(0).mediaList);
        // Sorting comes before filterDuplicates, which then prunes this same list in place.
        App.duplicateScanner.sortList(mediaList);
        // From here the mediaList field, lists[0] and the list shown are one object, so the
        // filter's changes show in all three.
        lists[0] = mediaList;
        App.duplicateScanner.filterDuplicates(lists[0]);
        showDuplicates(lists[0]);
    }

    /**
     * ListUtils.toDisplayList turns the flat list into display rows for the group adapter. Set-up
     * exceptions are ignored, but the spinner is still hidden and the empty view updated, so the
     * empty state shows if no adapter could be made.
     */
    private void showDuplicates(List<MediaItem> list) {
        try {
            duplicateAdapter = new DuplicateAdapter(ListUtils.toDisplayList(list), this);
            // Deletes change the groups; the empty state follows them.
            duplicateAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    updateEmptyView();
                }
            });
            recyclerView.setAdapter(duplicateAdapter);
        } catch (Exception ignored) {}
        progressBar.setVisibility(View.GONE);
        updateEmptyView();
    }

    /**
     * Shows the empty state while no group of duplicates is left.
     */
    public void updateEmptyView() {
        // A null adapter counts as empty, as before the first list is shown or after building it
        // failed.
        boolean empty = duplicateAdapter == null || duplicateAdapter.getItemCount() == 0;
        findViewById(R.id.empty_view).setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * refreshEditState unselects the items of every group; resetting the first per-group adapter
     * puts the normal menu back.
     */
    private void exitSelectMode() {
        // Only onBackPressed calls this, and it has already checked that duplicateAdapter is
        // non-null and in select mode.
        duplicateAdapter.selectMode = false;
        duplicateAdapter.refreshEditState();
        duplicateAdapter.notifyDataSetChanged();
        try {
            // Only the first adapter the map yields is reset; an empty map or any exception leaves
            // the menu as it is.
            Iterator<DuplicateMediaAdapter> it = duplicateAdapter.mediaAdapters.values().iterator();
            if (it.hasNext()) {
                it.next().resetSelection();
            }
        } catch (Exception ignored) {
        }
    }
}
