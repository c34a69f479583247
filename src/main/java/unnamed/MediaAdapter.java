/*
 * Binds a list of MediaItem objects to RecyclerView rows and loads each row's thumbnail through
 * Glide at the view's current size. A row is a square grid cell, a vertical list row with name and
 * size/date, or a horizontal row. onBindViewHolder resets the row and sets its duration,
 * selection, play-icon and label views. It then loads the thumbnail directly or, for a video whose
 * file path is still null, hands a LoadMediaInfoTask to a shared one-thread executor that fills in
 * the item and posts the load back to the main thread. Clicks and long clicks go to
 * App.primaryActionHandler; on any exception checkUiOp may swap that handler and the call is
 * retried once, and if the retry also fails the host activity is finished. The column count and
 * date-sort flag are read from the host activity once, in the constructor, while getPopupText
 * reads the live sort field for fast-scroll labels.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import me.zhanghai.android.fastscroll.PopupTextProvider;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Implementing PopupTextProvider lets the fast scroller ask getPopupText for the label shown
 * beside the scroll thumb at a given position.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaViewHolder> implements PopupTextProvider {

    // 单线程池，用于加载媒体信息
    private static final ExecutorService loadExecutor =
            Executors.newFixedThreadPool(1);

    // 主线程Handler
    private static final Handler mainHandler =
            new Handler(Looper.getMainLooper());


    // Glide选项
    private  RequestOptions requestOptions;
    /**
     * Used only for video thumbnails loaded by file path; still images use requestOptions instead.
     */
    private  RequestOptions thumbnailOptions;

    /**
     * Together with isVerticalList this picks the row layout: grid plus vertical gives the list
     * layout, grid alone gives the square grid cell, and false gives the horizontal layout.
     */
    private boolean isGridLayout = true;
    /**
     * A private copy of the constructor's list, so later changes to the caller's list do not reach
     * the adapter; getItems hands out this copy itself.
     */
    private List<MediaItem> mediaItems;
    private Activity activity;
    private RequestManager requestManager;
    /**
     * Divisor for the square cell size in onCreateViewHolder, so it must be non-zero whenever grid
     * cells are created.
     */
    private int columnCount;
    /**
     * Public and read on every create and bind, so changing it affects only rows created or bound
     * afterwards.
     */
    public boolean isVerticalList = false;
    /**
     * Lower bound for the width used to size grid cells, which matters when the parent has not
     * been measured yet. Example: parent width 0, minWidth 1080, columnCount 4 gives 270 by 270
     * cells.
     */
    public int minWidth = 0;

    /**
     * Chooses dateTakenText over dateModifiedText in the vertical list info line. It is set only
     * when the host is a MediaDisplayActivity with non-null sortSettings, and never updated after
     * construction.
     */
    private boolean isSortByDate=false;



    /**
     * Any activity that is not a MediaDisplayActivity is cast to MainActivity, so the host must be
     * one of those two types or a ClassCastException is thrown.
     */
    public MediaAdapter(List<MediaItem> mediaItems, Activity activity,boolean isGridLayout,boolean isVerticalList) {
        this.isGridLayout=isGridLayout;
        this.isVerticalList=isVerticalList;
        this.mediaItems = new ArrayList<>(mediaItems);;
        this.activity=activity;
        if (activity instanceof MediaDisplayActivity) {
            MediaDisplayActivity activity0=(MediaDisplayActivity) activity;
            this.activity=activity0;
            columnCount= activity0.columnCount;
            if(activity0.sortSettings!=null){
                if(activity0.sortSettings.sortField==SortField.SORTBY_DATETAKEN)
                    isSortByDate=true;
                else isSortByDate=false;
            }
        }
        else {
            MainActivity activity0=(MainActivity) activity;
            this.activity=activity0;
            columnCount=activity0.columnCount;
        }
        // Glide.with(activity) ties every request made here to the activity's lifecycle, so loads
        // stop when it is destroyed.
        requestManager = Glide.with(activity);
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // 取第0帧，以WEBP格式、50质量缓存
        thumbnailOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(0)
                .encodeFormat(Bitmap.CompressFormat.WEBP)
                .encodeQuality(50);
    }
    /**
     * Requests are paused before notifyDataSetChanged and resumed after it, so the rebind's load
     * calls start fresh requests instead of staying queued.
     */
    public void refresh(){
        if(requestManager!=null)requestManager.pauseAllRequests();
        notifyDataSetChanged();
        if(requestManager!=null)requestManager.resumeRequests();
    }
    /**
     * LoadMediaInfoTask uses this as the Context for MediaUtils.fillMediaInfo.
     */
    public Context getContext() {
        return activity;
    }
    @Override
    public void onViewDetachedFromWindow(MediaViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // attachedHolders mirrors the holders currently on screen: added on attach and removed on
        // detach.
        attachedHolders.remove(holder);
    }

    @Override
    public void onViewAttachedToWindow(MediaViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The contains check keeps a holder from being listed twice if attach is reported again
        // before detach.
        if (!attachedHolders.contains(holder)) {
            attachedHolders.add(holder);
        }
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        if(isGridLayout) {
            if (isVerticalList) {
                view=inflater.inflate(R.layout.media_item_for_ver_list, parent, false);
            }
            else view=inflater.inflate(R.layout.media_item_for_grid, parent, false);
        }
        else view=inflater.inflate(R.layout.media_item_for_horizontal, parent, false);
        MediaViewHolder holder=new MediaViewHolder(view);
        // Using the wider of the parent width and minWidth keeps cells from collapsing to zero
        // size before layout.
        int width = Math.max(parent.getWidth(),minWidth);
        // Set the item size
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();

        // Only square grid cells are resized; list and horizontal rows keep their XML size.
        // Example: width 1080 with columnCount 3 gives 360 by 360.
        if (!isVerticalList&&isGridLayout) {
            layoutParams.height = width / columnCount;
            layoutParams.width = width / columnCount;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            MediaItem item = mediaItems.get(position);

            // 重置状态
            holder.itemView.setVisibility(View.VISIBLE);
            // Recycled holders can carry padding from an earlier bind, so it is cleared before
            // reuse.
            holder.thumbnail.setPadding(0,0,0,0);

            // UI绑定
            bindDuration(holder, item);
            // checkUiOp runs before bindSelection because that reads App.primaryActionHandler.selectMode and
            // must see a usable operator.
            checkUiOp();
            // Selected rows show the overlay and hide the checkbox; unselected rows show the
            // checkbox only while the handler is in select mode.
            bindSelection(holder, item);
            bindPlayIcon(holder, item);
            bindLabel(holder, item);

            // Glide清理
            requestManager.clear(holder.thumbnail);
            holder.thumbnail.setImageResource(R.drawable.bg_placehold_no_conner);

            // 路径未知时在后台加载媒体信息
            if (item.isVideo() && item.getFilePath() == null) {
                loadExecutor.execute(new LoadMediaInfoTask(this, item, holder, position));
            } else {
                try {
                    loadThumbnailForView(holder, item);
                } catch (Exception e) {
                    holder.thumbnail.setImageResource(R.drawable.bg_placehold_no_conner);
                }
            }
            // The position sent on click is read with getAdapterPosition when the click happens,
            // not the position captured at bind time.
            holder.clickTarget.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Log.e("tag", "App.uiOperator.onClick");
                                App.primaryActionHandler.onItemClick(new Object[]{item, holder.getAdapterPosition()});
                                if(activity instanceof MediaDisplayActivity){
                                    ((MediaDisplayActivity)activity).hideBannerAd();
                                    ((MediaDisplayActivity)activity).pendingAction = () -> refreshAdapterFirst();
                                }
                                // Glide loads stay paused from here until refresh calls
                                // resumeRequests.
                                pauseRequests();
                            } catch (Exception e) {

                                try {
                                    String message=e.getMessage();
                                    // A null exception message throws here, which skips the retry
                                    // and goes straight to finishing the activity.
                                    Objects.requireNonNull(message);
                                    Log.e("tag", message);
                                    Log.e("tag", "checkUiOp()");
                                    checkUiOp();
                                    Log.e("tag", "App.uiOperator.onClick");
                                    App.primaryActionHandler.onItemClick(new Object[]{item, holder.getAdapterPosition()});
                                    if(activity instanceof MediaDisplayActivity){
                                        ((MediaDisplayActivity)activity).hideBannerAd();
                                        ((MediaDisplayActivity)activity).pendingAction = () -> refreshAdapterSecond();
                                    }
                                    pauseRequests();
                                } catch (Exception a) {
                                    // Last resort when both the first call and the retry throw.
                                    activity.finish();
                                }
                            }
                        }
                        private void refreshAdapterFirst(){
                            refresh();
                        }
                        private void refreshAdapterSecond(){
                            refresh();
                        }
                    }
            );
            holder.clickTarget.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            try {
                                // Long press clears the operator target first, then passes the
                                // item to onItemLongClick.
                                App.primaryActionHandler.scrollTarget = null;
                                App.primaryActionHandler.onItemLongClick(new Object[]{item, holder.getAdapterPosition()});
                            } catch (Exception e) {
                                try {
                                    checkUiOp();
                                    App.primaryActionHandler.scrollTarget = null;
                                    App.primaryActionHandler.onItemLongClick(new Object[]{item, holder.getAdapterPosition()});
                                } catch (Exception a) {
                                    activity.finish();
                                }
                            }
                            // Returning true consumes the long press, so Android does not also
                            // deliver a click for it.
                            return true;
                        }
                    }
            );
            // Runs after the click target is wired, so the optional name and info views can get
            // their own listeners.
            bindInfo(holder, position, item);  // 传递position参数
            bindClickListeners(holder, position, item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 绑定名称与大小、日期信息
    private void bindInfo(MediaViewHolder holder, int position, MediaItem item) {
        // Only vertical list rows show text; example output is the formatted size, three spaces,
        // then the chosen date text.
        if (item != null && isVerticalList) {
            if (holder.nameView != null) {
                holder.nameView.setText(item.getBaseName());
            }

            if (holder.infoView != null) {
                holder.infoView.setText(
                        MediaUtils.formatFileSize(item.getFileSize()) +
                                "   " + (isSortByDate? item.dateTakenText:item.dateModifiedText)
                );
            }
        }
    }

    private void bindDuration(MediaViewHolder holder, MediaItem item) {
        if (item.isVideo()) {
            // The formatted duration is recomputed on every bind and cached on the item.
            item.durationText=MediaUtils.formatDuration(item.duration);
            holder.durationView.setVisibility(View.VISIBLE);
            holder.durationView.setText(item.durationText);
            holder.durationBackground.setVisibility(View.VISIBLE);
        } else {
            holder.durationBackground.setVisibility(View.GONE);
            holder.durationView.setVisibility(View.GONE);
        }
    }
    private void bindSelection(MediaViewHolder holder, MediaItem item) {
        if (item.isSelectedFlag()) {
            holder.selectedOverlay.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.selectedOverlay.setVisibility(View.GONE);

            if (App.primaryActionHandler.selectMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
            }else {
                holder.checkBox.setVisibility(View.GONE);
            }
        }
    }
    private void bindPlayIcon(MediaViewHolder holder, MediaItem item) {
        if(item.isVideo())
            holder.playIcon.setVisibility(View.VISIBLE);

        else holder.playIcon.setVisibility(View.GONE);
    }
    private void bindLabel(MediaViewHolder holder, MediaItem item) {
        // Labels appear only on non-video items and show expiryText; videos hide the label.
        if(!item.isVideo()){
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labelView.setText(item.expiryText);
        }else holder.labelView.setVisibility(View.GONE);
    }
    /**
     * Each of the three views may be absent from a layout, so each is wired only if present. Their
     * listeners use the position captured at bind time.
     */
    private void bindClickListeners(MediaViewHolder holder, int position, MediaItem item) {
        if (holder.contentView != null) {
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(item, position);
                }
            });
            holder.contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    performItemLongClick(item, position);
                    return true;
                }
            });
        }
        if (holder.nameView != null) {
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(item, position);
                }
            });
            holder.nameView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    performItemLongClick(item, position);
                    return true;
                }
            });
        }
        if (holder.infoView != null) {
            holder.infoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performItemClick(item, position);
                }
            });
            holder.infoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    performItemLongClick(item, position);
                    return true;
                }
            });
        }
    }
    /**
     * Same handler call, retry and finish sequence as the click target's long press.
     */
    private void performItemLongClick(MediaItem item, int pos) {
        try {
            App.primaryActionHandler.scrollTarget = null;
            App.primaryActionHandler.onItemLongClick(new Object[]{item, pos});
        } catch (Exception e) {
            try {
                checkUiOp();
                App.primaryActionHandler.scrollTarget = null;
                App.primaryActionHandler.onItemLongClick(new Object[]{item, pos});
            } catch (Exception a) {
                activity.finish();
            }
        }
    }
    /**
     * Unlike the click target's listener, this path sets no pendingAction on the display activity,
     * so nothing here later resumes the paused requests.
     */
    private void performItemClick(MediaItem item, int pos) {
        try {
            App.primaryActionHandler.onItemClick(new Object[]{item, pos});
            if(activity instanceof MediaDisplayActivity)
                ((MediaDisplayActivity)activity).hideBannerAd();
            pauseRequests();
        } catch (Exception e) {
            try {
                checkUiOp();
                App.primaryActionHandler.onItemClick(new Object[]{item, pos});
                if(activity instanceof MediaDisplayActivity)
                    ((MediaDisplayActivity)activity).hideBannerAd();
                pauseRequests();
            } catch (Exception a) {
                activity.finish();
            }
        }
    }
    // 缩略图加载
    private void loadThumbnailForView(MediaViewHolder holder, MediaItem item) {
        // The view's size at bind time is passed to override, so Glide decodes at the displayed
        // size.
        int width = holder.thumbnail.getWidth();
        int height = holder.thumbnail.getHeight();
        if(!item.isVideo())
        loadThumbnail(holder, item, width, height);
        else loadVideoThumbnail(holder,item,width,height);
    }

    private void loadThumbnail(MediaViewHolder holder,
                               MediaItem item, int width, int height) {
            // Still images load from their thumbnail URI at low priority with a 200 ms cross-fade.
            requestManager.load(item.getThumbnailUri())
                    .apply(requestOptions)
                    .override(width, height)
                    .placeholder(R.drawable.bg_placehold_no_conner)
                    .priority(Priority.LOW)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(holder.thumbnail);
    }

    private void loadVideoThumbnail(MediaViewHolder holder,
                               MediaItem item, int width, int height) {
        // Videos use thumbnailOptions, taking frame 0 and caching it as WEBP at quality 50; other
        // items use the plain disk-cache options.
        if(item.isVideo()) {
            requestManager.load(item.getFilePath())
                    .apply(thumbnailOptions)
                    .override(width, height)
                    .placeholder(R.drawable.bg_placehold_no_conner)
                    .priority(Priority.LOW)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(holder.thumbnail);
        }
        else {
            requestManager.load(item.getFilePath())
                    .apply(requestOptions)
                    .override(width, height)
                    .placeholder(R.drawable.bg_placehold_no_conner)
                    .priority(Priority.LOW)
                    .transition(DrawableTransitionOptions.withCrossFade(200))
                    .into(holder.thumbnail);
        }

    }
    /**
     * Called before bindSelection on every bind and as the first step of every retry after a
     * handler call throws.
     */
    private void checkUiOp() {
        // An AlbumActionMode operator is replaced by the display activity's selectionController when one
        // exists; a null mediaDisplayActivity leaves it unchanged.
        if(App.primaryActionHandler==null||(App.primaryActionHandler instanceof AlbumActionMode))
        {
            if(App.mediaDisplayActivity!=null)App.primaryActionHandler = App.mediaDisplayActivity.selectionController;

        }
    }
    /**
     * Counts over a copy, so the loop is not disturbed if mediaItems is replaced or edited while
     * it runs.
     */
    public int getSelectedCount(){
        int count=0;
        List<MediaItem> snapshot = new ArrayList<>(mediaItems);
        for (MediaItem e:snapshot){
            if(e.isSelectedFlag())
                count++;
        }
        return count;
    }
    /**
     * Returns the adapter's own list, so edits made through it show after the next refresh or
     * notify call.
     */
    public List<MediaItem> getItems() {
        return mediaItems;
    }


    @Override
    public int getItemCount() {
        // If size() throws, for example because mediaItems is null, the list reports no rows.
        try {
            return mediaItems.size();
        } catch (Exception e) {
            return 0;
        }
    }
    public void pauseRequests(){
        if(requestManager!=null)requestManager.pauseRequests();
    }
    @Override
    public CharSequence getPopupText(View view, int position) {
        try {
            MediaItem item = mediaItems.get(position);

            if (activity instanceof MediaDisplayActivity&&((MediaDisplayActivity) activity).sortSettings!=null) {
                MediaDisplayActivity activity0=(MediaDisplayActivity) activity;
                if(activity0.sortSettings.sortField ==SortField.SORTBY_DATETAKEN)
                return item.dateTakenText;

                if (activity0.sortSettings.sortField==SortField.SORTBY_NAME)
                    return item.getDisplayName().substring(0, 1);

                if(activity0.sortSettings.sortField ==SortField.SORTBY_SIZE)
                    return MediaUtils.formatFileSize(item.getFileSize());

                return item.dateModifiedText;
            }
            return ""; // 默认返回空字符串
        } catch (Exception E) {
            return "";
        }
    }
    /**
     * Static accessor so LoadMediaInfoTask can post back to the main thread.
     */
    static Handler getMainHandler(){
        return mainHandler;
    }
    /**
     * Being a static nested class, the task reaches the adapter only through its adapter field.
     */
    private static  class LoadMediaInfoTask implements Runnable{
        private final MediaAdapter adapter;
        private final MediaItem item;
        private final MediaViewHolder holder;
        @SuppressLint("RecyclerView")
        public LoadMediaInfoTask(MediaAdapter adapter,
                                 MediaItem item, MediaViewHolder holder,int pos) {
            this.adapter = adapter;
            this.item = item;
            this.holder = holder;
        }

        /**
         * Runs on the single loader thread, so fillMediaInfo calls queue behind each other, and
         * only the UI update is posted to the main thread.
         */
        @Override
        public void run() {
            // 使用辅助类加载信息
            MediaUtils.fillMediaInfo(item, adapter.getContext());

            // 使用adapter的handler在主线程更新UI
            adapter.getMainHandler().post(() -> {
                // 检查ViewHolder是否还有效
                if (holder.getAdapterPosition()!=RecyclerView.NO_POSITION &&
                        holder.getAdapterPosition()<adapter.mediaItems.size() &&
                        adapter.mediaItems.get(holder.getAdapterPosition()) == item) {

                    adapter.loadThumbnailForView(holder, item);
                    holder.thumbnail.setPadding(0, 0, 0, 0);
                }
            });
        }
    }

    private final List<MediaViewHolder> attachedHolders = new ArrayList<>();

}
