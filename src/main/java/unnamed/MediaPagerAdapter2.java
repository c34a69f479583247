/*
 * Backs a ViewPager in which each page inflates a layout, registers its PhotoView, binds a video
 * icon and duration label, and starts a Glide load. Each instantiateItem call overwrites
 * currentPhotoView and the two overlay fields, and loadImage draws into currentPhotoView. For that
 * reason, setting the view and loading the image must happen in one call, one after the other.
 * destroyItem drops the page's photoViews entry, so the map tracks only pages that are still
 * attached. Image loads pick the source by item flags: deleted, then locked, then an empty path,
 * then the file path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView.PhotoView;

/**
 * Pager adapter with one full-screen image page per media item. It keeps the live PhotoView of
 * each attached page by position, and optional scale factors by media id.
 */
public class MediaPagerAdapter2 extends PagerAdapter {
    /**
     * getCount returns this list's size, and instantiateItem indexes it by position. A changed
     * list has to be reported to the pager before those positions stay valid.
     */
    public List<MediaItem> items;
    /**
     * Holds the view of the most recently instantiated page, which need not be the page on screen.
     */
    public PhotoView currentPhotoView;
    /**
     * Keyed by adapter position, not media id. An entry is added in instantiateItem and removed in
     * destroyItem.
     */
    public Map<Integer, PhotoView> photoViews = new HashMap<>();
    /**
     * Used for every Glide request and for the video click. The full-screen toggle applies only
     * when this is a DuplicateActivity.
     */
    private Context context;

    /**
     * Keyed by media id. When a key is present, loadImage adds a ProgressTransformation with that
     * scale to every branch except locked items.
     */
    public Map<Long, Float> scaleFactors = new HashMap<>();
    /**
     * Reassigned by every bindVideoOverlay call, so these fields point to the last bound page
     * only.
     */
    private ImageView videoIconView;
    private TextView durationView;

    public MediaPagerAdapter2(List<MediaItem> mediaItemList, Context ctx) {
        this.items = mediaItemList;
        this.context = ctx;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the inflated layout itself, so an identity
        // check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so its root layout_* attributes are not applied
        // from a container.
        View layout = inflater.inflate(R.layout.media_single_large_item, null);
        MediaItem item = items.get(position);
        // This must be set before loadImage below, which targets currentPhotoView.
        currentPhotoView = layout.findViewById(R.id.image);
        // In any context other than DuplicateActivity, a tap does nothing.
        currentPhotoView.setOnClickListener(view -> {
            if (context instanceof DuplicateActivity) ((DuplicateActivity) context).toggleFullScreen();
        });
        currentPhotoView.setOnScaleChangeListener((scaleFactor, focusX, focusY) -> {});
        photoViews.put(position, currentPhotoView);
        // The name is built from the position: position 3 becomes "3picture", which gives one name
        // per page.
        ViewCompat.setTransitionName(currentPhotoView, position + "picture");
        bindVideoOverlay(layout, item);
        // A failure while loading is swallowed, so the page is still added, possibly without an
        // image.
        try {
            loadImage(item);
        } catch (Exception ignored) {}
        ((ViewPager) container).addView(layout);
        return layout;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returns POSITION_NONE for every page, so every page is recreated after a data change.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // This removes the entry for the position being destroyed before its view leaves the
        // pager.
        if (photoViews.containsKey(position)) {
            PhotoView pv = photoViews.get(position);
            photoViews.remove(position);
        }
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Shows the icon and text only when isVideo is true. An empty durationText is filled in
     * lazily: from formatDuration(duration) when duration is non-zero, otherwise from the normalized
     * getFilePath. The result is written back into the item, so later binds reuse it.
     */
    private void bindVideoOverlay(View layout, final MediaItem item) {
        videoIconView = layout.findViewById(R.id.video_icon);
        durationView = layout.findViewById(R.id.duration_tv);
        // A null item is handled like a non-video item: both the icon and the label are hidden.
        if (item != null && item.isVideo()) {
            videoIconView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.durationText)) {
                // A stored duration of 0 falls back to reading the duration from the file path.
                if (item.duration != 0) {
                    item.durationText = MediaUtils.formatDuration(item.duration);
                } else {
                    item.durationText = MediaUtils.formatVideoDuration(item.getFilePath());
                }
            }
            durationView.setText(item.durationText);
            durationView.setVisibility(View.VISIBLE);
        } else {
            videoIconView.setVisibility(View.GONE);
            durationView.setVisibility(View.GONE);
        }
        // The listener is attached whether or not the icon is visible. It passes this page's item
        // to playSingleMedia.
        videoIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaUtils.playSingleMedia(item, context);
            }
        });
    }

    /**
     * Unlike loadImage, this method targets the PhotoView it is given, always loads the thumbnail
     * URI whatever the item's flags, and always applies the ProgressTransformation. Errors are
     * swallowed.
     */
    public void loadImageWithScale(MediaItem item, PhotoView pv, float scale) {
        try {
            Glide.with(context)
                    .load(item.getThumbnailUri())
                    .override(item.getScaledWidth(), item.getScaledHeight())
                    .apply(new RequestOptions().dontAnimate().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).frame(0L))
                    .transition(CacheStrategy.ofDefault())
                    .transform(new ProgressTransformation(context, scale))
                    .into(pv);
        } catch (Exception e) {}
    }

    /**
     * Branch order decides the source when several flags are set. For example, an item that is
     * both deleted and locked loads folderName. Every request decodes at the item's scaled size,
     * skips Glide's memory cache, uses the AUTOMATIC disk strategy and requests frame 0 for video
     * sources.
     */
    private void loadImage(MediaItem item) {
        // containsKey boxes the media id, so the id must match a Long key exactly.
        if (scaleFactors.containsKey(item.getMediaId())) {
            float scale = scaleFactors.get(Long.valueOf(item.getMediaId()));
            // Deleted items load from folderName instead of the file path.
            if (item.isDeleted) {
                Glide.with(context)
                        .load(item.folderName)
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, scale))
                        .into(currentPhotoView);
            } else if (item.isLocked) {
                // Locked items never get a ProgressTransformation, even when a scale is stored for
                // their album.
                Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (TextUtils.isEmpty(item.getFilePath())) {
                // A null or empty file path falls back to the thumbnail URI.
                Glide.with(context)
                        .load(item.getThumbnailUri())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, scale))
                        .into(currentPhotoView);
            } else {
                Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, scale))
                        .into(currentPhotoView);
            }
        } else {
            // When no scale is stored, the source is chosen the same way but no transformation is
            // applied.
            if (item.isDeleted) {
                Glide.with(context)
                        .load(item.folderName)
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (item.isLocked) {
                Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (TextUtils.isEmpty(item.getFilePath())) {
                Glide.with(context)
                        .load(item.getThumbnailUri())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else {
                Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            }
        }
    }
}
