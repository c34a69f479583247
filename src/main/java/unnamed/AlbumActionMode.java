/*
 * Drives multi-select for the album grid on both tabs. A long press or onSelectionStart turns
 * selectMode on; a click then opens a folder in MediaDisplayActivity or toggles its selection;
 * toolbar actions delete, pin, unpin or rename the selected folders. The selected flag lives on
 * each MediaFolder inside the two adapters, and updateToolbar rebuilds the menu and counter from
 * it after each change. Most handlers call refreshAdapters first. Deletion and pinning do their
 * slow work on a worker thread, then return through runOnUiThread to reload albums and reset the
 * selection.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class AlbumActionMode extends ActionHandler {
    /**
     * Time the last folder was opened from a click, or -1 before the first one; clicks within 2000
     * ms after it are dropped.
     */
    private long lastItemClickTime = -1L;
    /**
     * Time of the last accepted toolbar menu click, or -1 before the first one; menu clicks within
     * 1000 ms after it are dropped.
     */
    private long lastMenuClickTime = -1L;
    public MainActivity activity;
    public FolderAdapter3 folderAdapter;
    public FolderAdapter virtualAdapter;
    /** The selection's action mode; let go when select mode ends. */
    public ActionMode actionMode;

    @Override
    public void onResume() {
        // Picks up the activity's current adapters, then clears every selection, which also turns
        // selectMode off and runs updateToolbar.
        refreshAdapters();
        clearSelection();
    }

    @Override
    public void onSelectionStart() {
        // On the virtual tab with exactly three albums, only the toast is shown and select mode is
        // not entered; on the real tab it is always entered.
        if (!this.activity.isRealTab && this.virtualAdapter.getAlbums().size() == 3) {
            Toast.makeText(this.activity, R.string.no_custom_album_toselect, Toast.LENGTH_LONG).show();
        } else {
            selectMode = true;
            updateToolbar();
            notifyAdapters();
        }

    }

    @Override
    public void onSelectionEnd(int which) {
        // Guarded so that a call while not selecting does nothing.
        if (selectMode){
            selectMode = false;
            updateToolbar();
            clearSelection();
            actionMode = null;
        }
    }

    @Override
    public boolean onItemLongClick(Object item) {
        // While the activity is loading, a long press is refused and reported unhandled with
        // false.
        if (this.activity.loading) {
            return false;
        }
        refreshAdapters();
        if (!((MediaFolder)item).canDelete) {
            Toast.makeText(App.getAppContext(), R.string.sys_album_cannot_select, Toast.LENGTH_LONG).show();
            return false;
        } else {
            // This only switches into select mode; the pressed folder is not marked selected, so
            // it still needs a click to be selected.
            if (!this.selectMode) {
                this.selectMode = true;
                updateToolbar();
                this.notifyAdapters();
            }

            return true;
        }
    }

    @Override
    public void onItemClick(Object object){
        // Example: a folder opened at t = 10000 ms blocks clicks until 12000, so a click at 11500
        // returns here and one at 12000 goes through. Only opening a folder records the time, so
        // selection toggles are never throttled.
        if (lastItemClickTime != -1) {
            if (System.currentTimeMillis() < lastItemClickTime + 2000) {
                return;
            }
        }
        this.refreshAdapters();
        MediaFolder folder = (MediaFolder)object;
        if (!this.selectMode) {
            lastItemClickTime = System.currentTimeMillis();
            Intent intent = new Intent(this.activity, MediaDisplayActivity.class);
            intent.putExtra("folderName", folder.getName());
            intent.putExtra("folderId", folder.getId());
            intent.putExtra("isReal", folder.isReal);
            intent.putExtra("isCanDelete", folder.canDelete);
            this.activity.startActivity(intent);
        } else if (folder.canDelete) {
            folder.setSelected(!folder.isSelected());
            // Recomputed from the flags, so unselecting the last folder leaves select mode and the
            // updateToolbar call takes its non-select branch.
            this.selectMode = this.hasSelection();
            this.updateToolbar();
            this.notifyAdapters();
        } else {
            Toast.makeText(App.getAppContext(), R.string.sys_album_cannot_select, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onBackPressed() {
        // Back presses do nothing while loading; otherwise a press in select mode only clears the
        // selection, and only a press outside it exits search.
        if (!this.activity.loading) {
            this.refreshAdapters();
            if (this.selectMode) {
                this.clearSelection();
            } else {
                this.activity.exitSearch();
            }

        }
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public void onDeleteRequested(int which) {
        this.refreshAdapters();
        List<MediaFolder> pendingAlbums = App.deleteManager.pendingAlbums;
        // Nothing happens unless the delete manager already holds albums marked for deletion.
        if (pendingAlbums != null && !pendingAlbums.isEmpty()) {
            (new Thread(new Runnable() {
                public void run() {
                    // File deletion, index purge and cache removal run on this worker thread;
                    // every repository and view change below is posted to the UI thread.
                    App.deleteManager.deleteTrashedFiles(AlbumActionMode.this.activity);
                    AlbumIndex.purgeItems(App.deleteManager.pendingItems);
                    App.deleteManager.removeFromCaches(App.deleteManager.pendingItems);
                    AlbumActionMode.this.activity.runOnUiThread(new Runnable() {
                        public void run() {
                            App.mediaRepository.removeFolders(App.deleteManager.pendingAlbums);
                            AlbumActionMode.this.activity.reloadAlbumsOnUi();
                            Toast.makeText(AlbumActionMode.this.activity, AlbumActionMode.this.activity.getString(R.string.has_delete_folder), Toast.LENGTH_LONG).show();
                            AlbumActionMode.this.activity.hideLoadingTag();
                            // This code already runs on the UI thread, so runOnUiThread executes
                            // the block at once: onResume and updateToolbar run here, before the
                            // pending lists are cleared below.
                            AlbumActionMode.this.activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    AlbumActionMode.this.onResume();
                                    AlbumActionMode.this.updateToolbar();
                                }
                            });

                            // The pin state of the deleted albums is cleared while pendingAlbums
                            // still holds them; any exception is ignored so the cleanup below
                            // still runs.
                            try {
                                App.pinManager.setPinned(App.deleteManager.pendingAlbums, false);
                            } catch (Exception ignored) {
                            }

                            // The pending lists are emptied only after the repository, the pin
                            // manager and the media map have used them; null items are skipped
                            // when their ids are dropped from mediaById.
                            App.deleteManager.pendingAlbums.clear();
                            Iterator itemIterator = App.deleteManager.pendingItems.iterator();

                            while(itemIterator.hasNext()) {
                                MediaItem item = (MediaItem)itemIterator.next();
                                if (item != null) {
                                    App.mediaRepository.mediaById.remove(item.getMediaId());
                                }
                            }

                            App.deleteManager.pendingItems.clear();

                            try {
                                AlbumActionMode.this.activity.hideVirtualFolders();
                            } catch (Exception ignored) {
                            }

                        }
                    });
                }
            })).start();
        }

    }

    public AlbumActionMode(MainActivity activity, FolderAdapter3 folderAdapter, FolderAdapter virtualAdapter) {
        this.activity = activity;
        this.folderAdapter = folderAdapter;
        this.virtualAdapter = virtualAdapter;
    }

    /**
     * Resets the flags in both adapters, not just the visible tab, so neither tab keeps a
     * selection. Because selectMode is already false when updateToolbar runs, it takes the
     * refreshAllViews branch.
     */
    private void clearSelection() {
        this.selectMode = false;
        this.updateToolbar();
        Iterator iterator = this.folderAdapter.getItems().iterator();

        while(iterator.hasNext()) {
            MediaFolder folder = (MediaFolder)iterator.next();
            folder.setSelected(false);
        }

        this.folderAdapter.notifyDataSetChanged();
        iterator = this.virtualAdapter.getAlbums().iterator();

        while(iterator.hasNext()) {
            MediaFolder album = (MediaFolder)iterator.next();
            album.setSelected(false);
        }

        this.virtualAdapter.notifyDataSetChanged();
    }

    private void deleteSelectedFolders() {
        // Collect the selection off the UI thread, then hand it over for deletion
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Get the selected folders
                final List<MediaFolder> selectedFolders = getSelectedItems();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        App.deleteManager.deleteAlbums(selectedFolders, activity, true);
                    }
                });
            }
        }).start();
    }

    /**
     * Real folders and virtual albums get different action menus, so which menu ids exist depends
     * on the tab.
     */
    private void inflateActionMenu(MainActivity context) {
        if (context.isRealTab) {
            context.toolbar.inflateMenu(R.menu.edit_folder);
        } else {
            context.toolbar.inflateMenu(R.menu.edit_virtual_album);
        }
    }

    private void notifyAdapters() {
        this.folderAdapter.notifyDataSetChanged();
        this.virtualAdapter.notifyDataSetChanged();
    }

    // Returns the selected folders of the visible tab, or null when the tab has no list
    private List<MediaFolder> getSelectedItems() {
        // The tab is read from App.mainActivity. The result is a new list, empty when nothing is
        // selected; for example, folders [A*, B, C*] give [A, C].
        List<MediaFolder> selected = new ArrayList<>();
        List<MediaFolder> folders = new ArrayList<>();

        if (App.mainActivity.isRealTab) {
            folders = folderAdapter.getItems();
        } else {
            folders =  virtualAdapter.getAlbums();
        }

        if (folders != null) {
            for (MediaFolder album : folders) {
                if (album.isSelected()) {
                    selected.add(album);
                }
            }
            return selected;
        }

        return null;
    }

    /**
     * Returns true at the first selected folder of the visible tab, and false for a null or empty
     * list.
     */
    private boolean hasSelection() {
        List<MediaFolder> itemsToCheck = new ArrayList<>();
        if (App.mainActivity.isRealTab) {
            itemsToCheck = folderAdapter.getItems();
        } else {
            itemsToCheck =  virtualAdapter.getAlbums();
        }

        if (itemsToCheck != null) {
            for (MediaFolder folder : itemsToCheck) {
                if (folder.isSelected()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Keeps the stored adapter whenever the activity's field is null, so a working reference is
     * never replaced by null.
     */
    private void refreshAdapters() {
        if (this.activity != null) {
            if (this.activity.realAdapter != null) {
                this.folderAdapter = this.activity.realAdapter;
            }

            if (this.activity.virtualAdapter != null) {
                this.virtualAdapter = this.activity.virtualAdapter;
            }
        }

    }

    /**
     * A null or empty list does nothing and shows no loading message.
     */
    private void setFoldersPinned(List<MediaFolder> folders, final boolean pinned) {
        if (folders != null) {
            if (!folders.isEmpty()) {
                if (!pinned) {
                    // Nothing to unpin when none of the folders is pinned
                    try {
                        Iterator<MediaFolder> iterator = folders.iterator();

                        boolean nonePinned = true;
                        while (iterator.hasNext()) {
                            if (iterator.next().pinned) {
                                nonePinned = false;
                                break;
                            }
                        }

                        // Example: unpinning [A, B] when neither is pinned returns here; if either
                        // is pinned, both are handed to the task. An exception during the scan
                        // falls through to the unpin. Pinning has no such check.
                        if (nonePinned) {
                            return;
                        }
                    } catch (Exception ignored) {
                    }
                }

                // The loading message is hidden by PinFinishedRunnable once the task has finished.
                activity.showLoadingMessage(R.string.oprate_start);
                (new Thread(new PinFoldersTask(this, folders, pinned))).start();
            }
        }

    }

    /**
     * The argument is replaced by a fresh getSelectedItems call. Exactly one selected folder opens
     * the rename dialog; none or several show the same select-one toast.
     */
    private void renameFolder(List<MediaFolder> folders) {
        folders = this.getSelectedItems();
        if (folders.size() > 0) {
            if (folders.size() > 1) {
                Toast.makeText(this.getActivity(), R.string.select_one_floder, Toast.LENGTH_LONG).show();
            } else {
                App.mediaActionDialogs.showRenameFolderDialog(this.activity, folders.get(0));
            }
        } else {
            Toast.makeText(this.getActivity(), R.string.select_one_floder, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Only hides items: pin is hidden when no selected folder is unpinned, and unpin when none is
     * pinned, so two pinned folders show unpin alone. Both start visible again each time because
     * updateToolbar clears and reinflates the menu first.
     */
    private void updatePinMenuItems(MainActivity mainActivity) {
        MenuItem pinItem = mainActivity.toolbar.getMenu().findItem(R.id.pin);
        MenuItem unpinItem = mainActivity.toolbar.getMenu().findItem(R.id.unpin);
        List<MediaFolder> selected = this.getSelectedItems();
        int pinnedCount = 0;
        int unpinnedCount = 0;

        if (selected != null) {
            for (MediaFolder folder : selected) {
                if (folder.pinned) {
                    pinnedCount++;
                } else {
                    unpinnedCount++;
                }
            }
        }

        if (unpinnedCount == 0) {
            pinItem.setVisible(false);
        }

        if (pinnedCount == 0) {
            unpinItem.setVisible(false);
        }

    }

    private void updateToolbar() {
        // The activity is taken from the real-folder adapter's context, whichever tab is visible.
        MainActivity mainActivity = (MainActivity)this.folderAdapter.getContext();
        mainActivity.searchView.clearFocus();
        // The menu is cleared on every call, so leaving select mode removes the action items and
        // entering it starts from a fresh menu.
        mainActivity.toolbar.getMenu().clear();
        if (this.selectMode) {
            this.inflateActionMenu(mainActivity);
            this.updatePinMenuItems(mainActivity);
            mainActivity.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Clicks are reported handled but ignored while loading, or within 1000 ms of
                    // the last accepted one. The time is recorded before the switch, so an id
                    // outside the four cases also starts the 1000 ms window.
                    if (mainActivity.loading) {
                        return true;
                    } else if (lastMenuClickTime!=-1) {
                        if (System.currentTimeMillis() < lastMenuClickTime + 1000) {
                            return true;
                        }
                    }
                    lastMenuClickTime = System.currentTimeMillis();
                    switch(menuItem.getItemId()) {
                        case R.id.delete:
                            deleteSelectedFolders();
                            break;
                        case R.id.pin:
                            setFoldersPinned(getSelectedItems(), true);
                            break;
                        case R.id.rename:
                            renameFolder(getSelectedItems());
                            break;
                        case R.id.unpin:
                            setFoldersPinned(getSelectedItems(), false);
                            break;
                    }

                    return true;
                }
            });
            mainActivity.toolbar.setNavigationIcon(R.drawable.ic_action_arrow_left);
            TextView textView = mainActivity.findViewById(R.id.title_str);
            // The title is swapped for the selection counter.
            textView.setVisibility(View.INVISIBLE);
            textView = mainActivity.findViewById(R.id.multisel_str);
            textView.setVisibility(View.VISIBLE);

            // Shows "selected/total" for the visible tab, for example "2/7" when two of seven
            // folders are selected.
            if (mainActivity.isRealTab) {
                textView.setText(this.folderAdapter.countSelected()+"/"+ this.folderAdapter.getItemCount());
            } else {
                textView.setText(this.virtualAdapter.getSelectedCount()+"/"+ this.virtualAdapter.getItemCount());
            }
        } else {
            // Outside select mode, no action menu or listener is set here, and the activity's
            // refreshAllViews redraws the screen.
            mainActivity.refreshAllViews();
        }

    }
}
