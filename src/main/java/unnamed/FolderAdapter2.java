/*
 * Lists albums that the selected media can be added to, binding each MediaFolder to a
 * copy_folder_item row, and turns a tap into the add. A tap first takes a snapshot of which
 * entries of items are selected. The add entry hands that snapshot to the create-album dialog. Any
 * other album runs addItemsToFolder on a new thread and then, back on the UI thread, hides
 * progressView, clears the selection, closes both dialogs, reports the result and refreshes the
 * main screen.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * The virtual-album picker of the "add to album" dialogs (the counterpart of CopyFolderAdapter
 * for real folders). A tap on an album adds the selected items to it off the UI thread; the
 * first entry (isAddButton) asks for a new album instead. progressView shows while adding.
 */
public class FolderAdapter2 extends RecyclerView.Adapter<FolderAdapter2.Holder> {
    /**
     * Drawn in order, one row per entry; the add entry is an ordinary element flagged isAddButton,
     * so getItemCount counts it too.
     */
    private final List<MediaFolder> folders;
    /**
     * Read at tap time, not when the adapter is built, so later selection changes are picked up;
     * only non-null selected entries are used.
     */
    private final List<MediaItem> items;
    private final Activity activity;
    private final AlertDialog dialog;
    private final Dialog parentDialog;
    private final View progressView;

    public FolderAdapter2(List<MediaFolder> folders, List<MediaItem> items, Activity activity, AlertDialog dialog, Dialog parentDialog, View progressView, ActionHandler handler) {
        this.folders = folders;
        this.items = items;
        this.activity = activity;
        this.dialog = dialog;
        this.parentDialog = parentDialog;
        this.progressView = progressView;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView folderPic;
        final View folderTitleView;
        final TextView folderName;
        final TextView folderSize;
        final TextView folderNameOnly;

        Holder(View view) {
            super(view);
            folderPic = view.findViewById(R.id.folderPic);
            folderTitleView = view.findViewById(R.id.foldertv);
            folderName = view.findViewById(R.id.folder_name);
            folderSize = view.findViewById(R.id.foler_size);
            folderNameOnly = view.findViewById(R.id.folder_name_only);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.copy_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MediaFolder folder = folders.get(position);
        if (folder.isAddButton) {
            Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_action_create_new_folder);
            drawable.setTint(App.settings.accentColor);
            holder.folderPic.setImageDrawable(drawable);
        } else {
            // A faint white overlay on the dark theme and a faint black one on the light theme,
            // passed to the rounded-corner transform.
            String tint = MediaUtils.isDarkTheme() ? "#1AFFFFFF" : "#1A000000";
            // frame(0L) takes a video's first frame as its cover; with no cover path the
            // empty-folder shape itself is loaded, so a coverless album shows the same shape as
            // the placeholder.
            Glide.with(activity).asDrawable().placeholder(R.drawable.shape_folder_empty)
                    .apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(activity, 8, tint, 1)))
                    .load(folder.getCoverPath() == null ? (Object) R.drawable.shape_folder_empty : folder.getCoverPath())
                    .into(holder.folderPic);
        }
        // Albums holding media show name and count; empty ones and the add entry only the name.
        boolean counted = !folder.isAddButton && folder.getMediaCount() > 0;
        holder.folderTitleView.setVisibility(counted ? View.VISIBLE : View.GONE);
        holder.folderNameOnly.setVisibility(counted ? View.GONE : View.VISIBLE);
        holder.folderName.setText(folder.getName());
        holder.folderNameOnly.setText(folder.getName());
        // Set on every bind even when hidden, so a recycled row never keeps another album's count;
        // 3 items gives "3 " followed by the media_item string.
        holder.folderSize.setText(folder.getMediaCount() + " " + activity.getString(R.string.media_item));
        // Re-attached on each bind, so a recycled holder acts on the folder now at its position.
        holder.itemView.setOnClickListener(v -> onFolderClick(folder));
    }

    private void onFolderClick(final MediaFolder folder) {
        final List<MediaItem> selected = new ArrayList<>();
        for (MediaItem item : items) {
            if (item != null && item.isSelectedFlag()) {
                selected.add(item);
            }
        }
        if (folder.isAddButton) {
            // The snapshot, this dialog and progressView go to the create-album dialog, and
            // nothing else here runs for the add entry.
            App.mediaActionDialogs.showCreateVirtualAlbumDialog(activity, selected, dialog, progressView);
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        // The add runs off the UI thread; every view and dialog call is posted back through
        // runOnUiThread, since views may only be touched on that thread.
        new Thread(() -> {
            final List<MediaItem> added = App.mediaCopyMoveTool.addItemsToFolder(folder, selected);
            activity.runOnUiThread(() -> {
                progressView.setVisibility(View.GONE);
                // Clears the flags of the snapshot taken at the tap, the same items that were
                // passed to the add.
                App.mediaCopyMoveTool.clearSelection(selected);
                dialog.dismiss();
                if (parentDialog != null) {
                    parentDialog.dismiss();
                }
                App.mediaActionDialogs.showMediaAddResultToast(activity, selected, added, folder.getName());
                // From the viewer outside edit mode the activity closes after the add.
                if (activity instanceof MediaDisplayActivity && !((MediaDisplayActivity) activity).isEditMode) {
                    activity.finish();
                }
                try {
                    App.mainActivity.showVirtualFolderAsync(folder.getId());
                } catch (Exception e) {
                }
            });
        }).start();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
