/*
 * Fragment that shows a swipeable pager of MediaItems inside a DuplicateActivity, with a
 * single-item toolbar and a delete button. The host must call setActivityAndList before the view
 * is created, because onViewCreated builds the toolbar from activity and mediaList and opens the
 * pager at currentPosition. Each page change writes the new position to both this fragment and
 * activity.currentIndex, rebuilds the toolbar and fills the new item's media info. Deletion passes
 * the item at currentPosition, with the activity, to App.deleteManager for background removal. If
 * view setup throws, App.mediaDisplayActivity is finished when one is set.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.Activity.SettingActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView.PhotoView;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.ViewPager.DetailViewPager;

public class MediaDetailFragment extends Fragment {
    /**
     * Starts empty, so setupSingleToolbar's get(0) throws until setActivityAndList supplies items;
     * every action indexes it by currentPosition.
     */
    private List<MediaItem> mediaList = new ArrayList<>();
    public DuplicateActivity activity;

    public Toolbar toolbar;
    public MediaPagerAdapter2 pagerAdapter;
    private ImageView fabEdit;
    private ImageView fabShare;
    private ImageView fabDelete;
    private ImageView fabFavor;
    private ImageView fabOcr;
    private DetailViewPager viewPager;

    /**
     * Set to true on each page selection; nothing in this class clears it.
     */
    public boolean pageChanged = false;
    /**
     * Index of the shown item in mediaList, seeded from activity.currentIndex and written back to
     * it on every page change.
     */
    public int currentPosition = 0;
    private long lastMediaId = -1;


    /**
     * Hides the slideshow, wallpaper and map entries for videos and leaves them as inflated for
     * images. If a menu lacks one of these ids, findItem gives null and setVisible throws; that
     * exception is swallowed.
     */
    private void updateMenuForItem(final MediaItem item) {
        try {
            MenuItem slideMenu = toolbar.getMenu().findItem(R.id.slide);
            MenuItem wallpaperMenu = toolbar.getMenu().findItem(R.id.wallpaper);
            MenuItem mapMenu = toolbar.getMenu().findItem(R.id.set_to_map);

            if (item.isVideo()) {
                slideMenu.setVisible(false);
                wallpaperMenu.setVisible(false);
                mapMenu.setVisible(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses the application context rather than the fragment's and swallows any failure.
     */
    private void showNeedRefreshToast()
    {
        try {
            Toast.makeText(App.getAppContext(), R.string.pic_need_refresh, Toast.LENGTH_LONG).show();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Every action button is hidden except delete, and that button runs deleteCurrentItem.
     */
    private void bindFabs(View view) {
        // Each lookup assumes the id exists in the inflated layout; a missing one makes
        // setVisibility throw, which the try in onViewCreated catches.
        fabOcr = view.findViewById(R.id.fab_ocr);
        fabOcr.setVisibility(ImageView.GONE);
        fabFavor = view.findViewById(R.id.fab_favor);
        fabFavor.setVisibility(ImageView.GONE);
        fabShare = view.findViewById(R.id.fab_share);
        fabShare.setVisibility(ImageView.GONE);
        fabEdit = view.findViewById(R.id.fab_edit);
        fabEdit.setVisibility(ImageView.GONE);
        fabDelete = view.findViewById(R.id.fab_del);
        fabDelete.setVisibility(ImageView.VISIBLE);
        fabDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCurrentItem();
            }
        });
    }

    /**
     * Cuts at the last dot, so "a.b.jpg" becomes "a.b" and ".hidden" becomes an empty string.
     * Null, empty and dot-free names come back unchanged.
     */
    private String stripExtension(String fn) {
        if (!TextUtils.isEmpty(fn) && fn.contains("."))
            return fn.substring(0, fn.lastIndexOf("."));
        else return fn;
    }


    /**
     * An out-of-range currentPosition or a failure in the delete ends in the refresh toast rather
     * than a crash.
     */
    private void deleteCurrentItem()
    {
        try
        {
            final MediaItem currentItem = mediaList.get(currentPosition);
            App.deleteManager.deleteDuplicateInBackground(currentItem, activity);
        }
        catch (Exception e)
        {
            showNeedRefreshToast();
        }
    }

    /**
     * Rebuilds the single-item toolbar: it swaps the toolbar containers, clears and reinflates the
     * menu, sets the title and reattaches both listeners. It runs on view creation, on each page
     * change and on refresh, so every run replaces the listeners and menu instead of adding to
     * them.
     */
    public void setupSingleToolbar() {
        activity.findViewById(R.id.app_toolbar_single).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.app_toolbar).setVisibility(View.GONE);
        toolbar = (Toolbar) activity.findViewById(R.id.toolbar_single);
        toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left_white);
        // Inflating appends items, so without this clear each call would stack another copy of the
        // menu.
        toolbar.getMenu().clear();
        TextView title_single = (TextView) activity.findViewById(R.id.title_str_single);
        // An empty list throws here, before the fallback below. An out-of-range position falls
        // back to index 0: with 3 items and currentPosition 5, the title shows item 0 and
        // currentPosition becomes 0.
        MediaItem currentItem = mediaList.get(0);
        try
        {
            currentItem = mediaList.get(currentPosition);
        }
        catch (Exception e)
        {
            currentPosition = 0;
        }
        title_single.setText(stripExtension(currentItem.getDisplayName()));
        toolbar.inflateMenu(R.menu.recycle_bin_media);
        // Runs after inflateMenu, since visibility can only be changed on items that are already
        // in the menu.
        updateMenuForItem(currentItem);

        // Back navigation clears the preview flag and, outside grid mode, reloads duplicates,
        // ignoring any failure. It then goes back and restores the non-fullscreen toolbar, status
        // bar, navigation bar style and brightness.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.isPreviewShown = false;
                if (!activity.isGridMode)
                {
                   try {
                        activity.reloadDuplicates();
                    } catch (Exception e) {
                    }
                }
                activity.onBackPressed();
                activity.setFullScreen(false);
                activity.showBackToolbar();
                activity.applyStatusBar(false);
                MediaUtils.setNavigationBarStyle(activity, false);
                MediaUtils.resetBrightness(activity);
            }
        });

        // Captured once per setup for the info entry, while the other entries reread mediaList at
        // currentPosition when clicked. Each page change reruns this method, which replaces the
        // listener with a fresh capture.
        final MediaItem shownItem = currentItem;
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Every entry is ignored until onViewCreated has created the adapter.
                if (pagerAdapter == null)
                    return false;
                switch (menuItem.getItemId()) {
                    // Both delete and share run the same delete action.
                    case R.id.delete:
                        deleteCurrentItem();
                        break;
                    case R.id.share:
                        deleteCurrentItem();
                        break;
                    case R.id.rename:
                        App.mediaActionDialogs.showRenameMediaDialog(activity, mediaList.get(currentPosition));
                        break;
                    case R.id.info:
                        App.mediaActionDialogs.showMessageDialog(activity, MediaUtils.buildFileInfo(shownItem, activity));
                        break;
                    // The value kept in scaleFactors under the media id goes down by 90 on each
                    // tap: the first tap stores -90, the second -180. The image is then reloaded
                    // into the adapter's photoViews entry for currentPosition using that value.
                    // Videos are skipped and failures are ignored.
                    case R.id.rotate:
                        try {
                            MediaItem mediaItem = mediaList.get(currentPosition);
                            if (!mediaItem.isVideo()) {
                                PhotoView photoView = pagerAdapter.photoViews.get(currentPosition);
                                if (pagerAdapter.scaleFactors.containsKey(mediaItem.getMediaId())) {
                                    float r = pagerAdapter.scaleFactors.get(mediaItem.getMediaId()) - 90;
                                    pagerAdapter.scaleFactors.put(mediaItem.getMediaId(), r);
                                } else {
                                    pagerAdapter.scaleFactors.put(mediaItem.getMediaId(), -90F);
                                }
                                pagerAdapter.loadImageWithScale(mediaItem, photoView, pagerAdapter.scaleFactors.get(mediaItem.getMediaId()));
                            }
                        } catch (Exception e) {
                        }
                        break;
                    // Media info is ensured first. A location of exactly 0,0 counts as no location
                    // and shows a toast; any other location opens the geo URI from getGeoLocation
                    // through a map chooser.
                    case R.id.set_to_map:
                        try {
                            MediaItem mediaMap = mediaList.get(currentPosition);
                            MediaUtils.ensureMediaInfo(mediaMap, App.getAppContext());
                            if (mediaMap.latitude == 0 && mediaMap.longitude == 0) {
                                Toast.makeText(activity, R.string.no_loation_data, Toast.LENGTH_LONG).show();
                            } else {
                                Intent mapIntent = new Intent(Intent.ACTION_VIEW);
                                mapIntent.setData(Uri.parse(mediaMap.getGeoLocation()));
                                Intent mapInt = Intent.createChooser(mapIntent, App.getAppContext().getResources().getString(R.string.please_choose_map));
                                activity.startActivity(mapInt);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Media info is filled on a worker thread, then the wallpaper is set, or a
                    // toast is shown for a video, back on the UI thread. The worker reads
                    // currentPosition when it runs, not at click time. The catch only covers
                    // creating and starting the thread.
                    case R.id.wallpaper:
                        try {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final MediaItem mediaItem = mediaList.get(currentPosition);
                                    if (!mediaItem.isVideo()) {
                                        MediaUtils.fillMediaInfo(mediaItem, App.getAppContext());
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                WallpaperSetter.setWallpaper(activity, mediaItem.getFilePath());
                                            }
                                        });
                                    } else
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(App.getAppContext(), R.string.wallpaper_select_pic, Toast.LENGTH_LONG).show();
                                            }
                                        });
                                }
                            }).start();
                        } catch (Exception e) {
                            Toast.makeText(App.getAppContext(), R.string.wallpaper_failed, Toast.LENGTH_LONG).show();
                        }
                        break;
                    // Opens SettingActivity and ignores any launch failure.
                    case R.id.setting:
                        Intent it = new Intent();
                        it.setClass(activity, SettingActivity.class);
                        try {
                            startActivity(it);
                        } catch (Exception e) {
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the returned view is attached by the fragment framework.
        return inflater.inflate(R.layout.single_media_lager_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything in this block depends on setActivityAndList having run. The toolbar is built
        // first, then the pager gets an adapter over mediaList and starts at currentPosition.
        try {
            setupSingleToolbar();
            viewPager = view.findViewById(R.id.imagePager);
            pagerAdapter = new MediaPagerAdapter2(mediaList, activity);
            viewPager.setAdapter(pagerAdapter);
            // Keeps one page alive on each side of the visible one.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setCurrentItem(currentPosition);
            bindFabs(view);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(final int position, float positionOffset, final int positionOffsetPixels) {

                }

                // activity.currentIndex is the value setActivityAndList reads back as the starting
                // position. This callback sits outside the setup try, so exceptions here are not
                // caught by it.
                @Override
                public void onPageSelected(final int position) {
                        activity.currentIndex = position;
                        currentPosition = position;
                        pageChanged = true;
                        setupSingleToolbar();
                        EventTracker.trackEvent();
                        MediaUtils.fillMediaInfo(mediaList.get(currentPosition), getContext());
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            if(App.mediaDisplayActivity != null)
            {
                App.mediaDisplayActivity.finish();
            }
        }
    }

    /**
     * Redraws the pages and the toolbar, for when the screen comes back.
     */
    public void refresh() {
        // Requires onViewCreated to have created pagerAdapter; called earlier, this throws
        // NullPointerException.
        pagerAdapter.notifyDataSetChanged();
        setupSingleToolbar();
    }

    /**
     * Must run before the view is created. It sets the host, replaces the list and takes the start
     * position from activity.currentIndex.
     */
    public void setActivityAndList(DuplicateActivity act, List<MediaItem> items) {
        activity = act;
        mediaList = items;
        currentPosition = activity.currentIndex;
    }

    public MediaDetailFragment() {
        // Records a tracking event on every construction, including when the framework recreates
        // the fragment.
        EventTracker.trackEvent();
    }
}
