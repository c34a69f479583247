/*
 * Shows a swipeable full-screen pager over the media list held by the current display activity,
 * with a toolbar menu and a bottom button bar that act on the item at currentPosition. The
 * constructor takes the list, index and billing manager from the global App.mediaDisplayActivity
 * and registers itself as App.primaryActionHandler.detailFragment. onViewCreated then builds the
 * toolbar and pager, and every page change rewrites currentPosition, the activity's currentIndex
 * and the handler's detailPosition and scrollTarget together. Text recognition runs either on a
 * bitmap decoded in an AsyncTask or straight from the file path, and both routes end in
 * onTextRecognized. When recognition is locked, an upsell dialog leads into a billing flow that
 * queries one in-app product and records a completed purchase in preferences.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.Activity.SettingActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView.PhotoView;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.ViewPager.DetailViewPager;

/**
 * Fragment for viewing a single media item (photo or video) in full screen
 * with navigation, sharing, editing, and other actions.
 */
public class SingleMediaFragment extends Fragment {

    /**
     * Hosting activity, copied from App.mediaDisplayActivity in the constructor and used for every
     * toolbar lookup, dialog and toast; it stays null if no display activity was registered at
     * construction time.
     */
    private MediaDisplayActivity mediaActivity;
    /**
     * The activity's own list instance, not a copy, so changes the activity makes are seen here;
     * the pager adapter receives the same instance.
     */
    private List<MediaItem> mediaList = new ArrayList<>();

    /**
     * Fetched from the activity on every setupToolbar call, which clears and re-inflates its menu
     * each time.
     */
    public Toolbar toolbarSingle;

    private DetailViewPager imagePager;
    public MediaPagerAdapter imageAdapter;
    /**
     * Set to true on the first page swipe; nothing in this class sets it back to false.
     */
    public boolean pageChanged = false;
    /**
     * Index into mediaList of the page on screen. It starts as the activity's currentIndex,
     * follows onPageSelected, and setupToolbar resets it to 0 when it is out of range.
     */
    public int currentPosition = 0;
    /**
     * Time in milliseconds when the editor was last opened, or -1 before that; jumpToNewestMedia
     * only jumps to items modified after it.
     */
    private long lastViewTime = -1;

    private ImageView copyButton;
    /**
     * Stays null in recycle-bin mode because bindFabListeners is skipped there; updateFavoriteIcon
     * swallows the resulting exception.
     */
    private ImageView favorButton;
    private ImageView shareButton;
    private ImageView deleteButton;
    private ImageView editButton;

    /**
     * Shared with the activity when one exists; checkVipAndPurchase builds a new one only while
     * this is still null.
     */
    private BillingManager billingManager = null;
    /**
     * The single product id sent in the in-app SKU query.
     */
    private String vipProductId = "vip_remove_ads";

    /**
     * Created in onViewCreated and closed in onDestroy.
     */
    private TextRecognizer textRecognizer;
    /**
     * Last recognition output; the result dialog shows a fallback string when it is empty, and its
     * share button sends this value.
     */
    private String recognizedText = "";
    /**
     * One progress dialog shared by every recognition route; each success and error path dismisses
     * it if it is showing.
     */
    private ProgressDialog progressDialog;

