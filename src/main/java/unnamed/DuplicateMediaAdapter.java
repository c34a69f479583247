/*
 * A RecyclerView adapter that shows one group of media items on the duplicate screen and lets the
 * user pick items from it for deletion. Each row binds a thumbnail through Glide, plus a duration,
 * a label and name/size text depending on the item and the layout. Selection state is shared with
 * the parent editAdapter: its selectMode, selectedItems and items are read and changed here, so
 * every group on the screen acts in one mode. refreshMenu swaps the toolbar menu to match that
 * mode. Delete works on a snapshot of the selection and runs on a background thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class DuplicateMediaAdapter extends RecyclerView.Adapter<MediaViewHolder> {

    /**
     * A private copy is made in the constructor, so later changes to the caller's list are not
     * seen here; getMediaList returns this copy.
     */
    private List<MediaItem> mediaList;
    private DuplicateActivity activity;
    private boolean isGridMode;
    public boolean isVerticalList;

/**
 * Read once from the activity at construction and used as the divisor for square grid cells, so a
 * later change to activity.columnCount does not reach this adapter.
 */
private int columnCount;
    /**
     * Owns the selection shared by all groups: selectMode, selectedItems and the full items list
     * used for counts and hasSelectedItems.
     */
    public DuplicateAdapter editAdapter;
    /**
     * A lower bound for the cell width, used when the parent reports a width of 0 because it has
     * not been laid out yet.
     */
    public int minWidth = 0;
    public int groupIndex;
    /**
     * Makes bindInfo choose between the modified date and the short path. The constructor sets it
     * to false, so the path is shown unless it is changed later.
     */
    private boolean showDate = false;


    public DuplicateMediaAdapter(DuplicateAdapter editAdapter, List<MediaItem> mediaList,
                                 DuplicateActivity activity, boolean isGridMode, boolean isVerticalList) {
        this.editAdapter = editAdapter;
        this.isGridMode = isGridMode;
        this.isVerticalList = isVerticalList;
        this.mediaList = new ArrayList<>(mediaList);
        this.activity = activity;
        columnCount = activity.columnCount;
        showDate = false;
    }


    /**
     * In select mode the title shows selected over total; for example, 3 selected of 12 items
     * gives "3/12". The listener is set again after each inflate, so the edit menu's delete item
     * always reaches runOperation.
     */
    public void refreshMenu() {
        activity.toolbar.getMenu().clear();
        if (editAdapter.selectMode) {
            activity.toolbar.inflateMenu(R.menu.media_duplicate_edit);
            setupToolbarListener();
            activity.setToolbarTitle(editAdapter.selectedItems.size() + "/" + editAdapter.items.size());
        } else {
            activity.setupMenu();
        }
    }


    /**
     * Clicks are consumed and ignored while activity.isBusy is set. Only the delete item does
     * anything, and every click returns true.
     */
    private void setupToolbarListener() {
        activity.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(activity.isBusy) {
                    return true;
                }
                if (item.getItemId() == R.id.delete) {
                    runOperation();
                }
                return true;
            }
        });
    }


    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (isGridMode) {
            view = isVerticalList ?
                inflater.inflate(R.layout.media_item_for_ver_list, parent, false) :
                inflater.inflate(R.layout.media_item_for_grid, parent, false);
        } else {
            view = inflater.inflate(R.layout.media_item_for_horizontal, parent, false);
        }
        
        MediaViewHolder holder = new MediaViewHolder(view);
        int width = Math.max(parent.getWidth(), minWidth);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

        if (!isVerticalList && isGridMode) {
            params.height = width / columnCount;
            params.width = width / columnCount;
        }
        
        return holder;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        try {
            MediaItem item = mediaList.get(position);
            holder.itemView.setVisibility(View.VISIBLE);
            holder.thumbnail.setPadding(0, 0, 0, 0);

            bindDuration(holder, item);
            bindSelectionState(holder, item);
            bindPlayIcon(holder, item);
            bindLabel(holder, item);
            
            if (!item.isRecycled) {
                MediaUtils.fillMediaInfo(item, activity);
            }

            try {
                bindMedia(holder, position, item);
            } catch (Exception ignored) {
            }

            // The long click enters select mode before toggling, so the pressed item becomes the
            // first selection instead of opening a preview.
            holder.clickTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleItem(item, holder);
                }
            });

            holder.clickTarget.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    enterSelectMode();
                    toggleItem(item, holder);
                    return true;
                }
            });

            bindInfo(holder, position, item);
            bindClickListeners(holder, position, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The duration text is cached on the item and computed only while it is empty. A nonzero
     * stored duration is formatted directly; otherwise it is read from the file path. Later binds
     * reuse the cached text.
     */
    private void bindDuration(MediaViewHolder holder, MediaItem item) {
        if (item.isVideo()) {
            if(TextUtils.isEmpty(item.durationText)){
                if(item.duration != 0) {
                    item.durationText = MediaUtils.formatDuration(item.duration);
                } else {
                    item.durationText = MediaUtils.formatVideoDuration(item.getFilePath());
                }
            }
            holder.durationView.setVisibility(View.VISIBLE);
            holder.durationView.setText(item.durationText);
            holder.durationBackground.setVisibility(View.VISIBLE);
        } else {
            holder.durationBackground.setVisibility(View.GONE);
            holder.durationView.setVisibility(View.GONE);
        }
    }

    /**
     * A selected item shows the overlay and hides the checkbox. An unselected item shows the
     * checkbox only while the parent is in select mode.
     */
    private void bindSelectionState(MediaViewHolder holder, MediaItem item) {
        if (item.isSelectedFlag()) {
            holder.selectedOverlay.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.selectedOverlay.setVisibility(View.GONE);
            if (editAdapter.selectMode) {
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The playIcon view is shown only for items that are locked and not recycled.
     */
    private void bindPlayIcon(MediaViewHolder holder, MediaItem item) {
        if (item.isLocked && !item.isRecycled) {
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only recycled items show a label, and it holds their expiryText.
     */
    private void bindLabel(MediaViewHolder holder, MediaItem item) {
        if (item.isRecycled) {
            holder.labelView.setVisibility(View.VISIBLE);
            holder.labelView.setText(item.expiryText);
        } else {
            holder.labelView.setVisibility(View.GONE);
        }
    }

    /**
     * Recycled items load straight from their file path; all others go through loadMedia, which
     * uses the thumbnail URI.
     */
    private void bindMedia(MediaViewHolder holder, int position, MediaItem item) {
        if (item.isRecycled) {
            loadThumbnail(holder, item);
        } else {
            loadMedia(holder, item);
        }
    }

    /**
     * Every branch loads the thumbnail URI, center-cropped, at frame 0. The request depends only
     * on whether the item is a video: video requests also encode the cached result as WEBP at
     * quality 10.
     */
    private void loadMedia(MediaViewHolder holder, MediaItem item) {
        if (item.isVideo()) {
            if (TextUtils.isEmpty(item.getFilePath())) {
                Glide.with(activity)
                    .load(item.getThumbnailUri())
                    .apply(new RequestOptions().centerCrop().frame(0)
                            .encodeFormat(Bitmap.CompressFormat.WEBP).encodeQuality(10))
                    .transition(CacheStrategy.ofDefault())
                    .into(holder.thumbnail);
            } else {
                Glide.with(activity)
                    .load(item.getThumbnailUri())
                    .apply(new RequestOptions().centerCrop().frame(0)
                            .encodeFormat(Bitmap.CompressFormat.WEBP).encodeQuality(10))
                    .transition(CacheStrategy.ofDefault())
                    .into(holder.thumbnail);
            }
        } else {
            if (TextUtils.isEmpty(item.getFilePath())) {
                Glide.with(activity)
                    .load(item.getThumbnailUri())
                    .apply(new RequestOptions().centerCrop().frame(0))
                    .transition(CacheStrategy.ofDefault())
                    .into(holder.thumbnail);
            } else {
                Glide.with(activity)
                    .load(item.getThumbnailUri())
                    .apply(new RequestOptions().centerCrop().frame(0))
                    .transition(CacheStrategy.ofDefault())
                    .into(holder.thumbnail);
            }
        }
    }

    /**
     * The request is built from the file path, not the thumbnail URI, with the same crop and frame
     * options as loadMedia.
     */
    private void loadThumbnail(MediaViewHolder holder, MediaItem item) {
        Glide.with(activity)
            .load(item.getFilePath())
            .apply(new RequestOptions().centerCrop().frame(0))
            .transition(CacheStrategy.ofDefault())
            .into(holder.thumbnail);
    }

    /**
     * Runs only for the vertical list layout, and each view is null-checked because a layout may
     * lack it. The info line is the formatted size, three spaces, then the date or the short path,
     * depending on showDate.
     */
    private void bindInfo(MediaViewHolder holder, int position, MediaItem item) {
        if (item != null && isVerticalList) {
            if (holder.nameView != null) 
                holder.nameView.setText(item.getBaseName());
            if (holder.infoView != null) 
                holder.infoView.setText(
                    MediaUtils.formatFileSize(item.getFileSize()) + "   " + (showDate ? item.dateModifiedText : item.getShortPath())
                );
        }
    }

    /**
     * The same click and long-click behaviour is attached to the content, name and info views, so
     * a tap anywhere on a row acts like a tap on clickTarget.
     */
    private void bindClickListeners(MediaViewHolder holder, int position, MediaItem item) {
        if (holder.contentView != null) {
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleItem(item, holder);
                }
            });
            holder.contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    enterSelectMode();
                    toggleItem(item, holder);
                    return true;
                }
            });
        }
        
        if (holder.nameView != null) {
            holder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleItem(item, holder);
                }
            });
            holder.nameView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    enterSelectMode();
                    toggleItem(item, holder);
                    return true;
                }
            });
        }
        
        if (holder.infoView != null) {
            holder.infoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleItem(item, holder);
                }
            });
            holder.infoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    enterSelectMode();
                    toggleItem(item, holder);
                    return true;
                }
            });
        }
    }



    /**
     * Runs only on the switch into select mode. Both this adapter and the parent are refreshed so
     * that every group shows its checkboxes and the edit menu appears.
     */
    private void enterSelectMode() {
        if (!editAdapter.selectMode) {
            editAdapter.selectMode = true;
            refreshMenu();
            editAdapter.notifyDataSetChanged();
            notifyDataSetChanged();
        }
    }

    /**
     * The selection is copied on the calling thread before the worker starts, so changes made
     * while the worker runs do not alter the set it works on.
     */
    private void runOperation() {
        try {
            if (activity.isBusy) {
                return;
            }
        } catch (Exception ignored) {
        }

        final List<MediaItem> selectedCopy = new ArrayList<>(editAdapter.selectedItems);
        
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    activity.showLoadTag(R.string.oprate_start);
                } catch (Exception ignored) {
                }

                try {
                    activity.hideLoadTag();
                } catch (Exception ignored) {
                }

                // The toast is posted back to the UI thread because Android toasts must be shown
                // from a thread with a Looper, which this worker thread does not have.
                if (selectedCopy == null || selectedCopy.isEmpty()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
                        }
                    });
                    return;
                }

                App.deleteManager.deleteDuplicatesOnUi(selectedCopy, activity);
            }
        }).start();
    }

    /**
     * Clears the selection of this group's items and puts the normal menu back.
     */
    public void resetSelection() {
        // Only the flags on this group's items are cleared. editAdapter.selectedItems and
        // selectMode are left unchanged, so refreshMenu reflects whatever mode the parent still
        // holds.
        for (MediaItem item : mediaList) {
            item.setSelected(false);
        }
        refreshMenu();
        notifyDataSetChanged();
    }

    public List<MediaItem> getMediaList() {
        return mediaList;
    }

    /**
     * Outside select mode, a tap opens a preview over this group's list and marks the preview as
     * shown. In select mode, the item's flag is flipped and the parent's selection list is updated
     * to match. selectMode is then recomputed over every item in the parent, not just this group.
     * For example, deselecting the last selected item anywhere sets selectMode to false, restores
     * the normal menu and refreshes the parent so every group hides its checkboxes.
     */
    private void toggleItem(MediaItem item, MediaViewHolder holder) {
        boolean selectMode = this.editAdapter.selectMode;
        
        if (!selectMode) {
            activity.openPreview(item, mediaList);
            activity.isPreviewShown = true;
        } else {
            item.setSelected(!item.isSelectedFlag());
            
            // 更新选中列表
            if (item.isSelectedFlag()) {
                editAdapter.selectItem(item);
            } else {
                editAdapter.deselectItem(item);
            }
            
            // 检查是否还有选中的项目
            editAdapter.selectMode = hasSelectedItems();
            
            refreshMenu();
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
            
            if (!editAdapter.selectMode) {
                editAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns true at the first selected item in the parent's full list, and false when that list
     * is null. An item that throws, such as a null entry, is skipped instead of ending the scan.
     */
    private boolean hasSelectedItems() {
        if (editAdapter.items == null) {
            return false;
        }
        
        for (MediaItem item : editAdapter.items) {
            try {
                if (item.isSelectedFlag()) {
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Reports 0 instead of throwing if the size cannot be read.
     */
    @Override
    public int getItemCount() {
        try {
            return mediaList.size();
        } catch (Exception ignored) {
            return 0;
        }
    }
}
