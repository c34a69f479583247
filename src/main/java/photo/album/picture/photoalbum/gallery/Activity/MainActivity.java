/*
 * Shows the photo library as two pages in a ViewPager: real folders on page 0 and virtual albums
 * on page 1, each in its own RecyclerView. Once storage permission is granted, onCreate builds the
 * toolbar, the two pages and the pager, then reloadGallery scans the media on a worker thread.
 * Loaded lists come back through applyLoadedListsStatic, which saves them and rebuilds or patches
 * the adapters on the UI thread. Every adapter rebuild also replaces App.primaryActionHandler with
 * a new AlbumActionMode bound to the new adapters. The loading, refreshing and inSearchMode flags
 * decide whether menu clicks and the back key are handled or passed on. The activity also runs the
 * search box, the list/grid toggle, a rating prompt and a billing check.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;

import org.greenrobot.eventbus.EventBus;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

import unnamed.ActionHandler;
import unnamed.AdRemoveEvent;
import unnamed.AlbumActionMode;
import unnamed.AlbumIndex;
import unnamed.AlternateSortOption;
import unnamed.BillingManager;
import unnamed.ConnectivityUtils;
import unnamed.DisplayConfig;
import unnamed.FileAgeChecker;
import unnamed.FileUtils;
import unnamed.FolderAdapter;
import unnamed.FolderAdapter3;
import unnamed.ListSorter;
import unnamed.MediaFolder;
import unnamed.MediaItem;
import unnamed.MediaRepository;
import unnamed.MediaUtils;
import unnamed.PrefUtils;
import unnamed.PreferenceKeys;

public class MainActivity extends AppCompatActivity {
    /**
     * Loaded from preferences in onCreate, applied to both lists whenever they are sorted, and
     * handed to the sort dialog so the user can change it.
     */
    public AlternateSortOption sortSettings = new AlternateSortOption();
    /**
     * Set only by setSearchMode; while it is true isIdle returns false, so the back key goes to
     * the action handler.
     */
    public boolean inSearchMode = false;
    public SearchView searchView;
    public boolean needsPermission = false;
    /**
     * Kept in step with the visible page by showTab; reloadInBackground reads it to choose between
     * scrolling the real grid and handing new camera items to processMediaInBackground.
     */
    public boolean isRealTab = true;
    /**
     * The activity's own AlbumActionMode, assigned with App.primaryActionHandler in setupAdapters.
     * restoreActionHandler and onResume copy it back into the global when another screen has
     * replaced it.
     */
    public ActionHandler actionHandler = null;
    public RecyclerView realGallery;
    /**
     * True from showLoadingMessage until hideLoadingTag; while it is set, toolbar menu clicks are
     * swallowed and isIdle is false.
     */
    public boolean loading = false;
    public boolean pendingRefresh = false;
    View fabAdd;
    /**
     * Span count for both GridLayoutManagers; read from the "folderColumnSetting" preference with
     * a default of 3 in initMainView.
     */
    public int columnCount = 3;
    /**
     * True while reloadInBackground runs, from its worker thread until its UI callback ends;
     * isIdle reports busy during that time.
     */
    public boolean refreshing = false;
    public Toolbar toolbar;

    private TextView tvVirtual;
    private TextView titleText;
    protected ProgressDialog progressDialog;
    public FolderAdapter3 realAdapter;

    public RecyclerView virtualGallery;

    public FolderAdapter virtualAdapter;
    private TextView tvReal;
    private List<View> pageViews;
    private LayoutInflater inflater;
    private PagerAdapter pagerAdapter;
    /**
     * Persisted as "showGrid"; every adapter is built with !showGrid as its list-mode argument.
     */
    private boolean showGrid = true;
    private ViewPager viewPager;
    private MenuItem searchMenuItem;
    /**
     * Starts empty so that the first applySearchKeyword("") in setupSearchView sees no change and
     * starts no search scan.
     */
    private String searchKeyword = "";
    /**
     * True through onCreate and reset at the end of the first onResume, so the refresh logic in
     * onResume is skipped on the resume that directly follows creation.
     */
    private boolean creating = true;
    /**
     * Guards initMainView; set only after a permission check passes, in onCreate or in
     * onRequestPermissionsResult.
     */
    private boolean permissionGranted = false;

    private BillingManager billingManager = null;

    private AlertDialog rateDialog;
    /**
     * Star count from 1 to 5 chosen in the rate dialog; 0 means no star has been tapped, and the
     * positive button stays disabled until one is.
     */
    private int rating;

    View realTabView;
    View virtualTabView;


    /**
     * Runs a synchronous scan on the calling thread; loadAlbumsOnUi is the entry point that puts
     * it on the UI thread. It returns early and defers to a background rescan when the repository
     * holds no folder lists.
     */
    private void loadAlbums(boolean useCache) {
        if (rescanInBackground()) {
            return;
        }
        List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(MainActivity.this, useCache);
        if (useCache) {
            // After a cached scan the repository cache is dropped, so the next load goes through
            // rescanInBackground and reads fresh data.
            App.mediaRepository.clearCache();
        }
        // Only the real list is stripped of hidden folders; the virtual list is shown as scanned.
        // Both lists are sorted by the same field and order.
        List<MediaFolder> realMediaFolders = filterHidden(mediaItems.get(0));
        List<MediaFolder> virtualMediaFolders = mediaItems.get(1);
        ListSorter.sortAlbums(realMediaFolders, sortSettings.sortField,
                sortSettings.sortOrder);
        realAdapter = new FolderAdapter3(realMediaFolders, MainActivity.this, !showGrid);
        realGallery.setAdapter(realAdapter);

        ListSorter.sortAlbums(virtualMediaFolders, sortSettings.sortField,
                sortSettings.sortOrder);
        virtualAdapter = new FolderAdapter(virtualMediaFolders, MainActivity.this, !showGrid);
        virtualGallery.setAdapter(virtualAdapter);

        // Rebuilt after new adapters are attached; otherwise selection actions would keep working
        // on the replaced adapters, which are no longer on screen.
        App.primaryActionHandler = new AlbumActionMode(MainActivity.this, realAdapter, virtualAdapter);

    }

    public void loadAlbumsOnUi(final boolean useCache) {
        runOnUiThread(() -> loadAlbums(useCache));
    }


    /**
     * Keeps the existing adapters and pushes newly scanned, sorted data into them, so scroll
     * positions survive. Any exception, including one from a realAdapter that is still null, is
     * printed and swallowed, and the lists on screen stay as they were.
     */
    private void reloadAdapters() {
        if (rescanInBackground()) {
            return;
        }
        try {
            List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(MainActivity.this, true);
            List<MediaFolder> realMediaFolders = mediaItems.get(0);
            List<MediaFolder> virtualMediaFolders = mediaItems.get(1);
            ListSorter.sortAlbums(realMediaFolders, sortSettings.sortField,
                    sortSettings.sortOrder);
            // Sorting runs before filtering, so hidden folders are removed without disturbing the
            // order of the remaining ones.
            realAdapter.setItems(filterHidden(realMediaFolders));
            realAdapter.notifyDataSetChanged();

            ListSorter.sortAlbums(virtualMediaFolders, sortSettings.sortField,
                    sortSettings.sortOrder);
            virtualAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Once the repository cache is dropped (loadAlbums(true)), a load must rescan, and a rescan
     * reads the album index, which Room serves only off the UI thread: it then runs on the scan
     * thread of reloadGallery, whose callback rebuilds both lists. Returns whether it did.
     */
    private boolean rescanInBackground() {
        if (App.mediaRepository.folderLists != null) {
            return false;
        }
        reloadGallery(true);
        return true;
    }

    /**
     * Callable from any thread; the work is posted to the UI thread, and an exception thrown while
     * posting is ignored.
     */
    public void reloadAlbumsOnUi() {
        try {
            runOnUiThread(() -> reloadAdapters());
        } catch (Exception ignored) {
        }
    }


    /**
     * Returns a new list in the original order and leaves the argument unchanged; an empty input
     * gives an empty list.
     */
    public List<MediaFolder> filterHidden(List<MediaFolder> originalList) {
        List<MediaFolder> filteredList = new ArrayList<>();
        for (MediaFolder mf : new ArrayList<>(originalList)) {
            if (!mf.hidden) {
                filteredList.add(mf);
            }
        }
        return filteredList;
    }


    /**
     * Runs 500 ms after a rating below five is submitted. Setting RATE_DONE makes
     * shouldShowRateDialog refuse every later automatic prompt.
     */
    private void finishRating() {
        dismissProgress();
        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);

        Toast.makeText(MainActivity.this, R.string.thank_feedback, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posts to the UI thread so worker threads can call it. The loading flag is set before any
     * view lookup, so if the tab views are not inflated yet the lookup fails inside the try and
     * the flag still blocks menu clicks.
     */
    public void showLoadingMessage(int resid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    loading = true;
                    View layoutloading1 = realTabView.findViewById(R.id.layout_real_load_tag);
                    layoutloading1.setVisibility(View.VISIBLE);
                    TextView tvloading1 = (TextView) realTabView.findViewById(R.id.tv_real_load_tag);
                    tvloading1.setText(resid);

                    View layoutloading2 = virtualTabView.findViewById(R.id.layout_virtual_load_tag);
                    layoutloading2.setVisibility(View.VISIBLE);
                    TextView tvloading2 = (TextView) virtualTabView.findViewById(R.id.tv_virtual_load_tag);
                    tvloading2.setText(resid);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void showLoadingTag() {
        showLoadingMessage(R.string.loading);
    }

    /**
     * Creates the dialog once and on later calls only replaces its message. It must run on the UI
     * thread because it shows a dialog.
     */
    public void showProgress(String progress) {
        if (progressDialog == null) {
            showProgressDialog(progress, false);
        } else {
            progressDialog.setMessage(progress);
        }
        progressDialog.show();
    }


    /**
     * The dialog ignores outside touches, and it can be dismissed with the back key only if
     * cancelable is true; showProgress always passes false.
     */
    private void showProgressDialog(String dialogMesaage, boolean cancelable) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(dialogMesaage);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Does nothing if the dialog was never created or is not showing; a dismiss error, for example
     * after the window is gone, is printed and ignored.
     */
    public void dismissProgress() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Puts the keyword on the repository before scanning on a new thread, then swaps in new
     * adapters for both tabs on the UI thread. The action handler is rebuilt so it refers to the
     * adapters now on screen.
     */
    public void loadFolderContents(final String keyword) {
        App.mediaRepository.folderSearchKeyword = keyword;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(MainActivity.this, true);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<MediaFolder> realMediaFolders = filterHidden(mediaItems.get(0));
                        List<MediaFolder> virtualMediaFolders = mediaItems.get(1);
                        realAdapter = new FolderAdapter3(realMediaFolders, MainActivity.this, !showGrid);
                        realGallery.setAdapter(realAdapter);
                        virtualAdapter = new FolderAdapter(virtualMediaFolders, MainActivity.this, !showGrid);
                        virtualGallery.setAdapter(virtualAdapter);
                        // Each tab shows its "no results" text only when its own filtered list is
                        // empty, so one tab can show the message while the other shows folders.
                        setSearchEmptyMessages(realMediaFolders.isEmpty(), virtualMediaFolders.isEmpty());
                        App.primaryActionHandler = new AlbumActionMode(MainActivity.this, realAdapter, virtualAdapter);
                    }
                });
            }

        }).start();
    }


    /**
     * Lookups go through the activity's view tree; if either view is missing, the exception is
     * ignored and any visibility already set stays.
     */
    public void setSearchEmptyMessages(boolean realEmpty, boolean virtualEmpty) {
        try {
            if (realEmpty) {
                findViewById(R.id.tv_real_search_msg).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_real_search_msg).setVisibility(View.GONE);
            }
            if (virtualEmpty) {

                findViewById(R.id.tv_virtual_search_msg).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_virtual_search_msg).setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Switches to the real page and scans the adapter's items in order, scrolling at every id
     * match, so the last match decides the final position. Positions count the adapter's list,
     * which has hidden folders already removed.
     */
    public void scrollToAlbum(long id) {
        viewPager.setCurrentItem(0);

        realAdapter.notifyDataSetChanged();
        int folderPosition = 0;
        for (MediaFolder folder : realAdapter.getItems()) {
            if (folder.getId() == id) {
                realGallery.scrollToPosition(folderPosition);
            }
            folderPosition++;
        }
    }

    /**
     * Same search over the virtual page; a failed scroll is ignored and the loop goes on.
     */
    public void scrollToFolderId(long id) {
        viewPager.setCurrentItem(1);

        int folderPosition = 0;
        for (MediaFolder folder : virtualAdapter.getAlbums()) {
            if (folder.getId() == id) {
                try {
                    virtualGallery.scrollToPosition(folderPosition);
                } catch (Exception e) {
                }

            }
            folderPosition++;
        }
    }


    /**
     * Whole days since the stored first-launch time, truncated. For example, an interval of
     * 200,000,000 ms divided by 86,400,000 gives 2. With no stored value the default 0 makes the
     * result the number of days since the epoch.
     */
    private long getDaysSinceInstall() {
        long firstDayTimestamp = PrefUtils.getLong2(PreferenceKeys.FIRST_LAUNCH_TIME, 0L);
        long interval = System.currentTimeMillis() - firstDayTimestamp;
        // A negative interval means the clock is now earlier than the stored time; the stored time
        // is reset to now and 0 days is returned.
        if (interval < 0) {
            PrefUtils.putLong(PreferenceKeys.FIRST_LAUNCH_TIME, System.currentTimeMillis());
            interval = 0;
        }
        long days = interval / (1000 * 60 * 60 * 24);
        return days;
    }

    /**
     * Rebuilds the virtual list on a worker thread: it keeps the first three virtual folders,
     * refills them from the real folders' items, and appends the user albums returned by
     * loadFolders. It then drops the cache, rebuilds the index, saves both lists and reloads the
     * adapters. The loading overlay is shown first and hidden when the thread ends on either path.
     */
    public void hideVirtualFolders() {
        showLoadingTag();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(
                            MainActivity.this, true);

                    List<Long> hideFolders = App.hiddenFolderManager.loadHiddenFolderIds();
                    // keep only the first three built-in virtual folders, emptied
                    List<MediaFolder> builtInFolders = new ArrayList<>(
                            mediaItems.get(1).subList(0, 3));
                    mediaItems.get(1).clear();
                    mediaItems.get(1).addAll(new ArrayList<>(builtInFolders));
                    // These are the same folder objects that were just put back into the virtual
                    // list, so clearing their media here empties the list that is saved later;
                    // classifyMedia refills them below.
                    builtInFolders.get(0).mediaList.clear();
                    builtInFolders.get(1).mediaList.clear();
                    builtInFolders.get(2).mediaList.clear();

                    List<MediaFolder> realFolderList = new ArrayList<>(mediaItems.get(0));
                    // Each real folder and its items get the hidden flag from the stored
                    // hidden-folder ids before classification, so the flag travels with every item
                    // that is sorted into a built-in folder.
                    for (MediaFolder mediaFolder : realFolderList) {
                        try {
                            boolean hide = hideFolders.contains(mediaFolder.getId());
                            mediaFolder.hidden = hide;
                            if (mediaFolder.mediaList == null) {
                                continue;
                            }
                            for (MediaItem mediaItem : mediaFolder.mediaList) {
                                if (mediaItem == null) {
                                    continue;
                                }
                                try {
                                    mediaItem.hidden = hide;
                                    App.mediaRepository.classifyMedia(builtInFolders, mediaItem);
                                } catch (Exception ignore) {
                                }
                            }
                        } catch (Exception ignore) {
                        }
                    }

                    // A fresh sort option is used here, not the user's sortSettings; the display
                    // order comes later from the sorting done in reloadAdapters.
                    AlternateSortOption alternateSortOption = new AlternateSortOption();

                    mediaItems.get(1).addAll(App.mediaRepository.loadFolders(alternateSortOption, false));

                    // The cache is dropped before saving, so the rebuilt lists written below are
                    // what later scans load.
                    App.mediaRepository.clearCache();
                    App.mediaRepository.rebuildIndex();
                    App.mediaRepository.saveFolders(mediaItems.get(0));
                    App.mediaRepository.saveFolders(mediaItems.get(1));
                    reloadAlbumsOnUi();

                } catch (Exception e) {
                    runOnUiThread(() -> Toast.makeText(MainActivity.this, R.string.hide_virtual_folder,
                            Toast.LENGTH_LONG).show());
                    // Falls back to a full uncached scan so the screen shows consistent data after
                    // a partial rebuild.
                    reloadGallery(false);
                }

                hideLoadingTag();
            }
        }).start();
    }


    /**
     * Does nothing while the repository reports a scan in progress, so repeated refresh taps do
     * not start scans in parallel. Otherwise it shows the loading overlay and scans on a new
     * thread.
     */
    public void reloadGallery(final boolean useCache) {
        if (App.mediaRepository.scanning) {
            return;
        } else {
            showLoadingTag();
            new Thread(() -> loadGalleryData(useCache)).start();
        }
    }

    /**
     * Runs on the scan thread. The album index is reset and the MediaScanCallback is set on the
     * repository before scanAllMedia is called.
     */
    private void loadGalleryData(final boolean useCache) {
        AlbumIndex.reset();
        App.mediaRepository.setAdapter(new MediaScanCallback(MainActivity.this));
        App.mediaRepository.scanAllMedia(MainActivity.this, useCache);
    }

    /**
     * Android 13 (TIRAMISU) and later ask for image and video read access, Android 11 and 12 (R)
     * for external read only, and older versions for read and write. The same array serves both
     * the check and the request, so the two cannot disagree.
     */
    private String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }

    private boolean isStoragePermissionGranted() {
        String[] permissions = getStoragePermissions();
        return !anyPermissionDenied(this, permissions);
    }

    /**
     * Request code 1 is the code onRequestPermissionsResult tests for.
     */
    private void requestStoragePermission() {
        String[] permissions = getStoragePermissions();
        ActivityCompat.requestPermissions(this,
                permissions, 1);
    }

    /**
     * Returns true at the first permission not granted; an empty array gives false.
     */
    private boolean anyPermissionDenied(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Schedules the prompt only if no rating or feedback was recorded, fewer than three dismissals
     * were counted, the device is online, at least three days passed since install, and
     * FileAgeChecker accepts RATE_PROMPT_SCHEDULE at rateCount × 15 days. For example, after two
     * dismissals it is asked about 30 days. The dialog opens 500 ms later on this thread's looper;
     * the return value tells whether it was scheduled.
     */
    private boolean shouldShowRateDialog() {
        int rateCount = PrefUtils.getInt2(PreferenceKeys.RATE_PROMPT_COUNT, 0);
        if (!PrefUtils.getBoolean2(PreferenceKeys.RATE_DONE, false) &&
                rateCount <= 2 &&
                ConnectivityUtils.isConnected() &&
                getDaysSinceInstall() >= 3 &&
                FileAgeChecker.isOlderThanDays(PreferenceKeys.RATE_PROMPT_SCHEDULE, rateCount * 15)) {
            new Handler().postDelayed(() -> showRatePrompt(), 500);
            return true;
        } else {
            return false;
        }
    }

    private void showRatePrompt() {
        showRateDialog(true);
    }

    /**
     * Restores the normal title and hides the multi-select count shown during selection.
     */
    private void showTitleBar() {
        View selectNumView = findViewById(R.id.multisel_str);
        titleText.setVisibility(View.VISIBLE);
        selectNumView.setVisibility(View.GONE);
    }

    /**
     * Static, so it touches no activity state. Only the automatic prompt counts a dismissal toward
     * the limit of three in shouldShowRateDialog; a dialog opened with countDismissal false
     * leaves the count unchanged.
     */
    private static void onRateCancelClick(boolean countDismissal, DialogInterface dialog, int which) {
        if (countDismissal) {
            int rateCount = PrefUtils.getInt2(PreferenceKeys.RATE_PROMPT_COUNT, 0);
            PrefUtils.putInt(PreferenceKeys.RATE_PROMPT_COUNT, rateCount + 1);
        }
    }

    /**
     * Resets rating so the positive button starts disabled. Buttons and the window background are
     * styled after show() because AlertDialog only creates its buttons when shown. The dialog is
     * not cancelable, so only its three buttons close it.
     */
    private void showRateDialog(final boolean countDismissal) {
        rating = 0;

        View rateView = createRateDialogView();

        this.rateDialog = new AlertDialog.Builder(
                this, MediaUtils.isDarkTheme() ?
                R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_us_msg)
                .setView(rateView)
                .setPositiveButton(R.string.to_rate, (dialog, which) -> onRateClick(dialog,  which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onRateCancelClick(countDismissal, dialog, which))
                .setNeutralButton(R.string.advice, (dialog, which) -> onAdviceClick(dialog, which))
                .setCancelable(false)
                .show();

        this.rateDialog.getWindow().setBackgroundDrawableResource(
                MediaUtils.isDarkTheme() ?
                        R.drawable.shape_bg_waring_dark :
                        R.drawable.shape_bg_waring);

        // Setting the button non-clickable and at half opacity disables it visually until a star
        // tap restores both.
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(false);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(0.5f);

        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        this.rateDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        this.rateDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
    }

    /**
     * Opens the feedback email and marks rating as done, so the automatic prompt does not return.
     */
    private void onAdviceClick(DialogInterface dialog, int which) {
        MediaUtils.sendFeedbackEmail(this);
        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);
    }

    /**
     * Five stars open the store listing with a thank-you toast; any lower rating shows a wait
     * dialog and then records the rating through finishRating 500 ms later.
     */
    private void onRateClick(DialogInterface dialog, int which) {
        if (rating == 5) {
            MediaUtils.openInMarket(this, false);
            Toast.makeText(MainActivity.this, R.string.thanks_five_star, Toast.LENGTH_LONG).show();
        } else {
            showProgress(getString(R.string.please_wait));
            new Handler().postDelayed(() -> finishRating(), 500);
        }
    }

    private void onFabAddClick(View view) {
        App.mediaActionDialogs.showCreateAlbumDialog(this);
    }

    /**
     * Picks the dark or light layout by theme. Each star's listener sets rating to that star's
     * position and fills every star up to it. The listeners use rateDialog, which showRateDialog
     * assigns right after this view is built and before any tap can arrive.
     */
    private View createRateDialogView() {
        LayoutInflater dialogInflater = getLayoutInflater();
        View dialogView = dialogInflater.inflate(R.layout.dialog_rate, null);
        if (MediaUtils.isDarkTheme()) {
            dialogView = dialogInflater.inflate(R.layout.dialog_rate_black, null);
        } else {
            dialogView = dialogInflater.inflate(R.layout.dialog_rate, null);
        }
        ImageView rateIv1 = (ImageView) dialogView.findViewById(R.id.star_iv1);
        ImageView rateIv2 = (ImageView) dialogView.findViewById(R.id.star_iv2);
        ImageView rateIv3 = (ImageView) dialogView.findViewById(R.id.star_iv3);
        ImageView rateIv4 = (ImageView) dialogView.findViewById(R.id.star_iv4);
        ImageView rateIv5 = (ImageView) dialogView.findViewById(R.id.star_iv5);

        rateIv1.setOnClickListener(
               v -> setRating1Star(rateIv1, rateIv2, rateIv3, rateIv4, rateIv5, v));
        rateIv2.setOnClickListener(
                v -> setRating2Stars(rateIv1, rateIv2, rateIv3, rateIv4, rateIv5, v));
        rateIv3.setOnClickListener(
                v -> setRating3Stars(rateIv1, rateIv2, rateIv3, rateIv4, rateIv5, v));
        rateIv4.setOnClickListener(
               v -> setRating4Stars(rateIv1, rateIv2, rateIv3, rateIv4, rateIv5, v));
        rateIv5.setOnClickListener(
               v -> setRating5Stars(rateIv1, rateIv2, rateIv3, rateIv4, rateIv5, v));
        return dialogView;
    }

    /**
     * Fills stars one to four and leaves star five outlined, then enables the positive button at
     * full opacity.
     */
    private void setRating4Stars(ImageView rateIv1, ImageView rateIv2, ImageView rateIv3, ImageView rateIv4, ImageView rateIv5, View v) {
        rating = 4;
        rateIv1.setImageResource(R.mipmap.ic_star_yellow);
        rateIv2.setImageResource(R.mipmap.ic_star_yellow);
        rateIv3.setImageResource(R.mipmap.ic_star_yellow);
        rateIv4.setImageResource(R.mipmap.ic_star_yellow);
        rateIv5.setImageResource(R.mipmap.ic_star);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    /**
     * Fills all five stars; this is the only rating that makes onRateClick open the store.
     */
    private void setRating5Stars(ImageView rateIv1, ImageView rateIv2, ImageView rateIv3, ImageView rateIv4, ImageView rateIv5, View v) {
        rating = 5;
        rateIv1.setImageResource(R.mipmap.ic_star_yellow);
        rateIv2.setImageResource(R.mipmap.ic_star_yellow);
        rateIv3.setImageResource(R.mipmap.ic_star_yellow);
        rateIv4.setImageResource(R.mipmap.ic_star_yellow);
        rateIv5.setImageResource(R.mipmap.ic_star_yellow);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    /**
     * Fills stars one to three and outlines four and five.
     */
    private void setRating3Stars(ImageView rateIv1, ImageView rateIv2, ImageView rateIv3, ImageView rateIv4, ImageView rateIv5, View v) {
        rating = 3;
        rateIv1.setImageResource(R.mipmap.ic_star_yellow);
        rateIv2.setImageResource(R.mipmap.ic_star_yellow);
        rateIv3.setImageResource(R.mipmap.ic_star_yellow);
        rateIv4.setImageResource(R.mipmap.ic_star);
        rateIv5.setImageResource(R.mipmap.ic_star);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    /**
     * Fills stars one and two and outlines the rest.
     */
    private void setRating2Stars(ImageView rateIv1, ImageView rateIv2, ImageView rateIv3, ImageView rateIv4, ImageView rateIv5, View v) {
        rating = 2;
        rateIv1.setImageResource(R.mipmap.ic_star_yellow);
        rateIv2.setImageResource(R.mipmap.ic_star_yellow);
        rateIv3.setImageResource(R.mipmap.ic_star);
        rateIv4.setImageResource(R.mipmap.ic_star);
        rateIv5.setImageResource(R.mipmap.ic_star);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    /**
     * Fills only the first star; it still enables submission, which leads to finishRating.
     */
    private void setRating1Star(ImageView rateIv1, ImageView rateIv2, ImageView rateIv3, ImageView rateIv4, ImageView rateIv5, View v) {
        rating = 1;
        rateIv1.setImageResource(R.mipmap.ic_star_yellow);
        rateIv2.setImageResource(R.mipmap.ic_star);
        rateIv3.setImageResource(R.mipmap.ic_star);
        rateIv4.setImageResource(R.mipmap.ic_star);
        rateIv5.setImageResource(R.mipmap.ic_star);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setClickable(true);
        this.rateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        creating = true;
        // The theme is set before super.onCreate so the accent-colored theme applies to the views
        // inflated below.
        setTheme(MediaUtils.getThemeForColor(App.settings.accentColor));

        super.onCreate(savedInstanceState);

        // Clears the camera timestamp and both action handlers so nothing from an earlier instance
        // triggers a camera refresh or acts on old adapters.
        App.cameraLaunchTime = -1;
        App.primaryActionHandler = null;
        actionHandler = null;

        sortSettings.load(this);
        setContentView(R.layout.activity_main);

        updateScreenSize();
        App.mainActivity = this;
        MediaUtils.setNavigationBarStyle(this, false);

        String[] permissions = getStoragePermissions();
        // Without permission, setup stops here and continues in onRequestPermissionsResult; the
        // rating prompt and billing setup below are then skipped for this creation.
        if (anyPermissionDenied(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1);
            permissionGranted = false;
            return;
        }
        permissionGranted = true;
        initMainView(false);
        shouldShowRateDialog();
        // Billing is set up only for users not yet marked VIP; its listener records a purchase
        // when one arrives.
        if (!MediaUtils.isVip()) {
            initBilling();
        }
    }

    /**
     * Stores the screen size and a scale factor relative to the reference screen in the comment
     * below. For example, 1080×2050 portrait gives 0.5268 / 0.5268 = 1.0, and 720×1280 gives
     * 0.5625 / 0.5268 ≈ 1.068. Landscape screens are compared against the inverted ratio, so
     * 2050×1080 also gives 1.0.
     */
    private void updateScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        DisplayConfig displayConfig = App.settings;
        int widthPixels = dm.widthPixels;
        displayConfig.screenWidth = widthPixels;
        int heightPixels = dm.heightPixels;
        displayConfig.screenHeight = heightPixels;

        // scale relative to a 1080x2050 reference screen
        boolean isWide = (double) widthPixels / heightPixels > 1;
        if (isWide) {
            displayConfig.scaleFactor = (double) widthPixels / heightPixels / 1.8981481481481481;
        } else {
            displayConfig.scaleFactor = (double) widthPixels / heightPixels / 0.526829268292683;
        }
    }

    /**
     * The order matters: initPages creates the galleries and the pager adapter that setupViewPager
     * attaches, and the scan runs last so its results find both adapters' RecyclerViews ready.
     */
    private void initMainView(boolean useCache) {
        if (permissionGranted) {
            inflater = LayoutInflater.from(this);
            tvReal = (TextView) findViewById(R.id.tv_real);
            tvVirtual = (TextView) findViewById(R.id.tv_virtual);
            titleText = (TextView) findViewById(R.id.title_str);
            columnCount = PrefUtils.getInt2("folderColumnSetting", 3);
            initToolbar();
            initPages();
            setupViewPager();
            reloadGallery(useCache);
        }
    }

    /**
     * Releases the billing connection when one was created; VIP users never create one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingManager != null) {
            billingManager.destroy();
        }
    }

    /**
     * Any purchase whose state equals 1 counts as VIP. The flag is written and AdRemoveEvent is
     * posted only on the first switch from non-VIP, so repeated purchase updates do not post the
     * event again.
     */
    public void initBilling() {
        billingManager = new BillingManager(this, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                new StringBuilder().append("purchases: ").append(purchases);
                boolean isVip = false;
                for (Purchase purchase : purchases) {
                    if (1 == purchase.getPurchaseState()) {
                        isVip = true;
                    }
                }
                new StringBuilder().append("isVip: ").append(isVip);
                if(isVip && !PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false)){
                    // 存储购买状态
                    PrefUtils.putBoolean(PreferenceKeys.IS_VIP, true);
                    EventBus.getDefault().
                            post(new AdRemoveEvent());
                }
            }
            @Override
            public void onPurchaseError() {

            }
        });
    }

    /**
     * Request codes 111, 8000 and 140 are handled separately; any other code is ignored after the
     * superclass call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
            if (resultCode == RESULT_OK) {
                // App.primaryActionHandler is used without a null check here. It is set whenever
                // the adapters are built.
                App.primaryActionHandler.onOperationRequested(requestCode);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MainActivity.this,getString(R.string.has_delete_folder), Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                // When the result is not OK, the overlay is hidden and the delete manager's state
                // is reset; hideLoadingTag posts its view work to the UI thread, so the worker
                // thread can call it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingTag();
                        App.deleteManager.resetState();
                    }
                }).start();
            }
        } else if (requestCode == 8000) {
            if (resultCode == RESULT_OK) {
                onSdCardPicked(data);
            }
        } else if (requestCode == 140) {
            if (resultCode == RESULT_OK) {
                App.mediaRenamer.movePendingFolder(this);
            }
            // The overlay is hidden whatever the result, because the move either ran or was
            // abandoned.
            hideLoadingTag();
        }
    }

    /**
     * Only a tree URI at the SD card root is accepted; its read and write grants are made
     * persistable so access survives restarts. Any other choice shows a toast and asks again.
     */
    private void onSdCardPicked(Intent data) {
        Uri treeUri = data.getData();
        if (FileUtils.isSdCardRoot(treeUri)) {
            int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
            FileUtils.grantSdCardAccess(this, null, treeUri);
        } else {
            Toast.makeText(this, R.string.please_select_sd_root, Toast.LENGTH_LONG).show();
            App.mediaActionDialogs.showSdPermissionPrompt(this);
        }
    }

    /**
     * Clears the loading flag before the view lookups, so menu clicks work again even if a lookup
     * fails and is ignored.
     */
    public void hideLoadingTag() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    loading = false;
                    findViewById(R.id.tab_title).setVisibility(View.VISIBLE);
                    realTabView.findViewById(R.id.layout_real_load_tag).setVisibility(View.GONE);
                    virtualTabView.findViewById(R.id.layout_virtual_load_tag).setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void showRealTab() {
        showTab(true);
    }

    /**
     * Loads the albums on the calling thread and posts the result to the UI; any failure, during
     * loading or posting, is ignored.
     */
    public void showVirtualFolderAsync(final long id) {
        try {
            final List<MediaFolder> folders = App.mediaRepository.reloadAlbums();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showVirtualFolder(folders, id);
                }
            });

        } catch (Exception e) {
        }
    }

    /**
     * Replaces the virtual adapter's albums, shows the virtual page, and scrolls to the folder
     * with the given id; errors are ignored.
     */
    private void showVirtualFolder(List<MediaFolder> folders, long folderId) {
        try {
            viewPager.setCurrentItem(1);
            virtualAdapter.setAlbums(folders);
            virtualAdapter.notifyDataSetChanged();
            int folderPosition = 0;
            for (MediaFolder folder : folders) {
                if (folder.getId() == folderId) {
                    virtualGallery.scrollToPosition(folderPosition);
                }
                folderPosition++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds the toolbar menu and listeners from scratch and puts the plain title back in place
     * of the selection count.
     */
    public void refreshAllViews() {
        initToolbar();
        showTitleBar();
    }

    /**
     * Static, package-level entry point that takes the target activity as an argument and forwards
     * the loaded lists to it.
     */
    static void applyLoadedListsStatic(MainActivity activity, List<List<MediaFolder>> folderLists, boolean isLoader, List<MediaFolder> changedFolders) {
        activity.applyLoadedLists(folderLists, isLoader, changedFolders);
    }

    /**
     * Both lists are saved on the calling thread before the UI update is posted. The raw-typed
     * pass-through below lets folderLists reach refreshLists as the list of lists it actually is.
     */
    private void applyLoadedLists(List<List<MediaFolder>> folderLists, boolean isLoader, List<MediaFolder> changedFolders) {

        App.mediaRepository.saveFolders(folderLists.get(0));
        App.mediaRepository.saveFolders(folderLists.get(1));

        runOnUiThread(() -> {
            applyLoadedListsFor(folderLists, isLoader, changedFolders);
        });
    }

    private void applyLoadedListsFor(List folderLists, boolean isLoader, List<MediaFolder> changedFolders) {
        refreshLists(folderLists, isLoader, changedFolders);
    }

    /**
     * A loader result always rebuilds both adapters and hides the overlay. Otherwise the adapters
     * are built only if either is missing; when both exist, only the changedFolders are patched
     * in. Hidden real folders are skipped, so they never reappear in the real grid. A null
     * changedFolders just refreshes the display.
     */
    private void refreshLists(List<List<MediaFolder>> folderLists, boolean isLoader, List<MediaFolder> changedFolders) {
        if (isLoader) {
            setupAdapters(folderLists, false);
            hideLoadingTag();
        } else {
            // When adapters exist, each changed folder is passed to addItem or addAlbum; the two
            // notify calls below refresh the screen even when changedFolders is null.
            if (realAdapter == null || virtualAdapter == null) {
                setupAdapters(folderLists, true);
            } else if (changedFolders != null) {
                for (MediaFolder dir : new ArrayList<>(changedFolders)) {
                    if (dir.isReal && (!dir.hidden)) {
                        realAdapter.addItem(dir);
                        // The open media screen reloads only if it shows this same folder.
                        refreshDisplayedFolder(dir);

                    } else if (!dir.isReal) {
                        virtualAdapter.addAlbum(dir);
                        refreshDisplayedFolder(dir);
                    }
                }
            }
            realAdapter.notifyDataSetChanged();
            virtualAdapter.notifyDataSetChanged();
        }
    }


    /**
     * With a null folder the open media screen always reloads; otherwise only when its folderId
     * matches. When no media screen is open nothing happens, and errors are ignored.
     */
    private void refreshDisplayedFolder(MediaFolder dir) {
        try {
            MediaDisplayActivity displayActivity = App.mediaDisplayActivity;
            if (displayActivity != null) {
                if (dir != null) {
                    if (displayActivity.folderId == dir.getId()) {
                        App.mediaDisplayActivity.reloadCurrentMode();
                    }
                } else {
                    displayActivity.reloadCurrentMode();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds fresh adapters for both tabs and one AlbumActionMode stored both globally and in
     * actionHandler, so restoreActionHandler can put it back later. firstTime also selects the
     * real tab.
     */
    private void setupAdapters(List<List<MediaFolder>> mediaItems, boolean firstTime) {
        realAdapter = new FolderAdapter3(filterHidden(mediaItems.get(0)), this, !showGrid);
        virtualAdapter = new FolderAdapter(mediaItems.get(1), this, !showGrid);
        actionHandler = App.primaryActionHandler = new AlbumActionMode(MainActivity.this, realAdapter, virtualAdapter);
        realGallery.setAdapter(realAdapter);
        virtualGallery.setAdapter(virtualAdapter);
        if (firstTime) {
            showRealTab();
        }
        refreshDisplayedFolder(null);
    }

    /**
     * The navigation icon starts empty; setSearchMode shows a back arrow, and tapping it sends a
     * back action to the restored handler.
     */
    public void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreActionHandler();
                try {
                    App.primaryActionHandler.onBackPressed();
                } catch (Exception e) {
                }
            }
        });
        setupToolbarMenu();
    }

    /**
     * The menu is cleared before inflating because this runs again from refreshAllViews and
     * exitSearch; without the clear, items would be duplicated.
     */
    private void setupToolbarMenu() {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.folder);
        setupSearchView(toolbar.getMenu());

        try {
            // On the first call from initMainView, initPages has not created fabAdd yet, so this
            // throws and is ignored; setSearchMode shows the button later.
            fabAdd.setVisibility(View.VISIBLE);
        } catch (Exception ignore) {
        }

        updateMenuItems(toolbar.getMenu());
        hideSdPermissionItem(toolbar.getMenu());

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // While the loading overlay is up every item is consumed without action, so no
                // other operation starts during a scan.
                if (loading) {
                    return true;
                }
                switch (item.getItemId()) {
                    case R.id.cam:
                        // The timestamp is stored before the camera opens so that onResume can
                        // query media taken since then; if no camera activity starts, it is reset
                        // to -1.
                        App.cameraLaunchTime = System.currentTimeMillis();
                        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            App.cameraLaunchTime = -1;
                        }
                        break;
                    case R.id.col_num_set:
                        App.mediaActionDialogs.showColumnSettingDialog(MainActivity.this, true);
                        break;
                    case R.id.finddup:
                        Intent duplicateIntent = new Intent(MainActivity.this, DuplicateActivity.class);
                        startActivity(duplicateIntent);
                        break;
                    case R.id.listgrid:
                        // The new mode is saved, the menu titles are updated, and both lists are
                        // rebuilt with new layout managers.
                        showGrid = !showGrid;
                        PrefUtils.putBoolean("showGrid", showGrid);
                        updateColNumItem(toolbar.getMenu());
                        updateListGridTitle(toolbar.getMenu());
                        updateLayoutManagers();
                        break;
                    case R.id.recyclebin:
                        Intent recycleBinIntent = new Intent(MainActivity.this, MediaDisplayActivity.class);
                        recycleBinIntent.putExtra("folderName", getString(R.string.recyclebin));
                        recycleBinIntent.putExtra("isRecyclebin", true);
                        startActivity(recycleBinIntent);
                        break;
                    case R.id.refresh:
                        try {
                            reloadGallery(false);
                        } catch (Exception e) {
                        }
                        break;
                    case R.id.request_sd_permission:
                        App.mediaActionDialogs.showSdPermissionPrompt(MainActivity.this);
                        break;
                    case R.id.select:
                        restoreActionHandler();
                        try {
                            App.primaryActionHandler.onSelectionStarted();
                        } catch (Exception e) {
                        }
                        break;
                    case R.id.setting:
                        Intent settingsIntent = new Intent();
                        settingsIntent.setClass(MainActivity.this, SettingActivity.class);
                        startActivity(settingsIntent);
                        break;
                    case R.id.sort:
                        App.mediaActionDialogs.showSortDialog(MainActivity.this, sortSettings);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });


    }

    private void hideSdPermissionItem(Menu menu) {
        menu.findItem(R.id.request_sd_permission).setVisible(false);
    }

    /**
     * Every text change goes through applySearchKeyword, and submit is consumed without action.
     * Closing leaves search mode only when the keyword is empty. The closing
     * applySearchKeyword("") starts no scan, because searchKeyword is already empty.
     */
    private void setupSearchView(Menu menu) {
        searchMenuItem = menu.findItem(R.id.menu_search_view);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.please_input_search));
        AppCompatImageView searchBtnImage = (AppCompatImageView) searchView.findViewById(R.id.search_button);
        searchBtnImage.setImageResource(R.drawable.ic_action_search);

        searchView.setSubmitButtonEnabled(false);

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (TextUtils.isEmpty(searchKeyword))
                    setSearchMode(false);
                return false;
            }
        });

        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchMode(true);
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                applySearchKeyword(newText);
                return true;
            }
        });
        applySearchKeyword("");
    }

    /**
     * Rescans only when the text changed; for example, "a" then "ab" starts two scans, and "ab"
     * again starts none.
     */
    private void applySearchKeyword(String keyword) {
        if (!searchKeyword.equals(keyword)) {
            searchKeyword = keyword;
            loadFolderContents(keyword);
        }
    }

    /**
     * Clears the filter first, which starts a rescan, then drops focus, rebuilds the menu, and
     * restores the normal toolbar.
     */
    public void exitSearch() {
        if (!TextUtils.isEmpty(searchKeyword)) {
            applySearchKeyword("");
        }
        searchView.clearFocus();
        setupToolbarMenu();
        setSearchMode(false);
    }

    /**
     * Switches to the real page and scrolls to each folder whose name equals the text exactly,
     * case-sensitive; the last match wins. A folder with a null name throws and is skipped.
     */
    public void searchFolders(String newText) {
        viewPager.setCurrentItem(0);

        realAdapter.notifyDataSetChanged();
        int folderPosition = 0;
        for (MediaFolder folder : realAdapter.getItems()) {
            try {
                if (folder.getName().equals(newText)) {
                    realGallery.scrollToPosition(folderPosition);
                }
            } catch (Exception e) {
            }
            folderPosition++;
        }
    }

    /**
     * Search mode shows the back arrow and hides the camera, sort, select, recycle bin and
     * duplicate items, the title and the add button; leaving it reverses every one of these.
     */
    private void setSearchMode(boolean enable) {
        if (enable) {
            inSearchMode = true;
            toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
            toolbar.getMenu().findItem(R.id.cam).setVisible(false);
            toolbar.getMenu().findItem(R.id.sort).setVisible(false);
            toolbar.getMenu().findItem(R.id.select).setVisible(false);
            toolbar.getMenu().findItem(R.id.recyclebin).setVisible(false);
            toolbar.getMenu().findItem(R.id.finddup).setVisible(false);
            titleText.setVisibility(View.GONE);
            fabAdd.setVisibility(View.GONE);
        } else {
            inSearchMode = false;
            toolbar.setNavigationIcon(null);
            toolbar.getMenu().findItem(R.id.cam).setVisible(true);
            toolbar.getMenu().findItem(R.id.sort).setVisible(true);
            toolbar.getMenu().findItem(R.id.select).setVisible(true);
            toolbar.getMenu().findItem(R.id.recyclebin).setVisible(true);
            toolbar.getMenu().findItem(R.id.finddup).setVisible(true);
            titleText.setVisibility(View.VISIBLE);
            fabAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The add button lives on the virtual page; tapping it opens the create-album dialog.
     */
    private void initFab(View tabRealView, View tabVirtualView) {
        fabAdd = tabVirtualView.findViewById(R.id.fab_add);

        fabAdd.setOnClickListener(this::onFabAddClick);
    }

    /**
     * Re-reads showGrid from preferences so the menu matches the stored mode each time it is
     * rebuilt.
     */
    private void updateMenuItems(Menu menu) {
        showGrid = PrefUtils.getBoolean2("showGrid", true);
        updateListGridTitle(menu);
        updateColNumItem(menu);
    }

    private void updateListGridTitle(Menu menu) {
        if (!showGrid) {
            menu.findItem(R.id.listgrid).setTitle(R.string.grid_view);
        } else {
            menu.findItem(R.id.listgrid).setTitle(R.string.list_view);
        }
    }

    /**
     * The column setting is shown only in grid mode, since list mode has no columns.
     */
    private void updateColNumItem(Menu menu) {
        if (!showGrid) {
            menu.findItem(R.id.col_num_set).setVisible(false);
        } else {
            menu.findItem(R.id.col_num_set).setVisible(true);
        }
    }

    /**
     * Installs new layout managers on both galleries, vertical lists or grids of columnCount, then
     * rebuilds any existing adapters from a cached scan so their list mode matches. On the first
     * call from initPages both adapters are null, so only the layout managers change.
     */
    private void updateLayoutManagers() {
        if (!showGrid) {
            LinearLayoutManager layoutRealManager = new LinearLayoutManager(MainActivity.this);
            layoutRealManager.setOrientation(LinearLayoutManager.VERTICAL);

            realGallery.setLayoutManager(layoutRealManager);
            LinearLayoutManager layoutVirtualManager = new LinearLayoutManager(MainActivity.this);
            layoutVirtualManager.setOrientation(LinearLayoutManager.VERTICAL);

            virtualGallery.setLayoutManager(layoutVirtualManager);
        } else {
            GridLayoutManager layoutRealManager = new GridLayoutManager(MainActivity.this, columnCount);
            realGallery.setLayoutManager(layoutRealManager);

            GridLayoutManager layoutVirtualManager = new GridLayoutManager(MainActivity.this, columnCount);
            virtualGallery.setLayoutManager(layoutVirtualManager);
        }

        // If the repository holds no lists, a background rescan is started and its callback builds
        // the adapters, so none is built here.
        if (realAdapter != null && rescanInBackground()) {
            return;
        }
        if (realAdapter != null) {
            List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(MainActivity.this, true);
            FolderAdapter3 adapter = new FolderAdapter3(filterHidden(mediaItems.get(0)), this, !showGrid);
            realAdapter = adapter;
            adapter.listMode = !showGrid;
            try {
                ((AlbumActionMode) App.primaryActionHandler).folderAdapter = adapter;
            } catch (Exception ex) {
                // If the global handler is not an AlbumActionMode, the cast throws; the activity's
                // own handler is restored and the assignment is tried again.
                restoreActionHandler();
                ((AlbumActionMode) App.primaryActionHandler).folderAdapter = realAdapter;
            }
            realGallery.setAdapter(realAdapter);
        }

        if (virtualAdapter != null) {
            List<List<MediaFolder>> mediaItems = App.mediaRepository.scanAllMedia(MainActivity.this, true);
            FolderAdapter adapter = new FolderAdapter(mediaItems.get(1), this, !showGrid);
            virtualAdapter = adapter;
            adapter.listMode = !showGrid;
            try {
                ((AlbumActionMode) App.primaryActionHandler).virtualAdapter = adapter;
            } catch (Exception ex) {
                restoreActionHandler();
                ((AlbumActionMode) App.primaryActionHandler).virtualAdapter = virtualAdapter;
            }
            virtualGallery.setAdapter(virtualAdapter);
        }
    }

    /**
     * Puts back the activity's own handler only when the global one is null or of another type.
     * actionHandler is still null until setupAdapters first runs.
     */
    private void restoreActionHandler() {
        ActionHandler handler = App.primaryActionHandler;
        if (handler == null || !(handler instanceof AlbumActionMode)) {
            App.primaryActionHandler = actionHandler;
        }
    }

    /**
     * Idle means no loading, search, selection or camera refresh in progress. When the global
     * handler is null, the exception path checks the same flags without selection mode.
     */
    private boolean isIdle() {
        try {
            if (loading || inSearchMode || App.primaryActionHandler.selectMode || refreshing) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            if (loading || inSearchMode || refreshing) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Applies the new span count at once by rebuilding both layout managers and adapters.
     */
    public void setColumnCount(int newColumnCount) {
        columnCount = newColumnCount;
        updateLayoutManagers();
    }

    /**
     * Inflates both pages, sets up the add button, and attaches fast scrollers that share one
     * thumb drawable tinted with the accent color. showGrid is read before updateLayoutManagers so
     * the first layout uses the stored mode.
     */
    private void initPages() {
        pageViews = new ArrayList<>();
        realTabView = inflater.inflate(R.layout.main_tab_folder, null);
        virtualTabView = inflater.inflate(R.layout.main_tab_album, null);

        initFab(realTabView, virtualTabView);

        realGallery = (RecyclerView) realTabView.findViewById(R.id.recyclerview_real_gallery);
        Drawable thumbDrawable = App.getAppContext().getDrawable(R.drawable.recycle_thumb);
        thumbDrawable.setTint(App.settings.accentColor);
        new FastScrollerBuilder(realGallery)
                .setThumbDrawable(thumbDrawable)
                .setTrackDrawable(getDrawable(R.drawable.recycle_back))
                .setPopupStyle(MediaUtils.popupStyler())
                .build();

        virtualGallery = (RecyclerView) virtualTabView.findViewById(R.id.recyclerview_virtual_gallery);
        new FastScrollerBuilder(virtualGallery)
                .setThumbDrawable(thumbDrawable)
                .setTrackDrawable(getDrawable(R.drawable.recycle_back))
                .setPopupStyle(MediaUtils.popupStyler())
                .build();

        showGrid = PrefUtils.getBoolean2("showGrid", true);

        updateLayoutManagers();

        pageViews.add(realTabView);
        pageViews.add(virtualTabView);

        // The two page views are built once and kept in pageViews; destroyItem only detaches a
        // view, so instantiateItem can attach the same view again. Because instantiateItem returns
        // the view itself, isViewFromObject compares by identity.
        pagerAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position,
                                    Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pageViews.get(position);
                container.addView(page);
                return page;
            }
        };
    }

    private void onRealTabClick(View view) {
        showTab(true);
    }

    private void onVirtualTabClick(View view) {
        showTab(false);
    }

    /**
     * Swiping or tapping a tab label both go through showTab, so the label colors always follow
     * the current page; each page change also ends any selection on the action handler.
     */
    private void setupViewPager() {
        viewPager = (ViewPager) findViewById(R.id.id_viewpager);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        showTab(true);
                        break;
                    case 1:
                        showTab(false);
                        break;

                    default:
                        break;
                }
                try {
                    App.primaryActionHandler.onSelectionEnd(position);
                } catch (Exception e) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }
        });
        tvReal.setOnClickListener(v->onRealTabClick(v));
        tvVirtual.setOnClickListener(v->onVirtualTabClick(v));

        viewPager.setCurrentItem(0);
    }

    /**
     * Selects the page, gives the active label the accent color and the other the secondary text
     * color, then stores the choice under "isReal". When called from onPageSelected the pager is
     * already on that page, so selecting it again does not fire another page change.
     */
    private void showTab(boolean realTab) {
        if (realTab) {
            viewPager.setCurrentItem(0);
            tvReal.setTextColor(App.settings.accentColor);
            tvVirtual.setTextColor(getResources().getColor(R.color.secondary_text, getTheme()));
        } else {
            viewPager.setCurrentItem(1);
            tvVirtual.setTextColor(App.settings.accentColor);
            tvReal.setTextColor(getResources().getColor(R.color.secondary_text, getTheme()));
        }

        PrefUtils.putBoolean("isReal", realTab);

        isRealTab = realTab;
    }

    /**
     * Setting each gallery's current adapter again makes the RecyclerView drop and rebind its item
     * views under the new configuration; failures, such as galleries not created yet, are ignored.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            realGallery.setAdapter(realGallery.getAdapter());
            virtualGallery.setAdapter(virtualGallery.getAdapter());
        }catch (Exception ignored){

        }
    }

    /**
     * Rechecks the real permission state instead of grantResults. On denial, a dialog offers to
     * ask again or closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (isStoragePermissionGranted()) {
                permissionGranted = true;
                initMainView(false);
            } else {
                MediaUtils.showYesNoDialog(this, getString(R.string.app_name), getString(R.string.permission_denied_note),
                        () -> requestStoragePermission(), this::finish);
            }
        }
    }

    /**
     * When the screen is busy, the back key goes to the action handler and is consumed; other
     * keys, and every key while idle, get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isIdle()) {
            return super.onKeyDown(keyCode, event);
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                App.primaryActionHandler.onBackPressed();
            } catch (Exception e) {
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped on the resume right after onCreate. After a camera launch new media is loaded;
        // otherwise the activity's handler is reinstated. Expired recycle-bin items are purged on
        // a worker thread on every later resume.
        if (!creating) {
            if (App.cameraLaunchTime != -1) {

                reloadInBackground();
            } else {
                ActionHandler handler = actionHandler;
                if (handler != null) {
                    App.primaryActionHandler = handler;
                    handler.onResume();
                }
            }

            new Thread(() -> App.mediaCopyMoveTool.purgeExpiredRecycle()).start();
            MediaRepository repository = App.mediaRepository;
            // Rescans only when the repository holds no lists, no scan is running, and the stored
            // "firstShow" flag is already false.
            if (repository.folderLists == null &&
                    !repository.scanning &&
                    !PrefUtils.getBoolean2("firstShow", true)) {
                PrefUtils.putBoolean("firstShow", false);
                reloadGallery(false);
            }
        }

        creating = false;
        needsPermission = false;
    }

    /**
     * Fetches media added since the camera opened, then on the UI thread restores the handler,
     * clears selection flags, reloads both lists and acts on the new items. refreshing stays true
     * from start to finish so isIdle reports busy.
     */
    private void reloadInBackground() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                refreshing = true;
                // The range runs from the camera launch time to 10,000 ms past now. For example, a
                // camera opened at time T, with the query at T + 60 s, covers T to T + 70 s.
                final List<MediaItem> mediaItems = App.mediaRepository.queryMediaInRange(MainActivity.this,
                        App.cameraLaunchTime, System.currentTimeMillis() + 10000, true);

                // Cleared at once so a later resume does not query the same range again.
                App.cameraLaunchTime = -1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ActionHandler handler = actionHandler;
                            if (handler != null) {
                                App.primaryActionHandler = handler;
                                handler.onResume();
                            }
                        } catch (Exception e) {
                        }

                        for (MediaItem mediaItem : mediaItems) {
                            if (mediaItem.isSelectedFlag()) {
                                mediaItem.setSelected(Boolean.FALSE);
                            }
                        }
                        reloadAlbumsOnUi();

                        // New items on the virtual tab go to processMediaInBackground; on the real
                        // tab the grid scrolls to the album of the first item, and a failure there
                        // is ignored.
                        if (mediaItems.size() > 0) {
                            if (!isRealTab) {
                                App.mediaActionDialogs.processMediaInBackground(mediaItems, MainActivity.this);

                            } else {
                                try {
                                    scrollToAlbum(mediaItems.get(0).getBucketId());
                                } catch (Exception e) {
                                }

                            }
                        }
                        refreshing = false;
                    }
                });
            }
        }).start();
    }
}
