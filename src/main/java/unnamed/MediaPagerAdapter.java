/*
 * Feeds a ViewPager one full-size page per media item, inflating a layout that holds a zoomable
 * photo view, a video icon and a duration label. instantiateItem wires each page in turn: it
 * stores the photo view as currentPhotoView and in photoViews by position, fills the video
 * controls, then loads the image through Glide into currentPhotoView. The image source is picked
 * from the item's deleted, locked and path state, and a progress transform is applied when
 * rotationById holds the item's id. Taps toggle full-screen mode on the hosting activity, and
 * scale changes stop its slideshow. The video icon hands the videos subset, built once from the
 * constructor's list, to playback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.R;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView.OnScaleChangeListener;
import photo.album.picture.photoalbum.gallery.UI.MediaView.SingleMediaView.PhotoView.PhotoView;

public class MediaPagerAdapter extends PagerAdapter {
    /**
     * Backing list, read by position in instantiateItem and sized in getCount; it must be non-null
     * by the time the pager asks for pages.
     */
    public List<MediaItem> media;
    /**
     * Photo views of instantiated pages keyed by pager position; entries are added in
     * instantiateItem and removed in destroyItem, so the map holds only live pages.
     */
    public Map<Integer, PhotoView> photoViews = new HashMap<>();
    /**
     * Photo view of the page instantiated most recently; loadWithProgress always loads into this
     * field, so it must be set before that call.
     */
    public PhotoView currentPhotoView;
    /**
     * Float per media id; when an item's id is present, loadWithProgress passes the value as the
     * progress to ProgressTransformation.
     */
    public Map<Long, Float> rotationById = new HashMap<>();
    /**
     * Video items of the constructor's list, in the same order; nothing rebuilds it if media is
     * later reassigned.
     */
    public List<MediaItem> videos;
    /**
     * Overwritten on every bind, so these two fields only ever point at the latest page's views.
     */
    private TextView durationView;
    private ImageView videoIconView;
    private Context context;

    /**
     * A null items list yields an empty videos list, while media stays null until it is assigned.
     */
    public MediaPagerAdapter(List<MediaItem> items, Context context) {
        this.media = items;
        filterVideos(items);
        this.context = context;

    }

    /**
     * Shows the video icon and duration label only for non-null video items and hides both
     * otherwise; the icon's click listener is attached in every case.
     */
    private void bindVideoInfo(View itemView, final MediaItem item) {
        videoIconView = itemView.findViewById(R.id.video_icon);
        durationView = itemView.findViewById(R.id.duration_tv);

        if (item != null && item.isVideo()) {
            videoIconView.setVisibility(View.VISIBLE);

            // The duration text is cached on the item, so it is computed only on a bind where the
            // text is still empty.
            if (TextUtils.isEmpty(item.durationText)) {
                // When the stored duration is zero, the text comes from formatVideoDuration on the
                // file path instead of the stored value.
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

        // Plays the tapped item against the whole videos list, captured through the final
        // parameter.
        videoIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaUtils.playMedia(videos, item, context);
            }
        });
    }

    /**
     * Keeps the items whose isVideo() is true, preserving their order; a null list leaves videos
     * empty rather than null.
     */
    private void filterVideos(List<MediaItem> items) {
        videos = new ArrayList<>();
        if (items != null) {
            for (MediaItem item : items) {
                if (item.isVideo()) {
                    videos.add(item);
                }
            }
        }
    }

    /**
     * Chooses the image source by item state, checked in this order: deleted items load from
     * folderName, locked items from getFilePath(), items with an empty path from
     * getThumbnailUri(), and all others from getFilePath(). Every request is sized to the item's
     * scaled width and height, skips the memory cache, uses automatic disk caching and asks for
     * frame 0, the first frame when the source is a video.
     */
    private void loadWithProgress(MediaItem item) {
        // With an entry in rotationById, deleted, empty-path and ordinary items also get a
        // ProgressTransformation with that value, while locked items do not; deleted items also
        // get IMMEDIATE priority instead of HIGH.
        if (rotationById.containsKey(item.getMediaId())) {
            // Unboxed to float; the containsKey check above ensures the key exists.
            float progress = rotationById.get(item.getMediaId());
            if (item.isDeleted) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.folderName)
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.IMMEDIATE)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, progress))
                        .into(currentPhotoView);
            } else if (item.isLocked) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (TextUtils.isEmpty(item.getFilePath())) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getThumbnailUri())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, progress))
                        .into(currentPhotoView);
            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .transform(new ProgressTransformation(context, progress))
                        .into(currentPhotoView);
            }
        } else {
            // Without an entry the same source order applies, all at HIGH priority and none
            // transformed.
            if (item.isDeleted) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.folderName)
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (item.isLocked) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else if (TextUtils.isEmpty(item.getFilePath())) {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getThumbnailUri())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            } else {
                com.bumptech.glide.Glide.with(context)
                        .load(item.getFilePath())
                        .override(item.getScaledWidth(), item.getScaledHeight())
                        .apply(new RequestOptions()
                                .priority(Priority.HIGH)
                                .dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .frame(0L))
                        .transition(CacheStrategy.ofDefault())
                        .into(currentPhotoView);
            }
        }

    }

    /**
     * Always loads from getThumbnailUri(), even when a path or edited URI exists. Exceptions raised while
     * building the request are only printed.
     */
    public void loadPhoto(MediaItem item, PhotoView imageView, float progress) {
        try {
            // Unlike loadWithProgress, this targets the given view rather than currentPhotoView
            // and always applies the progress transform.
            com.bumptech.glide.Glide.with(context)
                    .load(item.getThumbnailUri())
                    .override(item.getScaledWidth(), item.getScaledHeight())
                    .apply(new RequestOptions()
                            .priority(Priority.HIGH)
                            .dontAnimate()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .frame(0L))
                    .transition(CacheStrategy.ofDefault())
                    .transform(new ProgressTransformation(context, progress))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page view itself as the key, so an identity
        // comparison matches a page with its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; it is attached to the container by addView below.
        View view = inflater.inflate(R.layout.media_single_large_item, null);

        final MediaItem item = media.get(position);
        // Replaced on each call, so after the pager instantiates neighbouring pages this points at
        // whichever page was built last.
        currentPhotoView = view.findViewById(R.id.image);
        currentPhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof MediaDisplayActivity) {
                    ((MediaDisplayActivity) context).toggleFullScreenMode();
                }
            }
        });
        currentPhotoView.setOnScaleChangeListener(new OnScaleChangeListener() {
            @Override
            public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                // The cast throws when context is not a MediaDisplayActivity, and the empty catch
                // ignores that case.
                try {
                    ((MediaDisplayActivity) context).stopSlideshow();
                } catch (Exception e) {
                }
            }
        });
        photoViews.put(position, currentPhotoView);
        // Unique per position, for example position 3 gets "3picture".
        androidx.core.view.ViewCompat.setTransitionName(currentPhotoView, position + "picture");

        bindVideoInfo(view, item);

        // Any exception while building the Glide request is swallowed, so the page is still added,
        // just without an image.
        try {
            loadWithProgress(item);
        } catch (Exception e) {
        }
        ((ViewPager) container).addView(view);
        return view;
    }


    @Override
    public int getItemPosition(Object object) {
        // every page is treated as changed, so it is recreated on refresh
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return media.size();
    }

    /**
     * Forgets the position's photo view, then detaches the page by casting object back to the view
     * instantiateItem returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (photoViews.containsKey(position)) {
            PhotoView view = photoViews.get(position);
            photoViews.remove(position);
        }
        ((ViewPager) container).removeView((View) object);
    }

}