    /**
     * Reads the shared activity state before any view exists, so currentPosition is the activity's
     * index at construction. When App.mediaDisplayActivity is null, the fields keep their defaults
     * and the list stays empty.
     */
    public SingleMediaFragment() {
        // Initialize media data from global references
        if (App.mediaDisplayActivity != null) {
            mediaList = App.mediaDisplayActivity.mediaList;
            currentPosition = App.mediaDisplayActivity.currentIndex;
            mediaActivity = App.mediaDisplayActivity;
            billingManager = mediaActivity.billingManager;
        }

        // Any exception from the handler assignment is ignored, so construction always completes
        // and the event is still tracked.
        try {
            App.primaryActionHandler.detailFragment = this;
        } catch (Exception e) {
        }

        EventTracker.trackEvent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout holds the pager (imagePager) and the bottom bar (fabs_bottom) that
        // onViewCreated looks up.
        return inflater.inflate(R.layout.single_media_lager_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception during setup, such as currentPosition being outside mediaList, finishes
        // the display activity instead of leaving a half-built viewer.
        try {
            setupToolbar();
            // Sets the handler's position and target by hand because the initial setCurrentItem
            // below runs before the page listener is attached, so onPageSelected does not fire for
            // the starting page.
            App.primaryActionHandler.detailPosition = currentPosition;
            App.primaryActionHandler.scrollTarget = mediaList.get(App.primaryActionHandler.detailPosition);
            textRecognizer = new TextRecognizer(mediaActivity);

            imagePager = view.findViewById(R.id.imagePager);
            imageAdapter = new MediaPagerAdapter(mediaList, mediaActivity);
            imagePager.setAdapter(imageAdapter);
            // Keeps one page on each side alive, so the neighbouring items are already built when
            // swiped in.
            imagePager.setOffscreenPageLimit(1);
            imagePager.setCurrentItem(currentPosition);

            // Recycle-bin mode hides the whole bottom bar and leaves the button fields null.
            if (!mediaActivity.isRecycleBin) {
                bindFabListeners(view);
                updateFavoriteIcon(App.primaryActionHandler.scrollTarget);
            } else {
                view.findViewById(R.id.fabs_bottom).setVisibility(View.GONE);
            }

            imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // All position holders are updated together so the activity, this fragment and
                    // the handler agree on the visible item.
                    mediaActivity.currentIndex = position;
                    currentPosition = position;
                    pageChanged = true;

                    App.primaryActionHandler.detailPosition = position;
                    App.primaryActionHandler.scrollTarget = imageAdapter.media.get(position);
                    updateFavoriteIcon(App.primaryActionHandler.scrollTarget);
                    // Rebuilds the toolbar for the new item. Because the menu is re-inflated each
                    // time, items hidden for a video reappear when the next page is a photo.
                    setupToolbar();
                    EventTracker.trackEvent();
                    MediaUtils.fillMediaInfo(mediaList.get(currentPosition), getContext());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            if (App.mediaDisplayActivity != null)
                App.mediaDisplayActivity.finish();
        }
    }

    @Override
    public void onDestroy() {
        if (mediaActivity != null && mediaActivity.pendingAction != null) {
            mediaActivity.pendingAction.run();
        }

        super.onDestroy();
        if (textRecognizer != null) {
            textRecognizer.close();
        }
    }

    /**
     * Swaps the activity's toolbars, titles the bar with the current file name minus its
     * extension, and rebuilds the menu for normal or recycle-bin mode. Runs on setup and on every
     * page change, so each call replaces both click listeners.
     */
    public void setupToolbar() {
        mediaActivity.findViewById(R.id.app_toolbar_single).setVisibility(View.VISIBLE);
        mediaActivity.findViewById(R.id.app_toolbar).setVisibility(View.GONE);
        toolbarSingle = mediaActivity.findViewById(R.id.toolbar_single);
        toolbarSingle.setNavigationIcon(R.drawable.ic_action_arrow_left_white);
        toolbarSingle.getMenu().clear();

        TextView titleView = mediaActivity.findViewById(R.id.title_str_single);
        // Starts from item 0 so that an out-of-range currentPosition falls back to the first item
        // and resets the index. This needs a non-empty list, since get(0) throws on an empty one.
        MediaItem item = mediaList.get(0);
        try {
            item = mediaList.get(currentPosition);
        } catch (Exception e) {
            currentPosition = 0;
        }

        // For example, "IMG_01.jpg" is shown as "IMG_01".
        titleView.setText(stripExtension(item.getDisplayName()));
        if (!mediaActivity.isRecycleBin) {
            toolbarSingle.inflateMenu(R.menu.single_media);
        } else {
            toolbarSingle.inflateMenu(R.menu.recycle_bin_media);
        }

        // The menu was just inflated with every item visible, so this step only needs to hide
        // items.
        updateMenuVisibility(item);

        toolbarSingle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page state is stored before the handler's back handling closes the detail view.
                mediaActivity.storePageState();
                App.primaryActionHandler.onBackPressed();
            }
        });

        // Snapshot of the item at setup time, used by the info action, while the other actions
        // re-read currentPosition at click time. setupToolbar runs on every page change, so the
        // snapshot is refreshed along with the page.
        final MediaItem current = item;
        toolbarSingle.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Menu clicks do nothing until the pager adapter has been created.
                if (imageAdapter != null) {
                    switch (item.getItemId()) {
                        case R.id.copy_to:
                            // Puts this fragment back as the handler's detailFragment if that
                            // reference has been cleared, before the action starts.
                            if (App.primaryActionHandler.detailFragment == null) {
                                App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                            }
                            try {
                                // Any exception from starting the transfer is reported only
                                // through the refresh toast.
                                transferMedia(TransferAction.copy_to);
                            } catch (Exception e) {
                                showRefreshToast();
                            }
                            break;
                        case R.id.add_to:
                            if (App.primaryActionHandler.detailFragment == null) {
                                App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                            }
                            try {
                                transferMedia(TransferAction.add_to);
                            } catch (Exception e) {
                                showRefreshToast();
                            }
                            break;
                        case R.id.move_to:
                            if (App.primaryActionHandler.detailFragment == null) {
                                App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                            }
                            try {
                                transferMedia(TransferAction.move_to);
                            } catch (Exception e) {
                                showRefreshToast();
                            }
                            break;
                        case R.id.rename:
                            App.mediaActionDialogs.showRenameMediaDialog(mediaActivity, mediaList.get(currentPosition));
                            break;
                        case R.id.wallpaper:
                            try {
                                // The info fill runs on a worker thread, and both the wallpaper
                                // call and the video toast are sent back through runOnUiThread.
                                // The surrounding catch only covers starting the thread;
                                // exceptions inside the worker do not reach it.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MediaItem mediaItem = mediaList.get(currentPosition);
                                        if (!mediaItem.isVideo()) {
                                            MediaUtils.fillMediaInfo(mediaItem, App.getAppContext());
                                            mediaActivity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    WallpaperSetter.setWallpaper(mediaActivity, mediaItem.getFilePath());
                                                }
                                            });
                                        } else {
                                            mediaActivity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(App.getAppContext(), R.string.wallpaper_select_pic, Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                    }
                                }).start();

                            } catch (Exception e) {
                                Toast.makeText(App.getAppContext(), R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
                            }
                            break;
                        case R.id.slide:
                            // Leaves the detail view first, then starts the slideshow at the same
                            // index.
                            App.primaryActionHandler.onBackPressed();
                            mediaActivity.startSlideshowAt(currentPosition);
                            break;
                        case R.id.setting:
                            Intent intent = new Intent();
                            intent.setClass(mediaActivity, SettingActivity.class);
                            // A failure to open the settings screen is ignored.
                            try {
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                            break;
                        case R.id.info:
                            App.mediaActionDialogs.showMessageDialog(mediaActivity, MediaUtils.buildFileInfo(current, mediaActivity));
                            break;
                        case R.id.rotate:
                            // Each tap subtracts 90 degrees from the angle the adapter stores for
                            // this media id, starting at -90. Three taps store -270, because the
                            // value keeps growing without wrapping. loadPhoto then redraws the
                            // current PhotoView at that angle, and videos are left alone.
                            try {
                                final MediaItem mediaItem = mediaList.get(currentPosition);
                                if (!mediaItem.isVideo()) {
                                    // The adapter's photoViews are indexed by page position; any
                                    // failure to find or redraw the view is swallowed.
                                    PhotoView photoView = imageAdapter.photoViews.get(currentPosition);
                                    float angle;
                                    if (imageAdapter.rotationById.containsKey(mediaItem.getMediaId())) {
                                        angle = imageAdapter.rotationById.get(mediaItem.getMediaId());
                                        angle = angle - 90f;
                                        imageAdapter.rotationById.put(mediaItem.getMediaId(), angle);
                                    } else {
                                        angle = -90f;
                                        imageAdapter.rotationById.put(mediaItem.getMediaId(), angle);
                                    }
                                    imageAdapter.loadPhoto(mediaItem, photoView, imageAdapter.rotationById.get(mediaItem.getMediaId()));
                                }
                            } catch (Exception e) {
                            }
                            break;
                        case R.id.set_to_map:
                            try {
                                MediaItem mediaItem = mediaList.get(currentPosition);
                                // Location fields are ensured before they are read below.
                                MediaUtils.ensureMediaInfo(mediaItem, App.getAppContext());
                                // A position of exactly 0,0 is treated as having no location data.
                                if (mediaItem.latitude == 0 && mediaItem.longitude == 0) {
                                    Toast.makeText(mediaActivity, R.string.no_loation_data, Toast.LENGTH_LONG).show();
                                } else {
                                    Intent intentMap = new Intent(Intent.ACTION_VIEW);
                                    // The item's geo string becomes the intent URI, and a chooser
                                    // lets the user pick which app handles it.
                                    intentMap.setData(Uri.parse(mediaItem.getGeoLocation()));
                                    intentMap = Intent.createChooser(intentMap, App.getAppContext().getResources().getString(R.string.please_choose_map));
                                    mediaActivity.startActivity(intentMap);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case R.id.delete:
                            if (App.primaryActionHandler.detailFragment == null) {
                                App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                            }
                            // Deletion goes through the same path as the bottom delete button.
                            deleteCurrentMedia();
                            break;
                        case R.id.text_recognition:
                            startTextRecognition();
                            break;
                        case R.id.share:
                            if (App.primaryActionHandler.detailFragment == null) {
                                App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                            }
                            shareCurrentMedia();
                            break;
                    }
                }
                // Returning false reports every menu click as not consumed.
                return false;
            }
        });
    }

    /**
     * For videos, hides the slideshow, wallpaper, map and text-recognition items. If one of them
     * is absent from the inflated menu, findItem returns null and the exception ends the method,
     * leaving the earlier items already hidden.
     */
    private void updateMenuVisibility(MediaItem item) {
        try {
            MenuItem slideItem = toolbarSingle.getMenu().findItem(R.id.slide);
            MenuItem wallpaperItem = toolbarSingle.getMenu().findItem(R.id.wallpaper);
            MenuItem mapItem = toolbarSingle.getMenu().findItem(R.id.set_to_map);
            MenuItem ocrItem = toolbarSingle.getMenu().findItem(R.id.text_recognition);

            if (item.isVideo()) {
                slideItem.setVisible(false);
                wallpaperItem.setVisible(false);
                mapItem.setVisible(false);
                ocrItem.setVisible(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wires the bottom buttons. Each click first puts this fragment back as the handler's
     * detailFragment if it was cleared, and most wrap their action so a failure shows the refresh
     * toast.
     */
    private void bindFabListeners(View convertView) {
        copyButton = convertView.findViewById(R.id.fab_copy);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }

                try {
                    // Runs the same copy dialog as the add_to menu action.
                    addToAlbum();
                } catch (Exception e) {
                    showRefreshToast();
                }
            }
        });

        // The recognition button is wired without being stored in a field.
        convertView.findViewById(R.id.fab_ocr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }
                try {
                    startTextRecognition();

                } catch (Exception e) {
                    showRefreshToast();
                }
            }
        });

        favorButton = convertView.findViewById(R.id.fab_favor);
        favorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }

                try {
                    toggleFavorite();

                } catch (Exception e) {
                    showRefreshToast();
                }
            }
        });

        shareButton = convertView.findViewById(R.id.fab_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }

                // Share and delete catch their own failures inside the called method.
                shareCurrentMedia();
            }
        });

        deleteButton = convertView.findViewById(R.id.fab_del);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }

                deleteCurrentMedia();

            }
        });

        editButton = convertView.findViewById(R.id.fab_edit);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (App.primaryActionHandler.detailFragment == null) {
                    App.primaryActionHandler.detailFragment = SingleMediaFragment.this;
                }

                editCurrentMedia();
            }
        });
    }

    /**
     * Moving the pager to a different page fires onPageSelected, so all position state follows the
     * new page.
     */
    public void setCurrentPage(int pos) {
        imagePager.setCurrentItem(pos);
    }

    /**
     * Refreshes the pager, then sorts a copy of mediaList by modification date, newest first, so
     * the list's own order is untouched. It jumps only if the newest item is newer than
     * lastViewTime. For example, with lastViewTime 1000, an item dated 1500 is shown, while one
     * dated 900 leaves the page as is. An empty list throws at get(0).
     */
    public void jumpToNewestMedia() {
        imageAdapter.notifyDataSetChanged();
        List<MediaItem> items = new ArrayList<>();
        items.addAll(mediaList);
        ListSorter.sortMediaItems(items, SortField.SORTBY_DATEMODIYI, SortOrder.DESC);
        MediaItem item = items.get(0);
        if (item.getDateModified() > lastViewTime) {
            // The jump uses the item's index in the unsorted list, because that list backs the
            // pager.
            int pos = mediaList.indexOf(item);
            imagePager.setCurrentItem(pos);
            mediaActivity.currentIndex = pos;
        }
    }

    /**
     * A locked feature shows the upsell dialog instead of starting recognition. Otherwise it reads
     * the pager's current item, rejects videos, and shows the progress dialog before any work
     * starts. Items without usePath are decoded into a bitmap in the background; the others are
     * recognised straight from their file path.
     */
    private void startTextRecognition() {
        try {
            if (MediaUtils.isFeatureDisabled()) {
                showOcrUpsellDialog();
                return;
            }

            MediaItem selectedItem = mediaList.get(imagePager.getCurrentItem());
            if (selectedItem.isVideo()) {
                Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
                return;
            }

            progressDialog = new ProgressDialog(mediaActivity);
            progressDialog.setMessage(getString(R.string.recognition_loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            if (!selectedItem.usePath) {
                new BitmapLoadTask(selectedItem).execute();
            } else {
                recognizeText(selectedItem);
            }

        } catch (Exception e) {
            // The exception path also closes the progress dialog, so it never stays on screen
            // after a failure.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
            Log.e("TextRecognition", "Error performing recognition", e);
        }

    }

    /**
     * Decodes the item through the content resolver with a file URI off the main thread, then
     * hands the bitmap to the recognizer in onPostExecute on the main thread. A null bitmap means
     * the load failed and ends the flow with the error toast.
     */
    private class BitmapLoadTask extends AsyncTask<Void, Void, Bitmap> {
        private final MediaItem mediaItem;

        public BitmapLoadTask(MediaItem item) {
            this.mediaItem = item;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            try {
                return MediaStore.Images.Media.getBitmap(
                        mediaActivity.getContentResolver(),
                        Uri.fromFile(new File(mediaItem.getFilePath())));
            } catch (IOException e) {
                Log.e("TextRecognition", "Error loading bitmap", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap == null) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
                return;
            }

            // Success goes to onTextRecognized, the same end point the file route uses.
            textRecognizer.recognizeBitmap(bitmap, new TextRecognizer.RecognitionCallback() {
                @Override
                public void onSuccess2(String text) {
                    onTextRecognized(text);
                }

                @Override
                public void onError(Exception e) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
                    Log.e("TextRecognition", "Text recognition failed", e);
                }
            });
        }
    }

    /**
     * The file route gives the recognizer the path directly and handles success and error the same
     * way as the bitmap route.
     */
    private void recognizeText(MediaItem item) {
        textRecognizer.recognizeFile(item.getFilePath(), new TextRecognizer.RecognitionCallback() {
            @Override
            public void onSuccess2(String text) {
                onTextRecognized(text);
            }

            @Override
            public void onError(Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
                Log.e("TextRecognition", "Text recognition failed", e);
            }
        });
    }

    /**
     * Shows the recognised text, or a no-text message when it is empty, in a dialog themed for
     * light or dark mode. requireContext throws when the fragment is detached, and the catch turns
     * that into the error toast.
     */
    private void showRecognitionResult() {
        try {
            String message = !TextUtils.isEmpty(recognizedText) ?
                    recognizedText :
                    getString(R.string.recognition_no_text);

            int dialogStyle = MediaUtils.isDarkTheme() ?
                    R.style.MyDialogThemeDark :
                    R.style.MyDialogTheme;

            int dialogBg = MediaUtils.isDarkTheme() ?
                    R.drawable.shape_bg_waring_dark :
                    R.drawable.shape_bg_waring;

            AlertDialog dialog = new AlertDialog.Builder(requireContext(), dialogStyle)
                    .setTitle(R.string.text_recognition)
                    .setMessage(message)
                    .setPositiveButton(R.string.close, (dialogInterface, i) -> {
                    })
                    .setNeutralButton(R.string.share, (dialogInterface, i) ->
                            shareText(recognizedText))
                    .create();

            dialog.show();

            // Button colours and the window background are set after show(), since AlertDialog
            // buttons are only available once the dialog has been shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(App.settings.accentColor);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
                    .setTextColor(App.settings.accentColor);

            dialog.getWindow().setBackgroundDrawableResource(dialogBg);

            MediaUtils.setDialogWidth(dialog, 0.85f);

        } catch (Exception e) {
            Toast.makeText(mediaActivity, R.string.recognition_error, Toast.LENGTH_SHORT).show();
            Log.e("TextRecognition", "Error showing results", e);
        }
    }

    /**
     * Sends the text as plain text through a system chooser.
     */
    private void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * Offers a purchase for the locked recognition feature. The positive button starts the
     * purchase check, and the negative button has no listener, so it only dismisses the dialog.
     */
    private void showOcrUpsellDialog() {
        int themeResId = MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme;
        int shapeBgResId = MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring;

        AlertDialog dialog = new AlertDialog.Builder(mediaActivity, themeResId)
                .setTitle(R.string.text_recognition)
                .setMessage(getString(R.string.vip_feature_text_recognition_description))
                .setPositiveButton(R.string.purchase_now, (dialogInterface, i) -> checkVipAndPurchase())
                .setNegativeButton(R.string.cancel, null)
                .create();

        dialog.show();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(App.settings.accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(App.settings.accentColor);

        dialog.getWindow().setBackgroundDrawableResource(shapeBgResId);
        MediaUtils.setDialogWidth(dialog, 0.85f);
    }

    /**
     * Confirms a newly recorded purchase; its OK button goes straight back into
     * startTextRecognition.
     */
    private void showVipFeaturesDialog() {
        int themeResId = MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme;
        int shapeBgResId = MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring;

        AlertDialog dialog = new AlertDialog.Builder(mediaActivity, themeResId)
                .setTitle(R.string.vip_features)
                .setMessage(getString(R.string.vip_feature_all))
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> startTextRecognition())
                .create();

        dialog.show();

        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(App.settings.accentColor);

        dialog.getWindow().setBackgroundDrawableResource(shapeBgResId);
        MediaUtils.setDialogWidth(dialog, 0.85f);
    }

    /**
     * Posts to the main looper so the dialog is built on the UI thread whichever thread calls
     * this; billing responses and checkVipAndPurchase both reach it.
     */
    private void postGooglePlayDialog() {
        new Handler(Looper.getMainLooper()).post(() ->
                showGooglePlayDialog());
    }

    private void showRefreshToast() {
        try {
            Toast.makeText(App.getAppContext(), R.string.pic_need_refresh, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
        }
    }

    /**
     * Tells the user the store must be opened. Any exception while building or styling the dialog
     * is only logged.
     */
    private void showGooglePlayDialog() {
        try {
            int themeResId = MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme;
            int shapeBgResId = MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring;
            AlertDialog alertDialog = new AlertDialog.Builder(mediaActivity, themeResId)
                    .setMessage(R.string.need_open_google_paly)
                    .setNegativeButton(R.string.ok, null)
                    .show();
            alertDialog.getWindow().setBackgroundDrawableResource(shapeBgResId);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(App.settings.accentColor);
            MediaUtils.setDialogWidth(alertDialog, 0.85f);
        } catch (Exception e) {
            Log.e("tag", e.toString());
        }
    }

    /**
     * A non-OK response code shows the store dialog. An OK code with at least one product starts
     * the purchase flow for the first entry. An OK code with a null or empty list does nothing.
     */
    private void onSkuDetailsResponse(BillingResult billingResult,
                                      List<SkuDetails> skuDetailsList) {
        if (billingResult.getResponseCode() !=
                BillingClient.BillingResponseCode.OK) {
            new StringBuilder().append("Unsuccessful query for type: inapp. Error code: ")
                    .append(billingResult.getResponseCode());
            postGooglePlayDialog();
        } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
            new StringBuilder().append("skuDetailsList.size(): ").append(skuDetailsList.size());
            billingManager.initiatePurchaseFlow(skuDetailsList.get(0));
        }
    }

    private void queryInAppPurchases() {
        List<String> skuList = new ArrayList<>();
        skuList.add(vipProductId);
        // Asks for details of the one in-app product; the answer arrives in onSkuDetailsResponse.
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.INAPP,
                skuList,
                this::onSkuDetailsResponse);
    }

    /**
     * Returns silently when offline and builds the billing manager on first use. A client response
     * code of 0 or higher goes on to the product query, while a negative one, such as -1, shows
     * the store dialog.
     */
    private void checkVipAndPurchase() {
        if (ConnectivityUtils.isOffline(mediaActivity)) {
            return;
        }

        if (billingManager == null) {
            initBillingManager();
        }

        int connectionState = billingManager.getBillingClientResponseCode();
        if (billingManager != null && connectionState > -1) {
            queryInAppPurchases();
        } else {
            postGooglePlayDialog();
        }
    }

    /**
     * The listener counts the user as VIP if any purchase is in the PURCHASED state. Only when the
     * stored IS_VIP flag is still false does it store the flag, post AdRemoveEvent and show the
     * features dialog, so repeated purchase updates do not repeat them. Purchase errors are
     * ignored.
     */
    private void initBillingManager() {
        billingManager = new BillingManager(mediaActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                new StringBuilder().append("purchases: ").append(purchases);
                boolean isVip = false;
                for (Purchase p : purchases) {
                    if (Purchase.PurchaseState.PURCHASED == p.getPurchaseState()) {
                        isVip = true;
                    }
                }
                new StringBuilder().append("isVip: ").append(isVip);
                if (isVip && !PrefUtils.getBoolean2(PreferenceKeys.IS_VIP, false)) {
                    PrefUtils.putBoolean(PreferenceKeys.IS_VIP, true);
                    EventBus.getDefault().post(new AdRemoveEvent());
                    showVipFeaturesDialog();
                }
            }

            @Override
            public void onPurchaseError() {
            }
        });
    }

    /**
     * Wraps the current item in a one-element list. add_to opens the copy dialog; copy_to opens
     * the move dialog with its first flag false; move_to, and any other value, opens it with that
     * flag true.
     */
    private void transferMedia(TransferAction op) {
        List<MediaItem> selected = new ArrayList<>();
        selected.add(mediaList.get(currentPosition));
        if (op == TransferAction.add_to) {
            App.mediaActionDialogs.startCopyMedia(selected, mediaActivity, null);
        } else if (op == TransferAction.copy_to) {
            App.mediaActionDialogs.startMoveMedia(selected, mediaActivity, null, false, true);
        } else {
            App.mediaActionDialogs.startMoveMedia(selected, mediaActivity, null, true, true);
        }
    }

    /**
     * Uses the same copy dialog as the add_to menu action; a null entry in the list starts
     * nothing.
     */
    private void addToAlbum() {
        List<MediaItem> toDelete = new ArrayList<>();
        MediaItem item = mediaList.get(currentPosition);
        if (item != null) {
            toDelete.add(item);
            App.mediaActionDialogs.startCopyMedia(toDelete, mediaActivity, null);
        }
    }

    /**
     * Deletion runs in the background through the delete manager, and an out-of-range index shows
     * the refresh toast.
     */
    private void deleteCurrentMedia() {
        try {
            MediaItem item = mediaList.get(currentPosition);
            App.deleteManager.deleteMediaInBackground(item, mediaActivity);
        } catch (Exception e) {
            showRefreshToast();
        }
    }

    /**
     * Records lastViewTime before handing the item to the editor, so jumpToNewestMedia can later
     * tell whether a newer file has appeared.
     */
    private void editCurrentMedia() {
        try {
            MediaItem item = mediaList.get(currentPosition);
            lastViewTime = System.currentTimeMillis();
            App.imageEditor.prepareEdit(item, mediaActivity);
        } catch (Exception e) {
            showRefreshToast();
        }
    }

    private void toggleFavorite() {
        // The favourites album is read before anything changes, so if this lookup throws, the
        // click handler shows the refresh toast and the item's state stays as it was.
        MediaFolder favouriteAlbum = App.mediaRepository.folderLists.get(1).get(2);
        final MediaItem item = mediaList.get(currentPosition);
        // Flips the flag, updates the stored favourites asynchronously, mirrors the change in the
        // album's in-memory list and swaps the icon. A failure on the in-memory list is ignored,
        // so the icon still updates.
        if (item.isFavorite()) {
            item.setFavorite(false);
            AlbumIndex.removeFavoriteAsync(item);
            try {
                favouriteAlbum.mediaList.remove(item);
            } catch (Exception e) {
            }
            favorButton.setImageResource(R.drawable.ic_menu_favorites);
        } else {
            item.setFavorite(true);
            AlbumIndex.addFavoriteAsync(item);
            try {
                favouriteAlbum.mediaList.add(item);
            } catch (Exception e) {
            }
            favorButton.setImageResource(R.drawable.ic_menu_favorites_fill);
        }

        App.mediaRepository.refreshFolders(favouriteAlbum);

        // With showDate set, the grid is split into date groups that each have their own adapter,
        // so every one of them is refreshed.
        if (!mediaActivity.showDate) {
            mediaActivity.mediaAdapter.notifyDataSetChanged();
        } else {
            for (Map.Entry<String, MediaAdapter> entry : mediaActivity.dateGroupAdapter.adaptersByLabel.entrySet()) {
                MediaAdapter adapter = entry.getValue();
                adapter.notifyDataSetChanged();
            }
        }

        try {
            // A refresh failure on the main activity's adapter is ignored.
            App.mainActivity.virtualAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    private void shareCurrentMedia() {
        try {
            // An out-of-range index or a failure while sharing shows the refresh toast.
            MediaItem item = mediaList.get(currentPosition);
            MediaRefresher.shareMedia(item, mediaActivity);
        } catch (Exception e) {
            showRefreshToast();
        }
    }

    /**
     * Matches the icon to the item's favourite flag; in recycle-bin mode favorButton is null and
     * the exception is swallowed.
     */
    private void updateFavoriteIcon(MediaItem item) {
        try {
            if (item.isFavorite()) {
                favorButton.setImageResource(R.drawable.ic_menu_favorites_fill);
            } else {
                favorButton.setImageResource(R.drawable.ic_menu_favorites);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Cuts at the last dot, so "a.b.jpg" gives "a.b" and ".hidden" gives an empty string. Null,
     * empty or dotless names are returned unchanged.
     */
    private String stripExtension(String filename) {
        if (!TextUtils.isEmpty(filename) && filename.contains(".")) {
            return filename.substring(0, filename.lastIndexOf("."));
        }
        return filename;
    }

    /**
     * Both recognition routes end here. The progress dialog is closed before the text is stored
     * and the result dialog opens.
     */
    private void onTextRecognized(String text) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        recognizedText = text;
        showRecognitionResult();
    }
}
