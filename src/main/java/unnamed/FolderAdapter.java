/*
 * Shows media folders in a RecyclerView as either list rows or grid cells from one inflated
 * layout, with listMode choosing which half is visible and bound. onCreateViewHolder sizes grid
 * cells from the parent width and the activity's column count. onBindViewHolder sets the frames
 * and badge icons from folder flags and the shared handler's selectMode, loads the cover with
 * Glide and attaches listeners. Clicks and long clicks go to the global App.primaryActionHandler,
 * and when a click or bind throws, refreshController may swap in the main activity's handler
 * before one retry. The album list is held by reference, so addAlbum writes into the caller's
 * list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Binds MediaFolder items into the shared album_item layout, which holds both a frm_grid and a
 * frm_list frame. Clicks are routed to App.primaryActionHandler. It reads that object's selectMode
 * to decide which icons show.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    /**
     * The list passed in or set later, not a copy; every position the adapter reports indexes
     * straight into it.
     */
    private List<MediaFolder> albums;
    private MainActivity activity;
    /**
     * Public and read on every bind, but cell sizes are only set in onCreateViewHolder, so
     * flipping it leaves already-created holders at their old size.
     */
    public boolean listMode;

    /**
     * Looks up every view of both halves once per holder, so binding never calls findViewById; an
     * id absent from the layout leaves its field null.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        // Never looked up from the layout; stays null, so listeners skip it.
        View placeholderView;
        View gridFrame;
        View listFrame;
        View folderImage;
        View folderText;
        View folderFab;
        ImageView folderPic;
        ImageView videoIcon;
        TextView folderNameText;
        TextView folderSizeText;
        ImageView selectIcon;
        ImageView unselectIcon;
        ImageView fabDetail;
        ImageView favorIcon;
        View splitLine;
        ImageView pinIcon;
        ImageView folderPicGrid;
        ImageView videoIconGrid;
        ImageView selectIconGrid;
        ImageView unselectIconGrid;
        ImageView favorIconGrid;
        View folderImageGrid;
        TextView folderNameGridText;
        TextView folderSizeGridText;
        ImageView pinIconGrid;

        public FolderViewHolder(View itemView) {
            super(itemView);
            gridFrame = itemView.findViewById(R.id.frm_grid);
            listFrame = itemView.findViewById(R.id.frm_list);
            folderImage = itemView.findViewById(R.id.folderimg);
            folderText = itemView.findViewById(R.id.foldertv);
            folderFab = itemView.findViewById(R.id.folderfab);
            folderPic = itemView.findViewById(R.id.folderPic);
            videoIcon = itemView.findViewById(R.id.video_icon);
            folderNameText = itemView.findViewById(R.id.folder_name);
            folderSizeText = itemView.findViewById(R.id.foler_size);
            selectIcon = itemView.findViewById(R.id.select_icon);
            unselectIcon = itemView.findViewById(R.id.unselect_icon);
            fabDetail = itemView.findViewById(R.id.fab_folder_detail);
            favorIcon = itemView.findViewById(R.id.favor_icon);
            splitLine = itemView.findViewById(R.id.split_line);
            pinIcon = itemView.findViewById(R.id.pin_icon);
            folderPicGrid = itemView.findViewById(R.id.folderPic_grid);
            videoIconGrid = itemView.findViewById(R.id.video_icon_grid);
            selectIconGrid = itemView.findViewById(R.id.select_icon_grid);
            unselectIconGrid = itemView.findViewById(R.id.unselect_icon_grid);
            favorIconGrid = itemView.findViewById(R.id.favor_icon_grid);
            folderImageGrid = itemView.findViewById(R.id.folderimg_grid);
            folderNameGridText = itemView.findViewById(R.id.folder_name_grid);
            folderSizeGridText = itemView.findViewById(R.id.foler_size_grid);
            pinIconGrid = itemView.findViewById(R.id.pin_icon_grid);
        }
    }

    /**
     * The third argument is stored as listMode, so passing true shows the list frame and false
     * shows the grid frame with column-based sizing.
     */
    public FolderAdapter(List<MediaFolder> albumList, MainActivity activity, boolean isGrid) {
        this.albums = albumList;
        this.activity = activity;
        this.listMode = isGrid;
    }

    /**
     * When listMode is true, the frm_list frame is shown and the unsuffixed views are bound. When
     * it is false, frm_grid is shown and the "Grid"-suffixed views are bound. Keep this pairing in
     * step with the view choices in onBindViewHolder.
     */
    private void updateLayoutVisibility(FolderViewHolder holder, MediaFolder folder) {
        if (this.listMode) {
            bindListRow(holder, folder);
            holder.listFrame.setVisibility(View.VISIBLE);
            holder.gridFrame.setVisibility(View.GONE);
        } else {
            bindGridCell(holder, folder);
            holder.listFrame.setVisibility(View.GONE);
            holder.gridFrame.setVisibility(View.VISIBLE);
        }
    }

    private void bindListRow(FolderViewHolder holder, MediaFolder folder) {
        // Folders that cannot be deleted never show selection icons and always keep the detail
        // button, whatever selectMode is.
        if (folder.canDelete) {
            if (folder.isSelected()) {
                holder.selectIcon.setVisibility(View.VISIBLE);
                holder.unselectIcon.setVisibility(View.GONE);
            } else {
                holder.selectIcon.setVisibility(View.GONE);
                // If reading selectMode throws, the unselect icon is hidden rather than letting
                // the bind fail.
                try {
                    // Unselected folders show the empty-check icon only while the shared handler
                    // is in select mode, so the user sees what can still be picked.
                    if (App.primaryActionHandler.selectMode) {
                        holder.unselectIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.unselectIcon.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                    holder.unselectIcon.setVisibility(View.GONE);
                }
            }
            // This read sits outside any try; if it throws, the exception reaches
            // onBindViewHolder, which refreshes the controller and binds again.
            if (App.primaryActionHandler.selectMode) {
                holder.fabDetail.setVisibility(View.GONE);
            } else {
                holder.fabDetail.setVisibility(View.VISIBLE);
            }
        } else {
            holder.fabDetail.setVisibility(View.VISIBLE);
            holder.selectIcon.setVisibility(View.GONE);
            holder.unselectIcon.setVisibility(View.GONE);
        }
        // Each badge below is set both ways on every bind, because recycled holders keep the
        // visibility left by the previous folder.
        if (folder.hasVideo()) {
            holder.videoIcon.setVisibility(View.VISIBLE);
        } else {
            holder.videoIcon.setVisibility(View.GONE);
        }
        if (folder.favorite) {
            holder.favorIcon.setVisibility(View.VISIBLE);
        } else {
            holder.favorIcon.setVisibility(View.GONE);
        }
        if (folder.showSplitLine) {
            holder.splitLine.setVisibility(View.VISIBLE);
        } else {
            holder.splitLine.setVisibility(View.GONE);
        }
        if (folder.pinned) {
            holder.pinIcon.setVisibility(View.VISIBLE);
        } else {
            holder.pinIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as bindListRow for the suffixed views, except that this variant has no detail
     * button or split line to toggle.
     */
    private void bindGridCell(FolderViewHolder holder, MediaFolder folder) {
        if (folder.canDelete) {
            if (folder.isSelected()) {
                holder.selectIconGrid.setVisibility(View.VISIBLE);
                holder.unselectIconGrid.setVisibility(View.GONE);
            } else {
                holder.selectIconGrid.setVisibility(View.GONE);
                try {
                    if (App.primaryActionHandler.selectMode) {
                        holder.unselectIconGrid.setVisibility(View.VISIBLE);
                    } else {
                        holder.unselectIconGrid.setVisibility(View.GONE);
                    }
                } catch (Exception unused) {
                    holder.unselectIconGrid.setVisibility(View.GONE);
                }
            }
        } else {
            holder.selectIconGrid.setVisibility(View.GONE);
            holder.unselectIconGrid.setVisibility(View.GONE);
        }
        if (folder.hasVideo()) {
            holder.videoIconGrid.setVisibility(View.VISIBLE);
        } else {
            holder.videoIconGrid.setVisibility(View.GONE);
        }
        if (folder.favorite) {
            holder.favorIconGrid.setVisibility(View.VISIBLE);
        } else {
            holder.favorIconGrid.setVisibility(View.GONE);
        }
        if (folder.pinned) {
            holder.pinIconGrid.setVisibility(View.VISIBLE);
        } else {
            holder.pinIconGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the reference; the RecyclerView is not notified here, so the caller must trigger
     * a refresh.
     */
    public void setAlbums(List<MediaFolder> list) {
        this.albums = list;
    }

    /**
     * Walks the whole list on each call; an empty list gives 0.
     */
    public int getSelectedCount() {
        int count = 0;
        for (MediaFolder album : this.albums) {
            if (album.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public List<MediaFolder> getAlbums() {
        return this.albums;
    }

    /**
     * indexOf matches by equals, so if an equal album is already earlier in the list, that earlier
     * position is the one notified. Any exception from add or notify, such as a list that rejects
     * add, is swallowed and nothing is inserted.
     */
    public void addAlbum(MediaFolder album) {
        try {
            this.albums.add(album);
            notifyItemInserted(this.albums.indexOf(album));
        } catch (Exception unused) {
        }
    }

    /**
     * Replaces the shared controller with the main activity's actionHandler only when the current
     * one is null or not an AlbumActionMode. If the main activity is null, the controller is left
     * unchanged.
     */
    private void refreshController() {
        if (App.primaryActionHandler == null || !(App.primaryActionHandler instanceof AlbumActionMode)) {
            MainActivity activity = App.mainActivity;
            if (activity != null) {
                App.primaryActionHandler = activity.actionHandler;
            }
        }
    }

    /**
     * A null view is ignored, which lets callers pass views that are absent from the current half.
     */
    private void setItemListeners(View view, MediaFolder folder) {
        if (view == null) {
            return;
        }
        // Listeners are replaced on each bind so the captured folder always matches the row now
        // shown in a recycled holder.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A throw here, such as a null handler, leads to one refresh of the controller
                    // and one retry; a second failure is ignored.
                    App.primaryActionHandler.onItemClick(folder);
                } catch (Exception unused) {
                    FolderAdapter.this.refreshController();
                    try {
                        App.primaryActionHandler.onItemClick(folder);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                try {
                    // When the handler returns true for a long click, the same folder also gets an
                    // item click at once, for example to select the pressed folder as select mode
                    // starts.
                    if (App.primaryActionHandler.onItemLongClick(folder)) {
                        App.primaryActionHandler.onItemClick(folder);
                    }
                    // Returning true consumes the long press, so the plain click listener is not
                    // fired for the same gesture.
                    return true;
                } catch (Exception unused) {
                    // The controller is refreshed and the long click retried once. A second
                    // failure is dropped silently.
                    FolderAdapter.this.refreshController();
                    try {
                        if (App.primaryActionHandler.onItemLongClick(folder)) {
                            App.primaryActionHandler.onItemClick(folder);
                        }
                    } catch (Exception ignored) {
                    }
                    return true;
                }
            }
        });
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The layout is inflated with attachToRoot false, so the parent RecyclerView supplies the
        // layout params that are adjusted below.
        FolderViewHolder holder = new FolderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.album_item, viewGroup, false));
        // Uses the parent's current width, which is 0 before the RecyclerView has been laid out
        // and then gives cells only the fixed 80 extra height.
        int width = viewGroup.getWidth();
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // Only the mode where listMode is false sizes cells by column count. For example, a width
        // of 1080 with 3 columns gives 360 wide by 440 tall. A columnCount of 0 throws
        // ArithmeticException.
        if (!this.listMode) {
            params.height = (width / this.activity.columnCount) + 80;
            params.width = width / this.activity.columnCount;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int index) {
        String background;
        MediaFolder folder = this.albums.get(index);
        // The theme decides which colour string the rounded transform receives, so covers keep a
        // tint that contrasts with the background.
        if (MediaUtils.isDarkTheme()) {
            background = "#1AFFFFFF";
        } else {
            background = "#1A000000";
        }
        try {
            // If binding throws, the controller is refreshed and binding runs once more; a failure
            // on that second try propagates out of onBindViewHolder.
            updateLayoutVisibility(holder, folder);
        } catch (Exception unused) {
            refreshController();
            updateLayoutVisibility(holder, folder);
        }
        // The cover goes into the image view of the half made visible above, so it must follow the
        // same listMode test.
        ImageView imageView = this.listMode ? holder.folderPic : holder.folderPicGrid;
        // With no cover path, the empty-folder shape itself is loaded through the same rounded
        // transform; with a path, that shape is only the placeholder until the image arrives.
        if (folder.getCoverPath() == null) {
            // frame(0L) asks Glide for the frame at time zero when the source is a video, so video
            // covers show their first frame.
            Glide.with(this.activity).asDrawable().apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, background, 1))).transition(CacheStrategy.ofDefault()).load(R.drawable.shape_folder_empty).into(imageView);
        } else {
            Glide.with(this.activity).asDrawable().placeholder(R.drawable.shape_folder_empty).apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, background, 1))).transition(CacheStrategy.ofDefault()).load(folder.getCoverPath()).into(imageView);
        }
        // Visibility is applied a second time here with no try around it, so an exception at this
        // point propagates to the RecyclerView.
        updateLayoutVisibility(holder, folder);
        // String concatenation turns a null name into the text "null" rather than throwing.
        String nameText = "" + folder.getName();
        // A folder with 12 items gives "12 " followed by the media_item string.
        String sizeText = folder.getMediaCount() + " " + this.activity.getString(R.string.media_item);
        if (this.listMode) {
            holder.folderSizeText.setText(sizeText);
            holder.folderNameText.setText(nameText);
            // In list mode the image, the text block and the detail button each open the folder,
            // since any of them can be tapped.
            setItemListeners(holder.folderImage, folder);
            setItemListeners(holder.folderText, folder);
            setItemListeners(holder.folderFab, folder);
            return;
        }
        holder.folderSizeGridText.setText(sizeText);
        holder.folderNameGridText.setText(nameText);
        // In grid mode the cover view is the tap target.
        setItemListeners(holder.folderImageGrid, folder);
        setItemListeners(holder.placeholderView, folder);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the current list each time, so items added through addAlbum count
        // right away.
        return this.albums.size();
    }
}
