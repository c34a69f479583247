/*
 * Runs every delete in the gallery: media in the viewer, duplicate groups, whole albums and trash
 * entries. Below API 30, or with legacy external storage, it asks with its own dialogs and deletes
 * rows and files directly. On API 30 and up, it launches a MediaStore write request with request
 * code 111 and leaves the deletion to that result. Both paths store what to delete in the pending
 * fields first. Later callbacks (action 111, the permission result, the listeners and runnables)
 * read those fields, call deleteTrashedFiles, and then call removeFromCaches to drop the deleted
 * items from the in-memory albums.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.DuplicateActivity;
import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Holds the state of one delete flow between the moment it starts (dialog or system write request)
 * and the moment it finishes in a later callback. The flow reaches this state through
 * App.deleteManager, so the pending fields are shared by every screen and only one delete can be in
 * flight at a time.
 */
public class DeleteManager {

    /**
     * Albums whose folders deleteTrashedFiles removes recursively on the legacy path. The media
     * flows set it to an empty list so that no folder is removed. resetState does not clear it.
     */
    public List<MediaFolder> pendingAlbums = new ArrayList<>();
    /**
     * Items that deleteTrashedFiles deletes. Each flow replaces it with a copy, and
     * requestWritePermission copies it again. clearPending drops these ids from mediaById before
     * emptying the list.
     */
    public List<MediaItem> pendingItems = new ArrayList<>();
    /**
     * Folder id of the viewer or duplicate screen that started the delete. resetState sets it back
     * to 0.
     */
    public long pendingId = 0;
    /**
     * Trash entries whose primary item emptyTrash deletes.
     */
    public List<CopyTask> pendingTrashItems = new ArrayList<>();
    /**
     * Only resetState touches this value here: it sets it back to the empty string.
     */
    public String pendingPath = "";
    /**
     * -1 is the reset value that resetState restores.
     */
    public long pendingPosition = -1;
    /**
     * Paths of the files that the last deleteTrashedFiles deleted.
     */
    public List<String> deletedPaths = new ArrayList<>();


