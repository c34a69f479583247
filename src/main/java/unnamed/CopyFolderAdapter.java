/*
 * Shows the destination folders for a copy or move of the selected media and runs the transfer
 * when one is tapped. A tap goes through the listener set in onBindViewHolder to startTransfer.
 * That method checks SD access and the same-folder case, raises the shared busy flag and posts a
 * DeferredStartRunnable, which starts a thread running LoadFolderItemsTask. Its result comes back
 * on the UI thread through FinishTransferRunnable into finishTransfer, and the package-level
 * static helpers give those classes access to the adapter's private members. State shared with the
 * rest of the app lives on App: the busy flag on mediaActionDialogs, the copy tool, the delete
 * manager and the primary action handler.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Lists target folders for copying or moving the selected media; isCopy is passed on to
 * startTransfer and finishTransfer.
 */
public class CopyFolderAdapter extends RecyclerView.Adapter<CopyFolderAdapter.FolderViewHolder> {
    /**
     * Made visible when a transfer starts and hidden again when it finishes, so it serves as an
     * in-progress indicator over the list.
     */
    private View emptyView;
    private Activity activity;
    private List<MediaFolder> folders;
    /**
     * Dismissed when a transfer ends with copied items, or right after a direct move succeeds on
     * Android R and later; an exception from dismiss in finishTransfer is ignored.
     */
    public Dialog progressDialog;
    public Dialog copyDialog;
    /**
     * Media chosen for the transfer; the background task reads it through the adapter, and
     * clearSelection is applied to it once some items were copied.
     */
    public List<MediaItem> selectedItems;
    public boolean isCopy;
    public CopyFolderAdapter(List<MediaFolder> folders, List<MediaItem> selectedItems, Activity activity, AlertDialog alertDialog, Dialog dialog, View view, boolean isCopy) {
        this.folders = folders;
        this.activity = activity;
        this.progressDialog = alertDialog;
        this.copyDialog = dialog;
        this.selectedItems = selectedItems;
        this.emptyView = view;
        this.isCopy = isCopy;
    }

