/*
 * Shows the media of one folder or album as either a date-grouped list or a flat grid/list, and
 * adds search, sorting, album renaming, a full-screen detail page, a slideshow, a rating prompt,
 * ads and billing. Every reload goes through reloadCurrentMode, which picks the date-grouped path
 * (reloadMediaGrid → loadDateGroupMedia → buildDateGroupAdapter) or the flat path (reloadMedia →
 * loadFolderMedia → loadMediaList) from showDate. Both paths read the folder's filtered items from
 * App.mediaRepository, clear their selection and sort them with ListSorter before an adapter is
 * built. Much state lives in static App fields shared with other screens: primaryActionHandler,
 * the repository cache and search keyword, and albumCameraLaunchTime. The static xxxOf helpers and
 * the nested Runnable classes reach private members from worker threads, and all view work is
 * posted back to the UI thread.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.transition.Fade;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.zhanghai.android.fastscroll.FastScrollerBuilder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.Other.NpaGridLayoutManager;

import unnamed.ActionHandler;
import unnamed.AdFrequency;
import unnamed.AdRemoveEvent;
import unnamed.AlbumActionMode;
import unnamed.AlbumIndex;
import unnamed.AllMediaAdapter;
import unnamed.BillingManager;
import unnamed.CopyTask;
import unnamed.DefaultSortOption;
import unnamed.WindowUtils;
import unnamed.FileUtils;
import unnamed.ListSorter;
import unnamed.MediaAdapter;
import unnamed.MediaDisplayPresenter;
import unnamed.MediaGroup;
import unnamed.MediaItem;
import unnamed.MediaUtils;
import unnamed.PrefUtils;
import unnamed.PreferenceKeys;
import unnamed.SingleMediaFragment;
import unnamed.SlideshowRunner;
import unnamed.SortField;
import unnamed.DateGroupType;

public class MediaDisplayActivity extends AppCompatActivity {

    /**
     * The live filter text; it is kept equal to App.mediaRepository.mediaSearchKeyword only
     * through setSearchQuery and applySearchText.
     */
    public String searchQuery = "";
    /**
     * Position of the item opened in the detail page within mediaList; it survives recreation
     * through the saved bundle.
     */
    public int currentIndex = 0;
    public String folderName;
    public long folderId;
    public View addFab;
    public Toolbar toolbar;
    /**
     * Read by restoreDisplayMode: when true, resuming reapplies the immersive detail-page look
     * instead of the plain list look.
     */
    public boolean isEditMode = false;
    /**
     * True selects the date-grouped list (dateRecyclerView), false the flat list
     * (mediaRecyclerView); it is persisted under "showDate".
     */
    public boolean showDate = true;
    public AllMediaAdapter dateGroupAdapter;
    /**
     * Holds the same list object that was sorted for display, so openDetail's indexOf matches the
     * order shown on screen.
     */
    public List<MediaItem> mediaList;
    public MediaAdapter mediaAdapter;
    public SingleMediaFragment detailFragment;
    public int columnCount = 4;
    /**
     * Set while photos taken from the camera menu are being added to the album on a worker thread.
     */
    public boolean isBusy = false;
    public DefaultSortOption sortSettings = new DefaultSortOption();
    public BillingManager billingManager = null;
    public boolean isRecycleBin;
    public boolean isReal;
    public boolean canDelete;
    /**
     * While true, every toolbar menu click is swallowed (see setupToolbarMenu); showLoadingTag and
     * hideLoadingTag toggle it.
     */
    public boolean isTagLoading = false;
    /**
     * This screen's own presenter, created with each date-grouped adapter; storePageState and
     * onResume reinstall it as App.primaryActionHandler.
     */
    public ActionHandler selectionController = null;
    public Runnable pendingAction = null;
    public View tagView;
    public TextView titleView;
    public ActivityResultLauncher<Intent> intentLauncher;
    public SearchView searchView;
    public Toolbar singleToolbar;
    public TextView singleTitleView;
    /**
     * True lays the flat list out as a grid of columnCount columns, false as a single vertical
     * list; persisted under "showMediaGrid".
     */
    public boolean gridMode = true;
    ProgressBar progressBar;
    /**
     * Set only once the interstitial reports it is ready, and cleared on load failure or after it
     * is hidden; canShowInterstitial depends on it.
     */
    protected boolean interstitialLoaded;
    protected MaxInterstitialAd interstitialAd;
    private RecyclerView mediaRecyclerView;
    private RecyclerView dateRecyclerView;
    private SlideshowRunner slideshowRunner;
    /**
     * Stars picked in the rating dialog, 0 to 5; showRateDialog resets it to 0 and onRatePositive
     * branches on it.
     */
    private int ratingStars;
    private boolean isFullScreenMode = false;
    private String tagText = "";
    private AlertDialog ratingDialog;
    private MenuItem showDateItem;
    private FrameLayout adContainer = null;
    private MaxAdView bannerAdView = null;
    private MenuItem searchMenuItem;
    /**
     * Number of failed interstitial loads in a row; drives the retry back-off and goes back to 0
     * after a successful load.
     */
    private int interstitialRetryCount = 0;

    static void loadMediaListOf(MediaDisplayActivity activity, List list) {
        activity.loadMediaList(list);
    }

    private void loadMediaList(List<MediaItem> mediaItems) {
        // The list is handed over by reference, not copied, and the ThumbnailLoader runs on a
        // fresh thread, so the caller must not change it afterwards.
        new Thread(new ThumbnailLoader(this, mediaItems)).start();
    }

    /**
     * Reloads the flat list; clearCache true drops the repository cache first, which only matters
     * outside the recycle bin.
     */
    private void reloadMedia(final boolean clearCache) {
        progressBar.setVisibility(View.VISIBLE);
        // A one-element array is used as a mutable holder so the worker runnables and
        // loadFolderMedia can swap in the loaded list.
        final List<MediaItem>[] sortedList = new List[]{new ArrayList<>()};
        // The recycle bin never uses or clears the folder cache; its load always starts on a
        // separate thread.
        if (isRecycleBin) {
            new Thread(new MediaSorter(this, sortedList)).start();
        } else {
            if (clearCache) {
                App.mediaRepository.clearCache();
            }
            // With folder lists already cached the load runs right here on the UI thread;
            // otherwise a worker builds them first.
            if (App.mediaRepository.folderLists != null) {
                try {
                    loadFolderMedia(sortedList);
                } catch (Exception e) {
                    // A failed cached load closes the screen rather than leaving it half-filled.
                    finish();
                }
            } else {
                new Thread(new MediaRefresher(this, sortedList)).start();
            }
        }
    }

    /**
     * Runs from onCreate and again from initRecyclerViews after a list/grid or column change, so
     * it must be repeatable on the same views.
     */
    private void bindRecyclerViews() {
        mediaRecyclerView = findViewById(R.id.recycler);
        setupLayoutManager(mediaRecyclerView);
        mediaRecyclerView.setHasFixedSize(true);

        dateRecyclerView = findViewById(R.id.date_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dateRecyclerView.setLayoutManager(layoutManager);
        dateRecyclerView.setHasFixedSize(true);
        // Date-group rows can be tall, so up to 200 off-screen rows stay bound instead of being
        // rebuilt while scrolling.
        dateRecyclerView.setItemViewCacheSize(200);
        // Nested scrolling is turned off so the inner per-group lists don't take scroll gestures
        // from the outer date list.
        dateRecyclerView.setNestedScrollingEnabled(false);

        // One thumb drawable, tinted with the accent colour, is shared by the fast scrollers of
        // both lists.
        Drawable thumbDrawable = App.getAppContext().getDrawable(R.drawable.recycle_thumb);
        thumbDrawable.setTint(App.settings.accentColor);
        new FastScrollerBuilder(mediaRecyclerView)
                .setThumbDrawable(thumbDrawable)
                .setTrackDrawable(getDrawable(R.drawable.recycle_back))
                .setPopupStyle(MediaUtils.popupStyler())
                .build();
        new FastScrollerBuilder(dateRecyclerView)
                .setThumbDrawable(thumbDrawable)
                .setTrackDrawable(getDrawable(R.drawable.recycle_back))
                .setPopupStyle(MediaUtils.popupStyler())
                .build();
    }

    /**
     * Date-grouped counterpart of reloadMedia with the same cache rules; the adapter is built
     * inside loadDateGroupMedia, which catches its own exceptions.
     */
    private void reloadMediaGrid(final boolean clearCache) {
        progressBar.setVisibility(View.VISIBLE);
        final List<MediaItem>[] sortedList = new List[]{new ArrayList<>()};
        if (isRecycleBin) {
            new Thread(new MediaLoader(this, sortedList)).start();
        } else {
            if (clearCache) {
                App.mediaRepository.clearCache();
            }
            if (App.mediaRepository.folderLists != null) {
                loadDateGroupMedia(sortedList);
            } else {
                new Thread(new MediaStarter(this, sortedList)).start();
            }
        }
    }

    private void loadDisplaySettings() {
        // Defaults when nothing is stored: grid layout with 4 columns.
        gridMode = PrefUtils.getBoolean2("showMediaGrid", true);
        columnCount = PrefUtils.getInt2("mediaColumnSetting", 4);
    }

    static RecyclerView getMediaRecyclerViewOf(MediaDisplayActivity activity) {
        return activity.mediaRecyclerView;
    }

    /**
     * Groups the sorted items by date and installs a new grouped adapter plus a matching
     * presenter; it must run on the UI thread because it sets adapters and views.
     */
    private void buildDateGroupAdapter(List<MediaItem> mediaItems) {
        try {
            // Only a date-modified sort groups by modification date; every other field, including
            // name and size, groups by date taken.
            DateGroupType sortType = sortSettings.sortField == SortField.SORTBY_DATEMODIYI ? DateGroupType.DATAMODIFED : DateGroupType.DATATAKEN;
            dateGroupAdapter = new AllMediaAdapter(App.mediaRepository.buildGroups(mediaItems, sortType, App.settings.groupMode), this);
            // The chained assignment makes one presenter both this screen's selectionController
            // and the app-wide primaryActionHandler, so both always refer to the newest adapter.
            selectionController = App.primaryActionHandler = new MediaDisplayPresenter(this, dateGroupAdapter);
            Log.e("op", "rebulidDateGroupAdapter -new UIOperatorFilesGroupByDate");

            dateRecyclerView.setAdapter(dateGroupAdapter);
        } catch (Exception e) {

        }
        // The spinner is hidden even when grouping threw, so a failed build leaves an empty list
        // rather than an endless loader.
        progressBar.setVisibility(View.GONE);
    }

    private void initAddButton() {
        View fabAdd = findViewById(R.id.fab_add);
        this.addFab = fabAdd;
        // The add button appears only for a user album that is not a real folder and can be
        // edited; the click listener is attached either way.
        if (!isReal && canDelete) {
            fabAdd.setVisibility(View.VISIBLE);
        } else {
            fabAdd.setVisibility(View.GONE);
        }
        addFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.mediaActionDialogs.updateMediaDateAsync(MediaDisplayActivity.this, folderId, folderName);
            }
        });
    }

    static String getTagTextOf(MediaDisplayActivity activity) {
        return activity.tagText;
    }

    /**
     * Must run on the UI thread: it is called directly from reloadMedia or posted there by the
     * runnables, and it touches the empty-message view.
     */
    private void loadFolderMedia(List<MediaItem>[] sortedList) {
        mediaList = App.mediaRepository.getFilteredMedia(folderId);
        // Selection flags are cleared on every reload so checkmarks from an earlier selection
        // don't reappear.
        App.mediaRepository.resetMediaSelection(mediaList);
        sortedList[0] = mediaList;
        // The sort happens in place, so mediaList ends up in display order too.
        ListSorter.sortMediaItems(sortedList[0], sortSettings.sortField, sortSettings.sortOrder);
        // The empty message shows when the filter returned nothing, whether because of a search or
        // an empty album.
        showEmptySearchMsg((sortedList[0] == null || sortedList[0].isEmpty()) ? true : false);
        if (sortedList[0] != null) {
            loadMediaList(sortedList[0]);
        }
    }

    /**
     * Inflates the light or dark star layout and wires each star to the handler that fills stars
     * up to its own rank.
     */
    private View createRateView() {
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(R.layout.dialog_rate, null);
        View view;
        if (MediaUtils.isDarkTheme()) {
            view = inflater.inflate(R.layout.dialog_rate_black, null);
        } else {
            view = inflater.inflate(R.layout.dialog_rate, null);
        }
        // 初始化星星 View
        final ImageView star1 = view.findViewById(R.id.star_iv1);
        final ImageView star2 = view.findViewById(R.id.star_iv2);
        final ImageView star3 = view.findViewById(R.id.star_iv3);
        final ImageView star4 = view.findViewById(R.id.star_iv4);
        final ImageView star5 = view.findViewById(R.id.star_iv5);

        star1.setOnClickListener(v -> applyRatingOne(star1, star2, star3, star4, star5, v));
        star2.setOnClickListener(v -> applyRatingTwo(star1, star2, star3, star4, star5, v));
        star3.setOnClickListener(v -> applyRatingThree(star1, star2, star3, star4, star5, v));
        star4.setOnClickListener(v -> applyRatingFour(star1, star2, star3, star4, star5, v));
        star5.setOnClickListener(v -> applyRatingFive(star1, star2, star3, star4, star5, v));

        return view;
    }

    /**
     * Counts a dismissal only when the dialog was opened with countDismissal true; for example a
     * stored count of 2 becomes 3.
     */
    private static void onRateCancel(boolean countDismissal, DialogInterface dialog, int which) {
        if (countDismissal) {
            int rateCount = PrefUtils.getInt2(PreferenceKeys.RATE_PROMPT_COUNT, 0);
            PrefUtils.putInt(PreferenceKeys.RATE_PROMPT_COUNT, rateCount + 1);
        }
    }

    /**
     * Sending feedback also sets RATE_DONE, which makes maybeShowLikeAppDialog return at once from
     * then on.
     */
    private void onAdvice(DialogInterface dialog, int which) {
        MediaUtils.sendFeedbackEmail(this);
        PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);
    }

    static int getRetryCountOf(MediaDisplayActivity activity) {
        return activity.interstitialRetryCount;
    }

    static void setRetryCountOf(MediaDisplayActivity activity, int count) {
        activity.interstitialRetryCount = count;
    }

    /**
     * Either path ends with a banner and an interstitial whose dismissal runs back navigation
     * through App.primaryActionHandler.
     */
    private void initAppLovinAds() {
        if (AppLovinSdk.getInstance(this).isInitialized()) {
            initBannerAd();
            showInterstitialAd(MediaDisplayActivity.this::backAfterAd);
        } else {
            String sdkKey = "YOUR_APPLOVIN_SDK_KEY";

            AppLovinSdkInitializationConfiguration initConfig =
                    AppLovinSdkInitializationConfiguration.builder(sdkKey)
                            .setMediationProvider("max")
                            .build();

            // Ads stay muted and verbose SDK logging stays off; these settings are applied before
            // initialize so they hold from the first request.
            AppLovinSdk.getInstance(this).getSettings().setMuted(true);
            AppLovinSdk.getInstance(this).getSettings().setVerboseLogging(false);

            // onAppLovinInit runs once the SDK is ready and then does the same banner and
            // interstitial setup as the already-initialised branch.
            AppLovinSdk.getInstance(this).initialize(initConfig, MediaDisplayActivity.this::onAppLovinInit);
        }
    }

    /**
     * Five stars fill every star, enable the positive button, then close the dialog at once and
     * open the store page with a thank-you toast.
     */
    private void applyRatingFive(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View openView) {
        ratingStars = 5;
        star1.setImageResource(R.mipmap.ic_star_yellow);
        star2.setImageResource(R.mipmap.ic_star_yellow);
        star3.setImageResource(R.mipmap.ic_star_yellow);
        star4.setImageResource(R.mipmap.ic_star_yellow);
        star5.setImageResource(R.mipmap.ic_star_yellow);

        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(1.0f);

        ratingDialog.dismiss();
        MediaUtils.openInMarket(this, false);
        Toast.makeText(this, R.string.thanks_five_star, Toast.LENGTH_LONG).show();
    }

    /**
     * Four stars take the same immediate path as five: the dialog closes and the store page opens
     * without waiting for the positive button.
     */
    private void applyRatingFour(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View openView) {
        ratingStars = 4;
        star1.setImageResource(R.mipmap.ic_star_yellow);
        star2.setImageResource(R.mipmap.ic_star_yellow);
        star3.setImageResource(R.mipmap.ic_star_yellow);
        star4.setImageResource(R.mipmap.ic_star_yellow);
        star5.setImageResource(R.mipmap.ic_star);

        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(1.0f);

        ratingDialog.dismiss();
        MediaUtils.openInMarket(this, false);
        Toast.makeText(this, R.string.thanks_five_star, Toast.LENGTH_LONG).show();
    }

    /**
     * One to three stars only fill the stars and enable the positive button; the dialog stays open
     * until the user confirms.
     */
    private void applyRatingThree(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View openView) {
        ratingStars = 3;
        star1.setImageResource(R.mipmap.ic_star_yellow);
        star2.setImageResource(R.mipmap.ic_star_yellow);
        star3.setImageResource(R.mipmap.ic_star_yellow);
        star4.setImageResource(R.mipmap.ic_star);
        star5.setImageResource(R.mipmap.ic_star);

        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(1.0f);
    }

    private void applyRatingTwo(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View openView) {
        ratingStars = 2;
        star1.setImageResource(R.mipmap.ic_star_yellow);
        star2.setImageResource(R.mipmap.ic_star_yellow);
        star3.setImageResource(R.mipmap.ic_star);
        star4.setImageResource(R.mipmap.ic_star);
        star5.setImageResource(R.mipmap.ic_star);

        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(1f);
    }

    private void applyRatingOne(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, View openView) {
        ratingStars = 1;
        star1.setImageResource(R.mipmap.ic_star_yellow);
        star2.setImageResource(R.mipmap.ic_star);
        star3.setImageResource(R.mipmap.ic_star);
        star4.setImageResource(R.mipmap.ic_star);
        star5.setImageResource(R.mipmap.ic_star);

        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(true);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(1f);
    }

    static void loadDateGroupOf(MediaDisplayActivity activity, List[] sortedList) {
        activity.loadDateGroupMedia(sortedList);
    }

    /**
     * Same load-and-sort steps as loadFolderMedia, but the grouped adapter is built synchronously
     * on the calling thread, which must be the UI thread.
     */
    private void loadDateGroupMedia(List<MediaItem>[] sortedList) {
        mediaList = App.mediaRepository.getFilteredMedia(folderId);
        App.mediaRepository.resetMediaSelection(mediaList);
        sortedList[0] = mediaList;
        ListSorter.sortMediaItems(sortedList[0], sortSettings.sortField, sortSettings.sortOrder);

        showEmptySearchMsg((sortedList[0] == null || sortedList[0].isEmpty()) ? true : false);
        buildDateGroupAdapter(sortedList[0]);
    }

    /**
     * Runs after an editor result; the save path is only shown when the editor reports an edited
     * image, and the list is reloaded in both cases.
     */
    private void onImageEdited(Intent data) {
        String outputPath = data.getStringExtra("output_path");
        if (data.getBooleanExtra("is_image_edited", false)) {
            Toast.makeText(this,
                    getString(R.string.ananas_image_editor_save_path, outputPath),
                    Toast.LENGTH_LONG).show();
        } else {
            data.getStringExtra("source_path");
        }
        resetSearch();
    }

    static void buildDateGroupOf(MediaDisplayActivity activity, List list) {
        activity.buildDateGroupAdapter(list);
    }

    /**
     * A missing or failing view lookup is ignored; hide true gives GONE, false gives VISIBLE.
     */
    private void setViewHidden(int resId, boolean hide) {
        View view;
        try {
            view = findViewById(resId);
        } catch (Exception e) {
            e.printStackTrace();
            view = null;
        }
        if (view != null) {
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * countDismissal decides whether Cancel increments RATE_PROMPT_COUNT; the like-app flow passes
     * false.
     */
    private void showRateDialog(final boolean countDismissal) {
        // Starting at 0 stars keeps the positive button disabled until a star has been tapped.
        ratingStars = 0;
        int appTheme;
        if (MediaUtils.isDarkTheme()) {
            appTheme = R.style.MyDialogThemeDark;
        } else {
            appTheme = R.style.MyDialogTheme;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, appTheme)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_us_msg)
                .setView(createRateView())
                .setPositiveButton(R.string.to_rate, this::onRatePositive)
                .setNegativeButton(R.string.cancel, (dialog, which) -> onRateCancel(countDismissal, dialog, which))
                .setNeutralButton(R.string.advice, this::onAdvice)
                .setCancelable(false);
        ratingDialog = builder.show();
        ratingDialog.getWindow()
                .setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        // The positive button stays inert and half transparent until a star handler sets it
        // clickable and fully opaque.
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setClickable(false);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setAlpha(0.5f);
        ratingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        ratingDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        ratingDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
    }

    private void onFeedback(DialogInterface dialog, int which) {
        MediaUtils.sendFeedbackEmail(this);
    }

    static void onImageEditedOf(MediaDisplayActivity activity, Intent data) {
        activity.onImageEdited(data);
    }

    /**
     * A saved bundle wins only when it carries a folder name ("no" marks a missing one); otherwise
     * the launch intent is read.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && !savedInstanceState.getString("foldNameStr", "no").equals("no")) {
            folderName = savedInstanceState.getString("foldNameStr", "no");
            folderId = savedInstanceState.getLong("folderId");
            isReal = savedInstanceState.getBoolean("isReal");
            canDelete = savedInstanceState.getBoolean("isCanDelete");
            // The bundle uses the key "isRecycleBin" written by onSaveInstanceState, while the
            // intent is read with "isRecyclebin"; launchers must use the intent spelling.
            isRecycleBin = savedInstanceState.getBoolean("isRecycleBin");
            currentIndex = savedInstanceState.getInt("currentIndex");
        } else {
            // Intent defaults: folder id 0, a real folder, deletable, not the recycle bin;
            // currentIndex stays 0 because the intent carries none.
            folderName = getIntent().getStringExtra("folderName");
            folderId = getIntent().getLongExtra("folderId", 0);
            isReal = getIntent().getBooleanExtra("isReal", true);
            canDelete = getIntent().getBooleanExtra("isCanDelete", true);
            isRecycleBin = getIntent().getBooleanExtra("isRecyclebin", false);
        }
    }

    static void updateColumnMenuOf(MediaDisplayActivity activity, Menu menu) {
        activity.updateColumnMenu(menu);
    }

    /**
     * The column-count item only applies to the grid, so it is hidden in list mode.
     */
    private void updateColumnMenu(Menu menu) {
        if (!gridMode) {
            menu.findItem(R.id.col_num_set).setVisible(false);
        } else {
            menu.findItem(R.id.col_num_set).setVisible(true);
        }
    }

    /**
     * Handles the document-tree pick: only the root of the SD card is accepted, otherwise the user
     * is told and asked again.
     */
    private void handleSdCardUri(Intent data) {
        final Uri uri = data.getData();
        if (FileUtils.isSdCardRoot(uri)) {
            // 获得权限
            final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(uri, takeFlags);
            FileUtils.grantSdCardAccess(
                    this,
                    App.mediaActionDialogs.selectedVolume,
                    uri);
        } else {
            Toast.makeText(this, R.string.please_select_sd_root, Toast.LENGTH_LONG).show();
            App.mediaActionDialogs.showSdPermissionPrompt(this);
        }
    }

    /**
     * Search mode hides the items that would change the list while filtering (date toggle, sort,
     * rename, slideshow, settings) and the title.
     */
    private void setToolbarMode(boolean searchMode) {
        if (searchMode) {
            toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
            toolbar.getMenu().findItem(R.id.showdate).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_sort).setVisible(false);
            // album_rename is only present in some menus, so it is null-checked while the other
            // items are assumed present.
            if (toolbar.getMenu().findItem(R.id.album_rename) != null)
                toolbar.getMenu().findItem(R.id.album_rename).setVisible(false);
            toolbar.getMenu().findItem(R.id.slide).setVisible(false);
            toolbar.getMenu().findItem(R.id.settings).setVisible(false);
            titleView.setVisibility(View.GONE);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
            toolbar.getMenu().findItem(R.id.showdate).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_sort).setVisible(true);
            if (toolbar.getMenu().findItem(R.id.album_rename) != null)
                toolbar.getMenu().findItem(R.id.album_rename).setVisible(true);
            toolbar.getMenu().findItem(R.id.slide).setVisible(true);
            toolbar.getMenu().findItem(R.id.settings).setVisible(true);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called on every resume to reapply the window look for the current state, since the system UI
     * may have been reset while paused.
     */
    private void restoreDisplayMode() {
        if (isEditMode) {
            setStatusBarMode(true);
            tagView.setVisibility(View.GONE);
            try {
                // Full screen follows the user's preview setting; failures to change window flags
                // are ignored.
                if (App.settings.fullScreenPreview) {
                    MediaUtils.setFullScreen(this, true);
                } else {
                    MediaUtils.setFullScreen(this, false);
                }
            } catch (Exception e) {
            }
            try {
                SingleMediaFragment fragment = detailFragment;
                if (fragment != null) {
                    fragment.setupToolbar();
                }
            } catch (Exception e) {
                // If the detail page can't rebuild its toolbar the whole screen is closed.
                finish();
            }
            MediaUtils.setNavigationBarStyle(this, true);
        } else {
            setStatusBarMode(false);
            MediaUtils.setNavigationBarStyle(this, false);
        }
    }

    static void updateListGridTitleOf(MediaDisplayActivity activity, Menu menu) {
        activity.updateListGridTitle(menu);
    }

    /**
     * The title names the layout the toggle switches to: "grid" while in list mode, "list" while
     * in grid mode.
     */
    private void updateListGridTitle(Menu menu) {
        if (!gridMode) {
            menu.findItem(R.id.listgrid).setTitle(R.string.grid_view);
        } else {
            menu.findItem(R.id.listgrid).setTitle(R.string.list_view);
        }
    }

    static void setToolbarModeOf(MediaDisplayActivity activity, boolean searchMode) {
        activity.setToolbarMode(searchMode);
    }

    static void setSearchQueryOf(MediaDisplayActivity activity, String query) {
        activity.setSearchQuery(query);
    }

    /**
     * Runs once the ad SDK is initialised; the dismissal callback takes the same back-navigation
     * path as backAfterAd.
     */
    private void onAppLovinInit(AppLovinSdkConfiguration configuration) {
        initBannerAd();
        showInterstitialAd(MediaDisplayActivity.this::resumeAfterAdLoad);
    }

    private void resumeAfterAdLoad() {
        try {
            App.primaryActionHandler.onBackPressed();
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * Decides when to ask whether the user likes the app, counting calls in BACK_COUNT; nothing
     * happens once RATE_DONE is set.
     */
    private void maybeShowLikeAppDialog() {
        boolean rateDone = PrefUtils.getBoolean2(PreferenceKeys.RATE_DONE, false);
        if (rateDone)
            return;
        boolean likeDialogShown = PrefUtils.getBoolean2("already_showed_if_like_app", false);
        if (likeDialogShown) {
            // After the first prompt the count keeps rising until it passes 90 (at most 91), and
            // the prompt comes back when it reaches 15, 35, 60 or 90; for example a stored 14
            // becomes 15 and shows it.
            int totalBack = PrefUtils.getInt2(PreferenceKeys.BACK_COUNT, 0);
            if (totalBack <= 90) {
                totalBack++;
                PrefUtils.putInt(PreferenceKeys.BACK_COUNT, totalBack);
            }
            if (totalBack == 15 || totalBack == 35 || totalBack == 60 || totalBack == 90) {
                showLikeAppDialog();
            }
        } else {
            // Before the first prompt the calls seeing 0, 1 and 2 only count up; the fourth call
            // sees 3 and shows the dialog, which also records that it was shown.
            int currentBackCount = PrefUtils.getInt2(PreferenceKeys.BACK_COUNT, 0);
            if (currentBackCount > 2) {
                showLikeAppDialog();
            } else if (currentBackCount <= 2) {
                PrefUtils.putInt(PreferenceKeys.BACK_COUNT, currentBackCount + 1);
            }
        }
    }

    /**
     * Any rating other than 4 just marks the rating done and thanks the user; 4 opens the store
     * page without setting RATE_DONE.
     */
    private void onRatePositive(DialogInterface dialog, int which) {
        if (ratingStars != 4) {
            PrefUtils.putBoolean(PreferenceKeys.RATE_DONE, true);
            Toast.makeText(this, R.string.thank_feedback, Toast.LENGTH_SHORT).show();
        } else {
            MediaUtils.openInMarket(this, false);
            Toast.makeText(this, R.string.thanks_five_star, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Wires the album-name editor: tapping the field shows the confirm button, confirming renames
     * the album, and leaving without confirming restores the last saved name.
     */
    private void setupTagView(View view) {
        final ImageView editOk = view.findViewById(R.id.fab_tag_editok);
        final EditText editTag = view.findViewById(R.id.edit_tag);
        editTag.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editOk.setVisibility(View.VISIBLE);
                    addFab.setVisibility(View.GONE);
                } else {
                    // Losing focus without confirming puts back tagText, so an abandoned edit is
                    // discarded.
                    editTag.setText(getTagTextOf(MediaDisplayActivity.this));
                    addFab.setVisibility(View.VISIBLE);
                    editOk.setVisibility(View.INVISIBLE);
                    List<View> views = new ArrayList<>();
                    views.add(editTag);
                    MediaUtils.hideKeyboard(MediaDisplayActivity.this, views);
                }
            }
        });
        editOk.setVisibility(View.INVISIBLE);
        editOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tagText is updated before clearFocus because clearing focus runs the focus
                // listener, which would otherwise write the old name back into the field.
                setTagTextOf(MediaDisplayActivity.this, editTag.getText().toString());
                editTag.clearFocus();
                List<View> views = new ArrayList<>();
                views.add(editTag);
                MediaUtils.hideKeyboard(MediaDisplayActivity.this, views);
                String newTag = editTag.getText().toString();
                // The new name is passed to the renamer together with this folder's id, and the
                // toolbar title follows it.
                App.mediaRenamer.refreshAlbum(newTag, folderId, MediaDisplayActivity.this);
                titleView.setText(newTag);
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The stored album name is read off the UI thread and then written to both the
                // field and tagText on the UI thread.
                final String albumTag = AlbumIndex.getAlbumName(folderId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        editTag.setText(albumTag);
                        setTagTextOf(MediaDisplayActivity.this, albumTag);
                    }
                });
            }
        }).start();
    }

    /**
     * Updates the date menu item after showDate has changed; turning dates on also moves a name or
     * size sort to date modified, because groups are built by date.
     */
    private void onShowDateToggled(MenuItem item) {
        if (showDate) {
            DefaultSortOption option = sortSettings;
            SortField field = option.sortField;
            if (field == SortField.SORTBY_NAME || field == SortField.SORTBY_SIZE) {
                option.sortField = SortField.SORTBY_DATEMODIYI;
            }
            // The sort settings are saved even when the field was already date-based.
            option.save();
            showDateItem.setIcon(R.drawable.ic_action_date_on);
            item.setTitle(R.string.hide_date);
        } else {
            showDateItem.setIcon(R.drawable.ic_action_date_off);
            item.setTitle(R.string.show_date);
        }
    }

    /**
     * Follow-up to a "no" answer: offers feedback by email; the negative button has no listener,
     * so it only closes the dialog.
     */
    private void onLikeAppNo(DialogInterface dialog, int which) {
        AlertDialog badPlacesDialog = new AlertDialog.Builder(this,
                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setMessage(R.string.tell_us_bad_places)
                .setPositiveButton(R.string.feedback, this::onFeedback)
                .setNegativeButton(R.string.a_no, null)
                .show();
        badPlacesDialog.getWindow()
                .setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        badPlacesDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        badPlacesDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        badPlacesDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
    }

    /**
     * registerForActivityResult must be called before the activity is started, which is why it
     * happens in onCreate.
     */
    private void initResultLauncher() {
        intentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onActivityResultLauncher);
    }

    /**
     * Picks up photos taken after the camera menu item set App.albumCameraLaunchTime; -1 means no
     * camera trip is pending, and real folders are skipped.
     */
    private void restorePendingCamera() {
        if (App.albumCameraLaunchTime != -1
                && !isReal) {

            new Thread(new Runnable() {

                @Override
                public void run() {
                    isBusy = true;
                    // The window runs from the recorded launch time to 10 seconds past now, so
                    // files stamped slightly ahead of this clock still match.
                    final List<MediaItem> dataItems = App.mediaRepository
                            .queryMediaInRange(
                                    MediaDisplayActivity.this,
                                    App.albumCameraLaunchTime,
                                    System.currentTimeMillis() + 10000, true);

                    // The marker is cleared right after the query so later resumes don't add the
                    // same photos again.
                    App.albumCameraLaunchTime = -1;
                    final List<MediaItem> toMoveItems = App.mediaCopyMoveTool.addItemsToAlbum(folderId,
                            dataItems);

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // Added items are deselected before the reload so they don't appear
                            // already selected.
                            for (MediaItem item : dataItems) {
                                item.setSelected(Boolean.FALSE);
                            }
                            reloadCurrentMode();
                            try {
                                // Main-screen refresh and the result toast are optional; if either
                                // throws, only isBusy still gets cleared.
                                App.mainActivity.reloadAlbumsOnUi();
                                App.mediaActionDialogs.showMediaAddResultToast(MediaDisplayActivity.this,
                                        dataItems, toMoveItems, folderName);

                            } catch (Exception e) {

                            }
                            isBusy = false;

                        }
                    });
                }
            }).start();
        }
    }

    private void onLikeAppYes(DialogInterface dialog, int which) {
        showRateDialog(false);
    }

    /**
     * A successful result is handled 500 ms later by an IntentStarter posted to a Handler on this
     * thread's looper; other result codes are ignored.
     */
    private void onActivityResultLauncher(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            new Handler().postDelayed(new IntentStarter(this, activityResult.getData()), 500);
        }
    }

    /**
     * Dismissal callback for the interstitial started when the SDK was already initialised; falls
     * back to finish when no handler is set.
     */
    private void backAfterAd() {
        try {
            App.primaryActionHandler.onBackPressed();
        } catch (Exception e) {
            finish();
        }
    }

    static void onShowDateToggledOf(MediaDisplayActivity activity, MenuItem item) {
        activity.onShowDateToggled(item);
    }

    /**
     * Marks the repository cache stale and reloads the current layout without clearing the cache;
     * the search text itself is left as it is.
     */
    private void resetSearch() {
        try {
            App.mediaRepository.setCacheValid(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!showDate) {
            try {
                App.primaryActionHandler.onResume();
            } catch (Exception e) {

            }
            reloadMedia(false);
        } else {
            try {
                App.primaryActionHandler.onResume();
            } catch (Exception e) {
            }
            reloadMediaGrid(false);
        }
    }

    /**
     * Acts only when the text changes, so repeated identical queries don't trigger a reload.
     */
    private void setSearchQuery(String query) {
        if (!searchQuery.equals(query)) {
            searchQuery = query;
            applySearchText(query);
        }
    }

    /**
     * Looks up the search widget in a freshly inflated menu, wires its listeners and, after a menu
     * rebuild, restores any text already entered.
     */
    private void setupSearchView(Menu menu) {
        searchMenuItem = menu.findItem(R.id.menu_search_view);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setSubmitButtonEnabled(false);
        // 获得输入框控件
        EditText searchText = searchView.findViewById(R.id.search_src_text);

        searchView.setQueryHint(getResources().getString(R.string.please_input_search)); // 初始Hint内容
        // 获取ImageView类型的searchview搜索图标
        AppCompatImageView icon = searchView.findViewById(R.id.search_button);
        icon.setImageResource(R.drawable.ic_action_search);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                // Closing the search only leaves search mode when the query is empty; returning
                // false lets the SearchView collapse as usual.
                if (TextUtils.isEmpty(searchQuery)) {
                    setToolbarModeOf(MediaDisplayActivity.this, false);
                }
                return false;
            }
        });
        searchView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setToolbarModeOf(MediaDisplayActivity.this, true);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting does nothing extra because the list already filters on every text
                // change.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                setSearchQueryOf(MediaDisplayActivity.this, newText);
                return true;
            }
        });
        // After a menu rebuild a non-empty query is put back with the widget expanded; passing
        // false avoids a submit.
        if (!TextUtils.isEmpty(searchQuery)) {
            searchView.setIconified(false);
            searchView.setQuery(searchQuery, false);

        } else {
            // With an empty query this call is a no-op, because setSearchQuery ignores unchanged
            // text.
            setSearchQuery("");
        }
    }

    /**
     * Handles results for request codes the presenter started; on success the code goes back to
     * App.primaryActionHandler.
     */
    private void handleActivityResult(int requestCode, int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                App.primaryActionHandler.onOperationRequested(requestCode);
            } catch (Exception e) {
                // If the handler call fails (for example because none is installed), this screen's
                // presenter is reinstalled and the call is retried once; a second failure
                // propagates.
                storePageState();
                App.primaryActionHandler.onOperationRequested(requestCode);
            }
        } else {
            // For request 130 a cancelled result re-enables every pending trash task, iterating
            // over a copy of the list, and still notifies the handler.
            if (requestCode == 130) {
                List<CopyTask> copyTasks = new ArrayList<>(App.deleteManager.pendingTrashItems);
                for (CopyTask copyTask : copyTasks) {
                    copyTask.enabled = true;
                }
                App.primaryActionHandler.onOperationRequested(requestCode);
            } else {
                // Any other cancelled request drops the pending items' selection and resets the
                // delete manager.
                App.mediaCopyMoveTool.clearSelection(App.deleteManager.pendingItems);
                App.deleteManager.resetState();
            }
        }
    }

    static void setTagTextOf(MediaDisplayActivity activity, String tagText) {
        activity.tagText = tagText;
    }

    static void loadFolderMediaOf(MediaDisplayActivity activity, List[] sortedList) {
        activity.loadFolderMedia(sortedList);
    }

    /**
     * Callback passed to showInterstitialAd and run after the interstitial has been closed.
     */
    public interface AdDismissListener {
        void onAdDismissed();
    }

    /**
     * Builds a flat-list adapter on the current worker thread and installs it on the UI thread;
     * the last flag asks for list rows when not in grid mode.
     */
    private static final class MediaListTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final List<MediaItem> mediaItems;

        MediaListTask(MediaDisplayActivity activity, List<MediaItem> mediaItems) {
            this.activity = activity;
            this.mediaItems = mediaItems;
        }

        @Override
        public void run() {
            final MediaAdapter adapter = new MediaAdapter(mediaItems, activity, true, !activity.gridMode);
            activity.runOnUiThread(() -> {
                activity.mediaAdapter = adapter;
                getMediaRecyclerViewOf(activity).setAdapter(adapter);
                activity.progressBar.setVisibility(View.GONE);
            });
        }
    }

    /**
     * Does no loading itself: it only moves loadFolderMedia onto the UI thread with the shared
     * holder array.
     */
    private static final class RecycleBinListTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final List[] sortedList;

        RecycleBinListTask(MediaDisplayActivity activity, List[] sortedList) {
            this.activity = activity;
            this.sortedList = sortedList;
        }

        @Override
        public void run() {
            activity.runOnUiThread(() -> loadFolderMediaOf(activity, sortedList));
        }
    }

    private static final class FolderListTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final List[] sortedList;

        FolderListTask(MediaDisplayActivity activity, List[] sortedList) {
            this.activity = activity;
            this.sortedList = sortedList;
        }

        @Override
        public void run() {
            activity.runOnUiThread(() -> loadFolderMediaOf(activity, sortedList));
        }
    }

    /**
     * Only moves loadDateGroupMedia onto the UI thread with the shared holder array.
     */
    private static final class RecycleBinDateTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final List[] sortedList;

        RecycleBinDateTask(MediaDisplayActivity activity, List[] sortedList) {
            this.activity = activity;
            this.sortedList = sortedList;
        }

        @Override
        public void run() {
            activity.runOnUiThread(() -> loadDateGroupOf(activity, sortedList));
        }
    }

    private static final class FolderDateTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final List[] sortedList;

        FolderDateTask(MediaDisplayActivity activity, List[] sortedList) {
            this.activity = activity;
            this.sortedList = sortedList;
        }

        @Override
        public void run() {
            activity.runOnUiThread(() -> loadDateGroupOf(activity, sortedList));
        }
    }

    /**
     * Runs onImageEdited with the stored result intent on whichever thread executes it.
     */
    private static final class ImageEditResultTask implements Runnable {
        private final MediaDisplayActivity activity;
        private final Intent intent;

        ImageEditResultTask(MediaDisplayActivity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void run() {
            onImageEditedOf(activity, intent);
        }
    }

    /**
     * Delivered on the main thread after a purchase posts AdRemoveEvent in initBilling; the banner
     * is hidden and destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdRemoveEvent event) {
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.GONE);
            bannerAdView.destroy();
        }
    }

    /**
     * Creates the banner in code, sized to banner_height, adds it to banner_unit and starts
     * loading.
     */
    protected void initBannerAd() {
        bannerAdView = new MaxAdView(MediaUtils.getPrimaryKey(), this);
        int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
        );
        bannerAdView.setLayoutParams(params);
        bannerAdView.setBackgroundColor(getResources().getColor(R.color.transparent));
        final ViewGroup bannerUnit = findViewById(R.id.banner_unit);
        bannerUnit.addView(bannerAdView);
        bannerAdView.loadAd();
        bannerAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                // The container is only shown or hidden while the activity is not finishing, so
                // late callbacks don't touch a closing screen.
                if (!isFinishing()) {
                    if (bannerUnit != null) {
                        bannerUnit.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {

            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                new StringBuilder().append("onBannerFailed:").append(error.toString());
                if (!isFinishing()) {
                    if (bannerUnit != null) {
                        bannerUnit.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
    }

    /**
     * Hides the banner and stops its refresh; the extra parameter is set before stopAutoRefresh so
     * the pause applies at once.
     */
    public void hideBannerAd() {
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.GONE);
            bannerAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            bannerAdView.stopAutoRefresh();
        }
    }

    /**
     * Rebuilds the toolbar menu from scratch for the current folder type and reattaches search,
     * date, column and layout items; call it again whenever those states change.
     */
    public void setupToolbarMenu() {
        titleView.setText(folderName);
        // 清空原有菜单项
        toolbar.getMenu().clear();
        // 根据模式动态加载菜单
        if (isReal) {
            toolbar.inflateMenu(R.menu.media_folder);
        } else if (!canDelete) {
            toolbar.inflateMenu(R.menu.media_folder);
        } else {
            toolbar.inflateMenu(R.menu.media_album);
        }
        setupSearchView(toolbar.getMenu());
        if (showDate) {
            toolbar.getMenu().findItem(R.id.showdate).setTitle(R.string.hide_date);
            toolbar.getMenu().findItem(R.id.showdate).setIcon(R.drawable.ic_action_date_on);
        } else {
            toolbar.getMenu().findItem(R.id.showdate).setTitle(R.string.show_date);
            toolbar.getMenu().findItem(R.id.showdate).setIcon(R.drawable.ic_action_date_off);
        }
        // showDateItem must be set here because onShowDateToggled and updateDateMenuItem use it
        // later.
        showDateItem = toolbar.getMenu().findItem(R.id.showdate);
        updateColumnMenu(toolbar.getMenu());
        updateListGridTitle(toolbar.getMenu());
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // While the album name is loading or saving, every menu tap is consumed and
                // ignored.
                if (isTagLoading) {
                    return true;
                }
                switch (item.getItemId()) {
                    case R.id.album_rename:
                        tagView.findViewById(R.id.edit_tag).requestFocus();
                        break;
                    case R.id.cam:
                        // The time is recorded before the camera starts so restorePendingCamera
                        // can collect the new photos on return; a failed start resets it to -1.
                        App.albumCameraLaunchTime = System.currentTimeMillis();
                        Intent cameraIntent = new Intent(
                                MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                        try {
                            startActivity(cameraIntent);
                        } catch (Exception e) {
                            App.albumCameraLaunchTime = -1;
                        }
                        break;
                    case R.id.col_num_set:
                        App.mediaActionDialogs.showColumnSettingDialog(MediaDisplayActivity.this, false);
                        break;
                    case R.id.listgrid:
                        // gridMode ^= true flips the flag and stores the new value in one step;
                        // the recycler views are then rebuilt for the new layout.
                        PrefUtils.putBoolean("showMediaGrid", gridMode ^= true);
                        updateColumnMenuOf(MediaDisplayActivity.this, toolbar.getMenu());
                        updateListGridTitleOf(MediaDisplayActivity.this, toolbar.getMenu());
                        initRecyclerViews();
                        break;
                    case R.id.menu_sort:
                        App.mediaActionDialogs.showSortDialog(
                                MediaDisplayActivity.this, sortSettings);
                        break;
                    case R.id.select:
                        // The selection presenter is reinstalled first so selection starts on this
                        // screen's presenter rather than on an AlbumActionMode.
                        storePageState();
                        try {
                            App.primaryActionHandler.onSelectionStarted();
                        } catch (Exception e) {
                            finish();
                        }
                        break;
                    case R.id.settings: {
                        Intent intent = new Intent();
                        intent.setClass(MediaDisplayActivity.this, SettingActivity.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.showdate:
                        // showDate ^= true flips the flag, and setDateVisible swaps the visible
                        // list and persists it.
                        setDateVisible(showDate ^= true);
                        onShowDateToggledOf(MediaDisplayActivity.this, item);
                        // The album list is refreshed from the cache before the cache is dropped:
                        // once dropped, the refresh would scan (and query Room) on the UI thread
                        // while reloadWithClearCache's worker scans too.
                        try {
                            App.mainActivity.reloadAlbumsOnUi();
                        } catch (Exception e) {
                        }
                        reloadWithClearCache();
                        break;
                    case R.id.slide:
                        startSlideshowAt(0);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Does nothing before onCreate has created the slideshow runner.
     */
    public void startSlideshowAt(int index) {
        if (slideshowRunner != null) {
            slideshowRunner.selectItem(index);
        }
    }

    public void showBannerAd() {
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.VISIBLE);
            bannerAdView.startAutoRefresh();
        }
    }

    /**
     * Callable from any thread; menu clicks are blocked even if the loading views can't be found.
     */
    public void showLoadingTag(final int descRes) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    isTagLoading = true;
                    findViewById(R.id.layout_load_tag).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.tv_load_tag)).setText(descRes);
                } catch (Exception e) {
                    isTagLoading = true;
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unblocks menu clicks even when hiding the loading view fails.
     */
    public void hideLoadingTag() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    isTagLoading = false;
                    findViewById(R.id.layout_load_tag).setVisibility(View.GONE);
                } catch (Exception e) {
                    isTagLoading = false;
                }
            }
        });
    }

    public void showLikeAppDialog() {
        int appTheme;
        if (MediaUtils.isDarkTheme()) {
            appTheme = R.style.MyDialogThemeDark;
        } else {
            appTheme = R.style.MyDialogTheme;
        }
        AlertDialog dialog = new AlertDialog.Builder(this, appTheme)
                .setMessage(R.string.do_you_like_this_app)
                .setPositiveButton(R.string.a_yes, this::onLikeAppYes)
                .setNegativeButton(R.string.a_no, this::onLikeAppNo)
                .show();
        dialog.getWindow()
                .setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
        // Once recorded, maybeShowLikeAppDialog switches from the first-time count to the
        // 15/35/60/90 schedule.
        PrefUtils.putBoolean("already_showed_if_like_app", true);
    }

    public void updateSingleTitle() {
        titleView.setText(folderName);
    }

    /**
     * Loads a new interstitial for later display when ads are enabled and the minimum gap since
     * the last one has passed; the listener runs after the ad is closed.
     */
    protected void showInterstitialAd(final AdDismissListener listener) {
        if (!MediaUtils.isAdEnabled()) {
            return;
        }
        float probability = 1;
        if (!AdFrequency.isIntervalPassed("latest_showed_full_ads", probability)) {
            return;
        }
        interstitialLoaded = false;

        interstitialAd = new MaxInterstitialAd(MediaUtils.getSecondaryKey(), this);

        interstitialAd.setListener(new MaxAdListener() {
            // Reloads the current interstitialAd field, so a retry after a newer load uses the
            // newer instance and is skipped while finishing.
            private void retryLoad() {
                if (isFinishing()) {
                    return;
                }
                MaxInterstitialAd ad = interstitialAd;
                if (ad != null) {
                    ad.loadAd();
                }
            }

            @Override
            public void onAdLoaded(MaxAd ad) {
                try {
                    if (interstitialAd.isReady()) {
                        interstitialLoaded = true;
                    }

                } catch (Exception ex) {
                    Log.e("tag", ex.toString());
                }
                interstitialRetryCount = 0; // 成功后重置重试次数
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                interstitialLoaded = false;

                // 指数退避：2s, 4s, 8s, ...（上限 64s）
                interstitialRetryCount++;
                long delayMs = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, interstitialRetryCount)));

                new Handler().postDelayed(() -> retryLoad(), delayMs);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                // The display time is what AdFrequency.isIntervalPassed checks against before
                // another interstitial is loaded or shown.
                PrefUtils.putLong("latest_showed_full_ads", System.currentTimeMillis());
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                if (interstitialAd != null) {
                    interstitialAd.loadAd();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The loaded flag is cleared so the same ad can't be shown twice, then back
                // navigation continues through the listener.
                interstitialLoaded = false;
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

        });

        interstitialAd.loadAd();
    }

    /**
     * Exactly one of the two lists is visible at a time, and the choice is persisted under
     * "showDate".
     */
    public void setDateVisible(boolean visible) {
        if (visible) {
            dateRecyclerView.setVisibility(View.VISIBLE);
            mediaRecyclerView.setVisibility(View.GONE);
        } else {
            dateRecyclerView.setVisibility(View.GONE);
            mediaRecyclerView.setVisibility(View.VISIBLE);
        }
        PrefUtils.putBoolean("showDate", visible);
    }

    /**
     * Setting the repository keyword is what filters the next load; the reload then uses the
     * current layout.
     */
    public void applySearchText(String query) {
        App.mediaRepository.mediaSearchKeyword = query;
        reloadCurrentMode();
    }

    /**
     * Opens the detail page for an item; currentIndex is its position in mediaList, or -1 if the
     * item is not there.
     */
    public void openDetail(MediaItem media) {
        setStatusBarMode(true);

        if (showDate) {
            currentIndex = mediaList.indexOf(media);
            detailFragment = new SingleMediaFragment();
        } else {
            currentIndex = mediaList.indexOf(media);
            detailFragment = new SingleMediaFragment();
        }
        // 设置进入动画：淡入
        Fade fadeIn = new Fade();
        detailFragment.setEnterTransition(fadeIn);

        // 设置退出动画：淡出
        Fade fadeOut = new Fade();
        detailFragment.setExitTransition(fadeOut);

        // Adding to the back stack lets Back pop the detail page and return to the list.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.displayContainer, detailFragment)
                .addToBackStack(null)
                .commit();
        MediaUtils.setNavigationBarStyle(this, true);
        MediaUtils.setMaxBrightness(this);

        try {
            MediaUtils.setFullScreen(this, true);
        } catch (Exception e) {

        }

    }

    /**
     * Must run after titleView, the recycler views and progressBar are set, because it builds the
     * menu and starts the first reload.
     */
    public void initToolbars() {
        singleToolbar = findViewById(R.id.toolbar_single);
        toolbar = findViewById(R.id.toolbar);
        int statusBarHeight = MediaUtils.getStatusBarHeight(this);

        findViewById(R.id.app_toolbar_single).setPadding(0, statusBarHeight, 0, 0);
        initBackNavigation();
        // The stored preference replaces the default only after initBackNavigation has already
        // built the menu with the default true.
        showDate = PrefUtils.getBoolean2("showDate", true);  // 如果缓存中没有 "showDate"，则使用默认值
        setDateVisible(showDate);
        // Passing showDateItem as the item keeps the menu title in line with the stored date
        // setting.
        onShowDateToggled(showDateItem);
        reloadCurrentMode();

    }

    /**
     * Clears the filter (reloading if it was set), rebuilds the menu and leaves search mode.
     */
    public void resetSearchAndRefresh() {
        setSearchQuery("");
        searchView.clearFocus();
        setupToolbarMenu();
        setToolbarMode(false);
    }

    /**
     * In date mode every inner per-group adapter is notified separately; a failure in one doesn't
     * stop the others.
     */
    public void notifyAdaptersChanged() {
        if (showDate) {
            for (Map.Entry<String, MediaAdapter> item : dateGroupAdapter.adaptersByLabel.entrySet()) {
                try {
                    item.getValue().notifyDataSetChanged();
                } catch (Exception e) {

                }
            }
        } else {
            try {
                mediaAdapter.notifyDataSetChanged();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Tag bar shows only for an editable user album; promptLikeApp also advances the like-app
     * counter, and any error there is ignored.
     */
    public void setTagVisible(boolean visible, boolean promptLikeApp) {
        if (visible) {
            try {
                if (!isReal && canDelete) {
                    tagView.setVisibility(View.VISIBLE);
                } else {
                    tagView.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }
            if (promptLikeApp) {
                try {
                    maybeShowLikeAppDialog();

                } catch (Exception e) {

                }
            }
        } else {
            tagView.setVisibility(View.GONE);
        }


    }

    /**
     * When the ad is shown, back navigation waits for its dismissal through the listener given to
     * showInterstitialAd; otherwise the activity's own back handling runs now.
     */
    public void tryShowBackAdOrBack() {
        if (canShowInterstitial()) {
            try {
                interstitialAd.showAd(); // 播放插屏广告
            } catch (Exception ex) {
                Log.e("tag", ex.toString());
                onBackPressed(); // 插屏广告加载异常执行返回逻辑
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * Reinstalls this screen's presenter when no handler is installed or an AlbumActionMode is;
     * any other handler is left in place.
     */
    public void storePageState() {
        ActionHandler handler = App.primaryActionHandler;
        if (handler == null
                || handler instanceof AlbumActionMode) {

            App.primaryActionHandler = selectionController;
        }
    }

    public void initBackNavigation() {
        findViewById(R.id.app_toolbar_single).setVisibility(View.GONE);
        findViewById(R.id.app_toolbar).setVisibility(View.VISIBLE);
        toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePageState();
                // 尝试显示文件夹详情页返回广告

                if (canShowInterstitial()) {
                    try {
                        interstitialAd.showAd(); // 播放插屏广告
                    } catch (Exception ex) {
                        Log.e("tag", ex.toString());
                        try {
                            App.primaryActionHandler.onBackPressed();
                        } catch (Exception e) {
                            finish();
                        }
                    }
                } else {
                    try {
                        App.primaryActionHandler.onBackPressed();
                    } catch (Exception e) {
                        finish();
                    }
                }

            }
        });
        setupToolbarMenu();
    }

    public void initRecyclerViews() {
        bindRecyclerViews();
        reloadCurrentMode();
    }

    /**
     * Both modes pad app_toolbar by the status bar height because the layout extends under the
     * status bar.
     */
    public void setStatusBarMode(boolean isImmersive) {
        try {
            if (isImmersive) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                // Immersive mode uses a transparent status bar with content drawn underneath.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                ((FrameLayout) findViewById(R.id.app_toolbar)).setPadding(0, MediaUtils.getStatusBarHeight(this), 0, 0);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                ((FrameLayout) findViewById(R.id.app_toolbar)).setPadding(0, MediaUtils.getStatusBarHeight(this), 0, 0);
                // 深色主题不使用浅色状态栏
                if (MediaUtils.isDarkTheme()) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * true keeps the bars visible with sticky immersive; false also hides the status bar and lays
     * content out full screen.
     */
    public void setSystemUiMode(boolean mode) {
        if (mode) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void updateDateMenuItem(boolean showDate) {
        if (showDate) {
            showDateItem.setTitle(R.string.hide_date);
            showDateItem.setIcon(R.drawable.ic_action_date_on);
        } else {
            showDateItem.setTitle(R.string.show_date);
            showDateItem.setIcon(R.drawable.ic_action_date_off);
        }
    }

    /**
     * With no search keyword an editable album shows its album-specific empty text; otherwise the
     * generic no-result text is used.
     */
    public void showEmptySearchMsg(boolean isEmpty) {
        TextView noSearchResult = (TextView) findViewById(R.id.tv_media_search_msg);
        if (App.mediaRepository.mediaSearchKeyword.isEmpty()) {
            if (!isReal && canDelete) {
                noSearchResult.setText(R.string.no_search_result_album);
            } else {
                noSearchResult.setText(R.string.no_search_result);

            }
        } else {
            noSearchResult.setText(R.string.no_search_result);
        }
        if (isEmpty) {
            noSearchResult.setVisibility(View.VISIBLE);
        } else {
            noSearchResult.setVisibility(View.GONE);

        }
    }

    public void setupLayoutManager(RecyclerView list) {
        if (!gridMode) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            list.setLayoutManager(layoutManager);
        } else {
            list.setLayoutManager(new NpaGridLayoutManager(this,
                    columnCount));
        }
    }

    /**
     * Returns early when the state is unchanged, so repeated calls don't redo window changes.
     */
    public void setFullScreenMode(boolean fullScreen) {
        if (isFullScreenMode == fullScreen) return; // 防止冗余操作

        isFullScreenMode = fullScreen;

        if (fullScreen) {
            // From Android P the window may extend into the display cutout on the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 兼容刘海屏
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                WindowUtils.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                getWindow().setAttributes(lp);
            }

            setSystemUiMode(false);
            setViewHidden(R.id.fabs_bottom, true);
            setViewHidden(R.id.fabs_top, true);
            singleToolbar.setVisibility(View.GONE);
            singleTitleView.setVisibility(View.GONE);
        } else {
            setSystemUiMode(true);
            setStatusBarMode(true);

            // Bottom buttons stay hidden in the recycle bin even when leaving full screen.
            if (!isRecycleBin) {
                setViewHidden(R.id.fabs_bottom, false);
            }
            setViewHidden(R.id.fabs_top, false);
            singleToolbar.setVisibility(View.VISIBLE);
            singleTitleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleText(String contents) {
        titleView.setText(contents);
    }

    /**
     * Changing the column count rebuilds the layout managers and reloads the list.
     */
    public void setColumnCount(int column) {
        columnCount = column;
        initRecyclerViews();
    }

    /**
     * In date mode the outer list scrolls to the item's group and the inner list of that group to
     * position; any failure is ignored.
     */
    public void scrollToItem(MediaItem mi, int position) {
        try {
            if (showDate) {
                if (dateGroupAdapter.groupData.childrenByName.containsKey(mi.dateGroup)) {
                    MediaGroup group = dateGroupAdapter.groupData.childrenByName.get(mi.dateGroup);
                    int groupPosition = dateGroupAdapter.groupData.children.indexOf(group);
                    // outer recyclerview
                    dateRecyclerView.getLayoutManager().scrollToPosition(groupPosition);
                }

                if (dateGroupAdapter.innerLists.containsKey(mi.dateGroup)) {
                    // inner recyclerview
                    dateGroupAdapter.innerLists.get(mi.dateGroup).getLayoutManager().scrollToPosition(position);
                }
            } else {
                mediaRecyclerView.getLayoutManager().scrollToPosition(position);
            }

        } catch (Exception e) {

        }
    }

    /**
     * All four must hold: ads enabled, an interstitial ready, the SDK initialised and the minimum
     * gap since the last display passed.
     */
    protected boolean canShowInterstitial() {
        return MediaUtils.isAdEnabled()
                && interstitialLoaded
                && AppLovinSdk.getInstance(this).isInitialized()
                && AdFrequency.isIntervalPassed("latest_showed_full_ads", 1.0F);
    }

    public void reloadWithClearCache() {
        if (showDate) {
            reloadMediaGrid(true);
        } else {
            reloadMedia(true);
        }
    }

    /**
     * Reloads from the current cache; reloadWithClearCache is the variant that drops it first.
     */
    public void reloadCurrentMode() {

        if (showDate) {

            reloadMediaGrid(false);
        } else {

            reloadMedia(false);
        }
    }

    /**
     * Any purchase in the PURCHASED state counts as membership; only the first switch to member
     * stores IS_VIP and posts AdRemoveEvent for onEvent.
     */
    public void initBilling() {
        billingManager = new BillingManager(this, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // 检测是否购买了会员商品
                new StringBuilder().append("purchases: ").append(purchases);
                boolean isVip = false;
                for (Purchase purchase : purchases) {
                    if (Purchase.PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                        isVip = true;
                    }
                }
                new StringBuilder().append("isVip: ").append(isVip);
                if (isVip) {
                    boolean isAlreadyVip = PrefUtils.getBoolean2(PreferenceKeys.IS_VIP
                            , false);
                    if (!isAlreadyVip) {
                        // 用户刚刚开通会员
                        PrefUtils.putBoolean(PreferenceKeys.IS_VIP, true);
                        // 发布广告移除消息
                        EventBus.getDefault()
                                .post(new AdRemoveEvent());
                    }
                }
            }

            @Override
            public void onPurchaseError() {

            }
        });
    }

    public void toggleFullScreenMode() {
        setFullScreenMode(!isFullScreenMode);
        if (slideshowRunner != null) {
            slideshowRunner.stop();
        }
    }

    public void stopSlideshow() {
        if (slideshowRunner != null) {
            slideshowRunner.stop();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the views inflated later pick up the
        // accent colour.
        setTheme(MediaUtils.getThemeForColor(App.settings.accentColor));
        App.albumCameraLaunchTime = -1;
        App.mediaDisplayActivity = this;
        super.onCreate(savedInstanceState);
        // Any handler from an earlier screen is cleared; the next date-grouped build installs this
        // screen's presenter.
        App.primaryActionHandler = null;
        selectionController = null;
        // State must be restored before loading sort settings and views, because folderId and the
        // folder flags steer every later step.
        restoreState(savedInstanceState);
        sortSettings.load(this);

        setContentView(R.layout.activity_media_display);
        initResultLauncher();
        loadDisplaySettings();
        MediaUtils.setNavigationBarStyle(MediaDisplayActivity.this, false);


        titleView = findViewById(R.id.title_str);
        singleTitleView = findViewById(R.id.title_str_single);
        mediaList = new ArrayList<MediaItem>();
        bindRecyclerViews();
        // progressBar must be assigned before initToolbars, since its reload shows the spinner at
        // once.
        progressBar = (ProgressBar) findViewById(R.id.loader);

        initToolbars();

        tagView = findViewById(R.id.viewtag);
        if (!isReal && canDelete) {

            tagView.setVisibility(View.VISIBLE);
            setupTagView(tagView);
        } else {
            tagView.setVisibility(View.GONE);
        }
        initAddButton();
        // The runner is created after the menu, so startSlideshowAt does nothing until this point.
        slideshowRunner = new SlideshowRunner(3, this);
        if (MediaUtils.isAdEnabled()) {
            initAppLovinAds();
        }

        // Registration is needed for onEvent to receive AdRemoveEvent; onDestroy unregisters it.
        EventBus.getDefault()
                .register(this);
        if (!MediaUtils.isVip()) {

            initBilling();
        }
    }

    @Override
    protected void onDestroy() {
        // The interstitial, banner, EventBus registration and billing client are all released
        // here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

        // 销毁 AppLovin AdView
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        EventBus.getDefault().unregister(this);
        if (billingManager != null) billingManager.destroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes handled by the presenter go to handleActivityResult, 120 reloads after
        // success, 8000 stores SD card access, 150 dismisses a pending dialog on cancel, and 160
        // opens the editor.
        switch (requestCode) {
            case 110:
            case 111:
            case 130:
            case 112:
                handleActivityResult(requestCode, resultCode);
                break;
            case 120:
                if (resultCode == Activity.RESULT_OK) {
                    resetSearch();
                }
                break;
            case 8000:
                if (resultCode == Activity.RESULT_OK) {
                    handleSdCardUri(data);
                }
                break;
            case 150:
                if (resultCode != Activity.RESULT_OK) {
                    Dialog dialog = App.mediaActionDialogs.pendingDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        App.mediaActionDialogs.pendingDialog = null;
                    }
                }
                break;
            case 160:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // If the editor can't be opened the user is asked to switch editors
                        // instead of seeing a crash.
                        App.imageEditor.edit(this);
                    } catch (Exception e) {
                        Toast.makeText(this, R.string.please_change_edit, Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming reinstalls this screen's presenter as the global handler before the window look
        // is restored and camera photos are collected.
        if (selectionController != null) {
            App.primaryActionHandler = selectionController;
        }
        restoreDisplayMode();
        restorePendingCamera();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 横竖屏切换时重新应用适配器
        try {
            if (showDate) {
                // Setting the same adapter again forces a full relayout after rotation; the list
                // then scrolls back to the handler's remembered item.
                dateRecyclerView.setAdapter(dateRecyclerView.getAdapter());
            } else {
                mediaRecyclerView.setAdapter(mediaRecyclerView.getAdapter());
            }
            ActionHandler handler = App.primaryActionHandler;
            scrollToItem(handler.scrollTarget, handler.detailPosition);

        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must match those read in restoreState; the folder name also serves as the marker
        // that a saved state exists.
        outState.putString("foldNameStr", folderName);
        outState.putLong("folderId", folderId);
        outState.putBoolean("isReal", isReal);
        outState.putBoolean("isCanDelete", canDelete);
        outState.putBoolean("isRecycleBin", isRecycleBin);
        outState.putInt("currentIndex", currentIndex);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and routed through the presenter; if that fails the
        // activity finishes, so the activity's own back handling is not reached from this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            storePageState();
            try {
                App.primaryActionHandler.onBackPressed();
            } catch (Exception e) {
                finish();
            }
            return true; // consume back
        }
        return super.onKeyDown(keyCode, event);
    }
}