    /**
     * Picks the confirmation flow on the UI thread. A single item with non-empty albumNames (it
     * also belongs to other albums) sends the whole batch to the checklist dialog. Only when no
     * item has one do the plain viewer delete and its dialog run.
     */
    public void confirmDeleteMedia(List<MediaItem> removedItems, MediaDisplayActivity activity) {
        // Posting to the UI thread lets this be called from a background thread, since the dialogs
        // it opens need the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The scan stops at the first item with album names. For example, in [a, b] where
                // only b has names, the loop breaks on b and the checklist dialog gets both items.
                boolean inOtherAlbums = false;
                for (MediaItem mediaItem : removedItems) {
                    if (!TextUtils.isEmpty(mediaItem.albumNames)) {
                        inOtherAlbums = true;
                        break;
                    }
                }
                if (inOtherAlbums) {
                    App.mediaActionDialogs.showDeleteDialog(removedItems, activity);
                } else {
                    // confirm is true, so on legacy storage the user still sees the yes/no dialog
                    // before action 111 runs.
                    App.deleteManager.deleteMediaFromViewer(removedItems, activity, true);
                }
            }
        });
    }

    /**
     * Same as confirmDeleteMedia but for the duplicates screen: it always confirms and never uses
     * the checklist dialog.
     */
    public void deleteDuplicatesOnUi(final List<MediaItem> removedItems, final DuplicateActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                App.deleteManager.deleteDuplicates(removedItems, activity, true);
            }
        });
    }

    /**
     * The first folder's isReal decides the path for the whole list. A mixed list is handled as if
     * every folder were like the first.
     */
    public void deleteAlbums(List<MediaFolder> list, final MainActivity activity, boolean folderDeleted) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<MediaItem> items = new ArrayList<>();
        try {
            for (MediaFolder mediaFolder : list) {
                // Collects every item of every folder into one list, so the confirmation message
                // and the delete cover all of them.
                List<MediaItem> removeItems = App.mediaRepository.getFilteredMedia(mediaFolder.getId());
                if (removeItems != null) {
                    for (MediaItem mediaItem : removeItems) {
                        items.add(mediaItem);
                    }
                }
            }
        } catch (Exception e) {
            // A failure while collecting any folder aborts the whole call, so nothing is deleted
            // and no pending state is changed.
            return;
        }

        // The albums holding each item are looked up before permission is granted, so that
        // removeFromCaches can take the items out of them once the files are gone.
        if (list.get(0).isReal) {
            App.mediaRepository.updateOtherAlbums(items, -1);
            // The copies let the later permission result and deleteTrashedFiles work even if the
            // caller changes its lists.
            pendingItems = new ArrayList<>(items);
            pendingAlbums = new ArrayList<>(list);
            deleteAlbumsWithPermission(items, list, activity, folderDeleted);
        } else {
            // Folders that are not real go through a dialog that removes album records and folder
            // entries. It does not delete media files.
            showDeleteAlbumDialog(items, list, activity);
            // onResume is called right after the dialog is shown, before the user has answered.
            App.primaryActionHandler.onResume();
        }
    }

    public void deleteAlbumsWithPermission(List<MediaItem> pendingItems, final List<MediaFolder> mediaFolders, final MainActivity activity, boolean folderDeleted) {
        // The legacy path deletes files directly. With folderDeleted it asks first; otherwise it
        // starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageLegacy()) {
            String message = null;
            if (folderDeleted) {
                // The message depends on how many folders and items are involved. See
                // buildDeleteMessage.
                message = buildDeleteMessage(pendingItems, mediaFolders, activity);
                AlertDialog dialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(message).setPositiveButton(R.string.a_yes, new MoveConfirmClickListener(this, activity, pendingItems, mediaFolders)).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                }).create();
                dialog.show();
                // getButton returns the buttons only after show, so the tinting must follow it.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
                dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
            } else {
                Toast.makeText(App.mainActivity, R.string.delete_started, Toast.LENGTH_SHORT).show();
                // A background thread calls notifyDeleteStarted, which posts action 111 back to
                // the handler's UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDeleteStarted(pendingItems, activity, mediaFolders);
                    }
                }).start();
            }
            return;
        }
        // An item whose getThumbnailUri throws is skipped here. The write request can then cover
        // fewer files than pendingItems lists.
        List<Uri> uriList = new ArrayList<>();
        for (MediaItem mediaItem : pendingItems) {
            try {
                uriList.add(mediaItem.getThumbnailUri());
            } catch (Exception e) {
            }
        }
        // The loading message stays up while the system dialog is open. Only the failure branch
        // below hides it here.
        activity.showLoadingMessage(R.string.oprating_to_folder_tip);
        try {
            // 111 is the request code of the delete write request
            requestWritePermission(pendingItems, uriList, activity, 111);
        } catch (Exception e) {
            // Reached only if requestWritePermission itself throws, for example from
            // createWriteRequest. A failure to launch the request is swallowed inside that method
            // and never gets here.
            activity.hideLoadingTag();
            App.deleteManager.resetState();
        }
    }

    /**
     * Deletes from the media viewer. Every item's getThumbnailUri is called without a guard, so one failing
     * item aborts the whole call before any state is set. The pending items and current id are
     * stored before branching, because action 111 and the permission result both read them later.
     */
    public void deleteMediaFromViewer(List<MediaItem> items, MediaDisplayActivity activity, boolean confirm) {
        List<Uri> uriList = new ArrayList<>();
        for (MediaItem mediaItem : items) {
            uriList.add(mediaItem.getThumbnailUri());
        }
        pendingItems = new ArrayList<>(items);
        pendingAlbums = new ArrayList<>();
        pendingId = activity.folderId;
        // On API 30 and up, no dialog from this class is shown: the system write request serves as
        // the confirmation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageLegacy()) {
            try {
                requestWritePermission(items, uriList, activity, 111);
            } catch (Exception e) {
                App.deleteManager.resetState();
            }
        } else if (confirm) {
            // Picks the plural text when there is more than one item. For 3 items this is
            // do_you_delete_file_m, formatted with "3".
            int strID = items.size() > 1 ? R.string.do_you_delete_file_m : R.string.do_you_delete_file;
            AlertDialog dialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(activity.getResources().getString(strID, "" + items.size())).setPositiveButton(R.string.a_yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Action 111 then runs on a new thread, off the UI thread, after the user taps
                    // yes.
                    Toast.makeText(App.primaryActionHandler.getActivity(), R.string.delete_started, Toast.LENGTH_SHORT).show();
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            App.primaryActionHandler.onOperationRequested(111);
                        }
                    }).start();
                }
            }).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            }).create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
            dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        } else {
            // Without confirmation, action 111 runs at once on the calling thread.
            App.primaryActionHandler.onOperationRequested(111);
        }
    }

    /**
     * Mirrors deleteMediaFromViewer for the duplicates screen. The yes button goes to
     * DeleteConfirmClickListener, and the no-confirm branch calls deleteDuplicatesAsync directly
     * instead of action 111.
     */
    public void deleteDuplicates(List<MediaItem> items, DuplicateActivity activity, boolean confirm) {
        List<Uri> uriList = new ArrayList<>();
        for (MediaItem mediaItem : items) {
            // No guard here either: one item whose getThumbnailUri throws ends the call before the
            // pending fields are set.
            uriList.add(mediaItem.getThumbnailUri());
        }
        pendingItems = new ArrayList<>(items);
        pendingAlbums = new ArrayList<>();
        pendingId = activity.folderId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageLegacy()) {
            try {
                requestWritePermission(items, uriList, activity, 111);
            } catch (Exception e) {
                App.deleteManager.resetState();
            }
        } else if (confirm) {
            int strID = items.size() > 1 ? R.string.do_you_delete_file_m : R.string.do_you_delete_file;
            AlertDialog dialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(activity.getResources().getString(strID, "" + items.size())).setPositiveButton(R.string.a_yes, new DeleteConfirmClickListener(this, activity)).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            }).create();
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
            dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        } else {
            // false is passed as the successful flag to the follow-up runnable.
            deleteDuplicatesAsync(activity, false);
        }
    }

    /**
     * Shows the loading message on the main activity, then posts action 111 to the UI thread of
     * the handler's activity. The list and context parameters are not read.
     */
    private void notifyDeleteStarted(List<MediaItem> pendingItems, Context context, List<MediaFolder> mediaFolders) {
        App.mainActivity.showLoadingMessage(R.string.delete_started);
        App.primaryActionHandler.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                App.primaryActionHandler.onOperationRequested(111);
            }
        });
    }

    /**
     * Works on App.deleteManager, not on this instance. Removing the ids from mediaById first
     * means the cache no longer resolves the deleted items once the list is emptied.
     */
    private void clearPending() {
        for (MediaItem pendingItem : App.deleteManager.pendingItems) {
            App.mediaRepository.mediaById.remove(pendingItem.getMediaId());
        }
        App.deleteManager.pendingItems.clear();
    }

    /**
     * Removes the item from its group's adapter, from the group indexed by that adapter's
     * groupIndex, and from the host's flat list. A missing adapter still removes the item from
     * the flat list.
     */
    private void removeFromAdapter(MediaItem mediaItem, DuplicateAdapter host) {
        // The item's content key finds its duplicate group's adapter, so the item leaves the
        // visible group as well as the data lists.
        String groupKey = App.duplicateScanner.contentKey(mediaItem);
        DuplicateMediaAdapter adapter = host.mediaAdapters.get(groupKey);
        if (adapter != null) {
            adapter.getMediaList().remove(mediaItem);
            // This assumes groups holds an entry at groupIndex. If it does not, the lookup
            // throws.
            host.groups.get(adapter.groupIndex).items.remove(mediaItem);
            adapter.notifyDataSetChanged();
        }
        // Runs whether or not a group adapter was found.
        host.items.remove(mediaItem);
    }

    // Entry points for the listener and runnable classes that work on this manager
    static void accessRemoveFromAdapter(DeleteManager manager, MediaItem mediaItem, DuplicateAdapter host) {
        manager.removeFromAdapter(mediaItem, host);
    }

    static void accessNotifyDeleteStarted(DeleteManager manager, List pendingItems, Context context, List mediaFolders) {
        manager.notifyDeleteStarted(pendingItems, context, mediaFolders);
    }

    static void accessClearPending(DeleteManager manager) {
        manager.clearPending();
    }

    /**
     * Chooses the text from the two counts. With no items it uses do_you_delete_folder. With 2
     * folders and 5 items it uses folderandmedia_m_m. With 2 folders and 1 item it uses _m_s. With
     * 1 folder and 5 items it uses _s_m. With 1 folder and 1 item it keeps the base
     * do_you_delete_folderandmedia. Every format gets the folder count first and the item count
     * second.
     */
    private String buildDeleteMessage(List<MediaItem> pendingItems, List<MediaFolder> mediaFolders, Context context) {
        String message = null;
        if (pendingItems.size() > 0) {
            message = context.getResources().getString(R.string.do_you_delete_folderandmedia, "" + mediaFolders.size(), "" + pendingItems.size());
            // This branch covers the cases where at least one count is 1 or less. The else branch
            // covers both counts above 1.
            if (mediaFolders.size() <= 1 || pendingItems.size() <= 1) {
                if (mediaFolders.size() > 1) {
                    message = context.getResources().getString(R.string.do_you_delete_folderandmedia_m_s, "" + mediaFolders.size(), "" + pendingItems.size());
                } else if (pendingItems.size() > 1) {
                    message = context.getResources().getString(R.string.do_you_delete_folderandmedia_s_m, "" + mediaFolders.size(), "" + pendingItems.size());
                }
            } else {
                message = context.getResources().getString(R.string.do_you_delete_folderandmedia_m_m, "" + mediaFolders.size(), "" + pendingItems.size());
            }
        } else {
            message = context.getResources().getString(R.string.do_you_delete_folder, "" + mediaFolders.size());
        }
        return message;
    }

    public void showDeleteAlbumDialog(final List<MediaItem> mediaItems, final List<MediaFolder> list, final Context context) {
        // The singular text is the default, and it is replaced when more than one album is
        // selected.
        String message = App.mainActivity.getResources().getString(R.string.do_you_delete_album, "" + list.size());
        if (list.size() > 1) {
            message = App.mainActivity.getResources().getString(R.string.do_you_delete_album_m, "" + list.size());
        }
        // The dialog and its texts use App.mainActivity. The context parameter is used only for
        // the final toast.
        AlertDialog dialog = new AlertDialog.Builder(App.mainActivity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(message).setPositiveButton(R.string.a_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                App.mainActivity.showLoadingMessage(R.string.delete_started);
                Toast.makeText(App.mainActivity, R.string.delete_started, Toast.LENGTH_SHORT).show();
                // The album work runs off the UI thread. Only the toast and hiding the loading tag
                // are posted back.
                new Thread(new Runnable() {
                    public void run() {
                        for (MediaFolder mediaFolder : list) {
                            AlbumIndex.deleteAlbum(mediaFolder.getId());
                        }
                        // Clears the dialogs' busy flag before the folders leave the repository.
                        App.mediaActionDialogs.busy = false;
                        App.mediaRepository.removeFolders(list);
                        try {
                            // A failure to unpin is ignored, so the reload and the success toast
                            // still happen.
                            App.pinManager.setPinned(list, false);
                        } catch (Exception e) {
                        }
                        App.mainActivity.reloadAlbumsOnUi();
                        App.mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, context.getString(R.string.has_delete_album), Toast.LENGTH_LONG).show();
                                App.mainActivity.hideLoadingTag();
                            }
                        });
                    }
                }).start();
            }
        }).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        }).create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);

    }

    /**
     * Uses the remove texts (do_you_remove_file and its plural), not the delete texts. The yes
     * button hands the items and id to RemoveConfirmClickListener.
     */
    public void showDeleteMediaDialog(List<MediaItem> items, MediaDisplayActivity activity, long id) {
        int strID = R.string.do_you_remove_file;
        if (items.size() > 1) {
            strID = R.string.do_you_remove_file_m;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setMessage(activity.getResources().getString(strID, "" + items.size())).setPositiveButton(R.string.a_yes, new RemoveConfirmClickListener(this, activity, items, id)).setNegativeButton(R.string.a_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {

            }

        }).create();
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
    }

    public void deleteMediaInBackground(MediaItem pendingMedia, MediaDisplayActivity context) {
        // The delete of this one item runs in MediaDeleteRunnable on a new thread, so the caller
        // returns at once.
        new Thread(new MediaDeleteRunnable(this, pendingMedia, context)).start();
    }

    public void deleteDuplicateInBackground(MediaItem pendingMedia, DuplicateActivity context) {
        // Like deleteMediaInBackground, but for the duplicates screen, through
        // SingleItemDeleteRunnable.
        new Thread(new SingleItemDeleteRunnable(this, pendingMedia, context)).start();
    }

    /**
     * Drops the items first from each album listed for them in albumsByMedia, then from the fixed
     * albums and their bucket album.
     */
    public void removeFromCaches(List<MediaItem> removedItems) {
        removeGroupItems(removedItems);
        removeAlbumItems(removedItems);
    }

    /**
     * Deletes the pending trash entries through a copy of the list, so the list can change during
     * iteration. On API 30 and up, each entry is deleted through the ContentResolver only, and
     * per-item failures are ignored. Below API 30, the media row and the file are both deleted.
     * Then the moved items' album records and folder lists follow them (moveInBackground).
     */
    public void emptyTrash() {
        if (App.deleteManager.pendingTrashItems == null || App.deleteManager.pendingTrashItems.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver contentResolver = App.getAppContext().getContentResolver();
            // Only the ContentResolver row is deleted here. No File delete runs on this path.
            for (CopyTask copyTask : new ArrayList<>(App.deleteManager.pendingTrashItems)) {
                try {
                    contentResolver.delete(copyTask.primary.getThumbnailUri(), null, null);
                } catch (Exception e) {
                }
            }
        } else {
            for (CopyTask copyTask : new ArrayList<>(App.deleteManager.pendingTrashItems)) {
                deleteMediaFile(copyTask.primary);
            }
        }
        // Runs even if every delete above failed, because the per-item errors are swallowed.
        App.mediaCopyMoveTool.moveInBackground();
    }

    public void deleteTrashedFiles(Activity activity) {
        // On API 30 and up, the toast is shown even when there is nothing to delete, because it
        // comes before the empty check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(App.getAppContext(), R.string.delete_started, Toast.LENGTH_LONG).show();
                }
            });
        }
        if (App.deleteManager.pendingItems == null || App.deleteManager.pendingItems.isEmpty()) {
            return;
        }
        // A snapshot, so the loop is not affected if pendingItems is replaced during the delete.
        List<MediaItem> filesToDelete = new ArrayList<>(App.deleteManager.pendingItems);
        // Reset only after the empty check. An early return keeps the paths from the previous run.
        deletedPaths = new ArrayList<>();
        // With the recycle bin on, the items go to recycleItems before any delete runs.
        if (App.settings.recycleBin) {
            App.mediaCopyMoveTool.recycleItems(filesToDelete);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver contentResolver = App.getAppContext().getContentResolver();
            for (MediaItem mediaItem : filesToDelete) {
                try {
                    contentResolver.delete(mediaItem.getThumbnailUri(), null, null);
                    // The path is recorded only if the resolver delete did not throw.
                    deletedPaths.add(mediaItem.getFilePath());
                } catch (Exception e) {
                }
            }
        } else {
            for (MediaItem mediaItem : filesToDelete) {
                deleteMediaFile(mediaItem);
                // On the legacy path the path is always recorded, because deleteMediaFile swallows
                // its own errors.
                deletedPaths.add(mediaItem.getFilePath());
            }

            // Only the legacy path removes album folders from disk. The media flows leave
            // pendingAlbums empty, so they stop here.
            if (App.deleteManager.pendingAlbums == null || App.deleteManager.pendingAlbums.isEmpty()) {
                return;
            }

            for (MediaFolder selectedEntry : new ArrayList<>(App.deleteManager.pendingAlbums)) {
                try {
                    // Each folder is deleted on its own. One failure does not stop the others.
                    FileUtils.deleteRecursively(App.getAppContext(), new File(selectedEntry.getPath()));
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Refreshes the item's media info first so that getThumbnailUri reflects the current record. The file
     * delete runs on the URI's path, and it is skipped if the ContentResolver delete throws.
     */
    public void deleteMediaFile(MediaItem mediaItem) {
        // The media info is refreshed first so that the URIs below come from the current media
        // record.
        MediaUtils.fillMediaInfo(mediaItem, App.getAppContext());
        ContentResolver contentResolver = App.getAppContext().getContentResolver();
        try {
            contentResolver.delete(mediaItem.getThumbnailUri(), null, null);
            new File(mediaItem.getThumbnailUri().getPath()).delete();
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the pending files on the calling thread, then starts the follow-up work on a new
     * thread. The loading tag stays until that work has refreshed the lists (RefreshAdapterRunnable).
     */
    public void deleteDuplicatesAsync(DuplicateActivity activity, boolean successful) {
        activity.showLoadTag(R.string.delete_started);
        App.deleteManager.deleteTrashedFiles(activity);
        // The follow-up runnable gets the same activity and the successful flag.
        new Thread(new FileOperationRunnable(this, activity, successful)).start();
    }

    private void removeAlbumItems(List<MediaItem> items) {
        // Needs folderLists.get(1) to hold at least three fixed albums in this order; otherwise
        // the lookup throws.
        MediaFolder sGenericAlbum = App.mediaRepository.folderLists.get(1).get(0);
        MediaFolder sFavoriteAlbum = App.mediaRepository.folderLists.get(1).get(1);
        MediaFolder sVideoAlbum = App.mediaRepository.folderLists.get(1).get(2);
        Map<Long, MediaFolder> albumMap = new HashMap<>();
        // Maps the regular albums by id, so each item finds its own bucket album in one lookup.
        for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
            albumMap.put(folder.getId(), folder);
        }
        List<MediaFolder> removeAlbums = new ArrayList<>();
        List<MediaFolder> scanAlbums = new ArrayList<>();
        for (MediaItem item : items) {
            if (item == null) {
                continue;
            }
            MediaFolder[] albumList = null;
            // Each item is checked against the three fixed albums, plus its bucket album if one
            // exists.
            if (albumMap.containsKey(item.getBucketId())) {
                albumList = new MediaFolder[]{sGenericAlbum, sFavoriteAlbum, sVideoAlbum, albumMap.get(item.getBucketId())};
            } else {
                albumList = new MediaFolder[]{sGenericAlbum, sFavoriteAlbum, sVideoAlbum};
            }
            for (MediaFolder album : albumList) {
                if (album.mediaList.contains(item)) {
                    removeAlbums.add(album);
                    album.mediaList.remove(item);
                    // Keys are compared with ==. The album is queued for key-based removal only
                    // when the item's bucket id equals this album's id.
                    if (item.getBucketId() == album.getId()) {
                        scanAlbums.add(album);
                    }
                }
            }
        }
        // An album that held several of the items appears more than once here, so refreshFolders can
        // run repeatedly for the same album.
        for (MediaFolder album : removeAlbums) {
            App.mediaRepository.refreshFolders(album);
        }
        for (MediaFolder album : scanAlbums) {
            // resetFolderDates runs only for the item's own bucket album, never for the three
            // fixed albums.
            App.mediaRepository.resetFolderDates(album.getId());
        }
    }

    private void removeGroupItems(List<MediaItem> items) {
        // The value is always 1. The map is used as a set, so each album gets only one
        // resetFolderDates call however many items it lost.
        Map<MediaFolder, Integer> counters = new HashMap<>();
        for (MediaItem item : items) {
            if (App.mediaRepository.albumsByMedia.containsKey(item)) {
                List<MediaFolder> itemAlbums = App.mediaRepository.albumsByMedia.get(item);
                for (MediaFolder album : itemAlbums) {
                    counters.put(album, 1);
                    try {
                        // A failing removal is ignored, and the album still gets its dates reset
                        // below.
                        album.mediaList.remove(item);
                    } catch (Exception e) {
                    }
                }
            }
        }
        for (Map.Entry<MediaFolder, Integer> entry : counters.entrySet()) {
            MediaFolder album = entry.getKey();
            try {
                App.mediaRepository.resetFolderDates(album.getId());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Clears the pending items, id, trash entries, path and position. pendingAlbums and
     * deletedPaths are left as they are.
     */
    public void resetState() {
        pendingItems.clear();
        pendingId = 0;
        pendingTrashItems.clear();
        pendingPath = "";
        pendingPosition = -1;
    }

    public void requestWritePermission(List<MediaItem> items, List<Uri> uris, Context context, int copyAction) {
        // Stores the items again so that the result handler for copyAction finds them, whoever
        // calls this.
        App.deleteManager.pendingItems = new ArrayList<>(items);
        List<Uri> uriList = new ArrayList<>(uris);
        List<Uri> tempList = new ArrayList<>();
        for (Uri uri : uriList) {
            // Drops nulls and duplicates while keeping the order. For example, [a, null, a, b]
            // becomes [a, b].
            if (uri != null && !tempList.contains(uri)) {
                tempList.add(uri);
            }
        }
        PendingIntent pendingIntent = null;
        // Every caller here reaches this only on API 30 and up, so the write request is always
        // built for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = MediaStore.createWriteRequest(context.getContentResolver(), new ArrayList<>(tempList));
        }
        // The system returns its answer to the activity with copyAction as the request code. A
        // failure to launch is swallowed here, so the caller's catch never sees it.
        try {
            ((Activity) context).startIntentSenderForResult(pendingIntent.getIntentSender(), copyAction, null, 0, 0, 0);
        } catch (Exception e) {
        }
    }

}