    /**
     * Runs on the UI thread with the list the copy tool returned. A non-empty list counts as
     * success and an empty one as failure, and the failure branch clears the busy flag that
     * startTransfer raised so another folder can be tapped.
     */
    private void finishTransfer(List<CopyTask> list, boolean isCopy, final MediaFolder mediaFolder) {
        this.emptyView.setVisibility(View.GONE);
        if (list.size() > 0) {
            App.mediaCopyMoveTool.clearSelection(this.selectedItems);
            try {
                this.progressDialog.dismiss();
            } catch (Exception e) {
            }
            // With isCopy true the search is reset to the target folder's name, then the activity
            // is finished.
            if (isCopy) {
                try {
                    App.mainActivity.reloadAlbumsOnUi();
                    App.mainActivity.searchFolders(mediaFolder.getName());
                } catch (Exception e) {
                }
                Toast.makeText(this.activity, R.string.media_copy_success, Toast.LENGTH_LONG).show();
                this.activity.finish();
                return;
            }
            // With isCopy false (a move), the transferred list and target folder are handed to the
            // delete manager before action 130 runs.
            App.deleteManager.pendingTrashItems = list;
            App.deleteManager.pendingPath = mediaFolder.getName();
            App.deleteManager.pendingPosition = mediaFolder.getId();
            // If the handler call throws, syncMediaProcessor may point the primary handler at the
            // display activity's selection controller, and the call is tried once more; an
            // exception from that retry is not caught here.
            try {
                App.primaryActionHandler.onOperationRequested(130);
            } catch (Exception e) {
                syncMediaProcessor();
                App.primaryActionHandler.onOperationRequested(130);
            }
        } else {
            this.emptyView.setVisibility(View.GONE);
            App.mediaActionDialogs.busy = false;
            try {
                // The message depends on the target path: for example
                // /storage/emulated/0/Download/New contains neither DCIM nor Pictures, so the
                // folder_not_dcim_pictures toast is shown instead of the generic failure.
                if (mediaFolder.getPath().contains("DCIM") || mediaFolder.getPath().contains("Pictures")) {
                    Toast.makeText(this.activity, R.string.media_copymove_fail, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(App.getAppContext(), R.string.folder_not_dcim_pictures, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entry point for a tap on an ordinary folder. It returns early when checkSdAccess reports
     * true or a transfer is already busy; otherwise it hands the work to a posted
     * DeferredStartRunnable so the click returns at once.
     */
    private void startTransfer(MediaFolder mediaFolder, boolean isCopy) {
        if (App.mediaActionDialogs.checkSdAccess(this.activity)) {
            return;
        }
        // With isCopy false (a move), the parent directory of the first selected item is compared
        // to the target; equal paths stop with a message. Any exception here is swallowed and the
        // transfer goes on.
        if (!isCopy) {
            try {
                if (this.selectedItems != null && this.selectedItems.size() > 0) {
                    // A selected item may not have its path filled in yet, so its media info is
                    // loaded before the path is split.
                    if (TextUtils.isEmpty(this.selectedItems.get(0).getFilePath())) {
                        MediaUtils.fillMediaInfo(this.selectedItems.get(0), this.activity);
                    }
                    String filePath = this.selectedItems.get(0).getFilePath();
                    // For /storage/emulated/0/DCIM/Camera/a.jpg the parent is
                    // /storage/emulated/0/DCIM/Camera, which is compared with the target path; the
                    // other selected items are not compared.
                    if (filePath.substring(0, filePath.lastIndexOf("/")).equals(mediaFolder.getPath())) {
                        Toast.makeText(this.activity, R.string.move_same_folder, Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (App.mediaActionDialogs.busy) {
            return;
        }
        this.emptyView.setVisibility(View.VISIBLE);
        // Raised before the post, so a second tap, checked both here and in the click listener, is
        // ignored while this transfer runs.
        App.mediaActionDialogs.busy = true;
        // A Handler built with no arguments is bound to the calling thread's looper, which is the
        // UI thread when this is called from the click listener; the copy itself runs on the
        // thread that DeferredStartRunnable starts.
        new Handler().post(new DeferredStartRunnable(this, mediaFolder, isCopy));
    }

    /**
     * Used as the fallback in finishTransfer. When no primary handler is set, or it is an
     * AlbumActionMode, it is replaced by the open display activity's selection controller; if
     * there is no display activity, nothing changes.
     */
    private void syncMediaProcessor() {
        ActionHandler handler = App.primaryActionHandler;
        if (handler == null || (handler instanceof AlbumActionMode)) {
            MediaDisplayActivity mediaDisplayActivity = App.mediaDisplayActivity;
            if (mediaDisplayActivity != null) {
                App.primaryActionHandler = mediaDisplayActivity.selectionController;
            }
        }
    }

    /**
     * These static helpers let DeferredStartRunnable, LoadFolderItemsTask, FinishTransferRunnable
     * and the click listener reach private members of the adapter.
     */
    static void callFinishTransfer(CopyFolderAdapter copyFolderAdapter, List list, boolean isCopy, MediaFolder mediaFolder) {
        copyFolderAdapter.finishTransfer(list, isCopy, mediaFolder);
    }

    static void callStartTransfer(CopyFolderAdapter copyFolderAdapter, MediaFolder mediaFolder, boolean isCopy) {
        copyFolderAdapter.startTransfer(mediaFolder, isCopy);
    }

    static View getEmptyView(CopyFolderAdapter copyFolderAdapter) {
        return copyFolderAdapter.emptyView;
    }

    static List getFolders(CopyFolderAdapter copyFolderAdapter) {
        return copyFolderAdapter.folders;
    }

    static Activity getActivity(CopyFolderAdapter copyFolderAdapter) {
        return copyFolderAdapter.activity;
    }

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller must call one of
     * the notify methods for the change to show.
     */
    public void setFolders(List<MediaFolder> list) {
        this.folders = list;
    }

    /**
     * Holds the views of one copy_folder_item row, looked up once when the row is inflated so
     * binding does not search the view tree again.
     */
    public class FolderViewHolder extends RecyclerView.ViewHolder {
        View folderImageContainer;
        ImageView folderPic;
        TextView folderName;
        TextView folderSize;
        TextView folderNameOnly;
        View folderTitleView;
        View folderFab;
        View rootView;
        ImageView videoIcon;

        public FolderViewHolder(View view) {
            super(view);
            rootView = view;
            folderImageContainer = view.findViewById(R.id.folderimg);
            folderTitleView = view.findViewById(R.id.foldertv);
            folderFab = view.findViewById(R.id.folderfab);
            folderPic = view.findViewById(R.id.folderPic);
            videoIcon = view.findViewById(R.id.video_icon);
            folderName = view.findViewById(R.id.folder_name);
            folderSize = view.findViewById(R.id.foler_size);
            folderNameOnly = view.findViewById(R.id.folder_name_only);
        }
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new FolderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.copy_folder_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder folderViewHolder, int position) {
        final String tint;
        final MediaFolder mediaFolder = this.folders.get(position);
        // The tint passed to the rounded transform is translucent white on the dark theme and
        // translucent black otherwise, with the same 0x1A alpha in both.
        if (MediaUtils.isDarkTheme()) {
            tint = "#1AFFFFFF";
        } else {
            tint = "#1A000000";
        }
        // There are three cover cases. The create-folder entry shows the add icon tinted with the
        // accent color. A folder with no cover path shows the empty-folder shape. Any other folder
        // loads its cover and shows that shape as a placeholder until the cover arrives.
        if (mediaFolder.isAddButton) {
            Drawable drawable = this.activity.getResources().getDrawable(R.drawable.ic_action_create_new_folder);
            drawable.setTint(App.settings.accentColor);
        Glide.with(this.activity).load(drawable)
                    .transition(CacheStrategy.ofDefault()).into(folderViewHolder.folderPic);

        } else if (mediaFolder.getCoverPath() == null) {
            Glide.with(this.activity).asDrawable()
                    .apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, tint, 1)))
                    .transition(CacheStrategy.ofDefault()).load(R.drawable.shape_folder_empty).into(folderViewHolder.folderPic);
        } else {
            Glide.with(this.activity).asDrawable().placeholder(R.drawable.shape_folder_empty).apply(new RequestOptions().frame(0L).transform(new RoundedColorTransform(this.activity, 8, tint, 1))).transition(CacheStrategy.ofDefault()).load(mediaFolder.getCoverPath()).into(folderViewHolder.folderPic);
        }
        // Concatenating with an empty string turns a null name into the text null instead of
        // throwing.
        String name = "" + mediaFolder.getName();
        // A folder with items shows its name plus a count, such as 12 followed by the media_item
        // string; a count of zero or less shows the name alone in folderNameOnly.
        if (mediaFolder.getMediaCount() > 0) {
            folderViewHolder.folderTitleView.setVisibility(View.VISIBLE);
            folderViewHolder.folderNameOnly.setVisibility(View.GONE);
            folderViewHolder.folderSize.setText(mediaFolder.getMediaCount() + " " + this.activity.getString(R.string.media_item));
            folderViewHolder.folderName.setText(name);
        } else {
            folderViewHolder.folderTitleView.setVisibility(View.GONE);
            folderViewHolder.folderNameOnly.setVisibility(View.VISIBLE);
            folderViewHolder.folderNameOnly.setText("");
            folderViewHolder.folderNameOnly.setText(name);
        }
        folderViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // Taps are dropped while a transfer is busy. The create-folder entry opens a dialog that
        // receives the adapter's folders, activity, indicator view, selection, progress dialog and
        // mode.
        folderViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaActionDialogs dialogs = App.mediaActionDialogs;
                if (dialogs.busy) {
                    return;
                }
                if (mediaFolder.isAddButton) {
                    dialogs.showCreateFolderDialog(CopyFolderAdapter.getFolders(CopyFolderAdapter.this), CopyFolderAdapter.getActivity(CopyFolderAdapter.this), CopyFolderAdapter.getEmptyView(CopyFolderAdapter.this), CopyFolderAdapter.this.selectedItems, CopyFolderAdapter.this.progressDialog, CopyFolderAdapter.this.isCopy);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!CopyFolderAdapter.this.isCopy) {
                        Toast.makeText(CopyFolderAdapter.getActivity(CopyFolderAdapter.this), R.string.oprate_start, Toast.LENGTH_SHORT);
                        if (App.mediaCopyMoveTool.moveFiles(CopyFolderAdapter.this.selectedItems, mediaFolder)) {
                            Dialog dialog = CopyFolderAdapter.this.progressDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Toast.makeText(App.getAppContext(), R.string.media_move_success, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        CopyFolderAdapter.callStartTransfer(CopyFolderAdapter.this, mediaFolder, CopyFolderAdapter.this.isCopy);
                        return;
                    }
                    CopyFolderAdapter.callStartTransfer(CopyFolderAdapter.this, mediaFolder, CopyFolderAdapter.this.isCopy);
                } else {
                    CopyFolderAdapter.callStartTransfer(CopyFolderAdapter.this, mediaFolder, CopyFolderAdapter.this.isCopy);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }
}
