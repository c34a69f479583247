/*
 * Drives multi-select mode for a media grid inside MediaDisplayActivity: item clicks either open a
 * detail page or toggle an item's selection, and entering or leaving select mode rebuilds the
 * toolbar menu. Toolbar actions collect the selected MediaItem objects from the adapter and pass
 * them to App-wide helpers for copy, move, share, recycle-bin delete and restore, or removal from
 * an album. Slow work runs on new threads and posts adapter updates and toasts back to the UI
 * thread. onOperationRequested processes deleteManager.pendingItems according to a numeric flag.
 * The handler callbacks call bindAdapter first so they act on the activity's current adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class MediaSelectionController extends ActionHandler {

    /**
     * True means the next select_all_none press selects every item; false means it clears them
     * all. toggleSelectAll flips it and updateSelectAllIcon recomputes it, and both keep the
     * toolbar icon matching it.
     */
    private boolean selectAllPending = true;

    private MediaDisplayActivity activity;

    public RecyclerView recyclerView;

    public MediaAdapter mediaAdapter;

    /**
     * Time of the last accepted toolbar click in milliseconds; -1 means no click has been accepted
     * yet, so the first click is never throttled.
     */
    private long lastMenuClickTime = -1;

    public MediaSelectionController(MediaDisplayActivity activity, MediaAdapter adapter, RecyclerView recyclerView) {
        this.activity = activity;
        mediaAdapter = adapter;
        this.recyclerView = recyclerView;
    }

    /**
     * Compares counts rather than flags, so an empty adapter (0 == 0) counts as fully selected and
     * shows the select-none icon. Example: 4 of 5 selected sets the flag true and shows
     * select-all.
     */
    private void updateSelectAllIcon() {
        if (mediaAdapter.getSelectedCount() == mediaAdapter.getItemCount()) {
            selectAllPending = false;
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_none);
        } else {
            selectAllPending = true;
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_all);
        }
    }

    /**
     * Returns null only when the adapter has no list; otherwise it returns a new list, possibly
     * empty, in adapter order. Callers check both cases.
     */
    private List<MediaItem> getSelectedItems() {
        List<MediaItem> allItems = mediaAdapter.getItems();
        if (allItems != null) {
            List<MediaItem> selected = new ArrayList<>();
            for (MediaItem item : allItems) {
                if (item.isSelectedFlag()) {
                    selected.add(item);
                }
            }
            return selected;
        }
        return null;
    }

    /**
     * Walks a snapshot copy of the adapter list and skips null entries, stopping at the first
     * selected item.
     */
    private boolean hasSelectedItems() {
        new ArrayList<>();
        List<MediaItem> allItems = mediaAdapter.getItems();
        if (allItems != null) {
            for (MediaItem item : new ArrayList<>(allItems)) {
                if (item != null && item.isSelectedFlag()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The add_to branch starts a copy. Both other branches call startMoveMedia, and the fourth
     * argument is the only difference between them: false for copy_to, true for every other
     * action.
     */
    private void runSelectionAction(TransferAction action) {
        final List<MediaItem> selected = getSelectedItems();
        if (selected == null || selected.isEmpty()) {
            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
            return;
        }

        if (action == TransferAction.add_to) {
            App.mediaActionDialogs.startCopyMedia(selected, activity, null);
        } else if (action == TransferAction.copy_to) {
            App.mediaActionDialogs.startMoveMedia(selected, activity, null, false, false);
        } else {
            App.mediaActionDialogs.startMoveMedia(selected, activity, null, true, false);
        }
    }

    /**
     * The isTagLoading guard drops the request while a loading tag is already showing; an
     * exception while reading it is swallowed and the delete continues.
     */
    private void deleteSelectedAsync() {
        try {
            if (activity.isTagLoading) {
                return;
            }
        } catch (Exception e) {
        }
        // Captured on the calling thread, before the worker starts.
        final List<MediaItem> selected = getSelectedItems();
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    activity.showLoadingTag(R.string.oprate_start);
                } catch (Exception ignored) {
                }
                // Runs on a worker thread. The selection was captured before the thread started,
                // so selection changes made while it runs are not seen here. updateOtherAlbums is
                // reached even when that list is null or empty; the "please select" toast comes
                // only afterwards.
                App.mediaRepository.updateOtherAlbums(selected, activity.folderId);
                try {
                    activity.hideLoadingTag();
                } catch (Exception ignored) {
                }
                // The empty check comes after updateOtherAlbums and hideLoadingTag, so an empty
                // selection still shows and hides the loading tag before the toast.
                if (selected == null || selected.isEmpty()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
                        }
                    });

                } else {
                    App.deleteManager.confirmDeleteMedia(selected, activity);
                }
            }
        }).start();
    }

    /**
     * Drops each pending item from the repository's mediaById map by id, then empties
     * pendingItems. It must run after every step that still reads pendingItems.
     */
    private void clearSelectionFromCache() {
        for (MediaItem item : App.deleteManager.pendingItems) {
            App.mediaRepository.mediaById.remove(item.getMediaId());
        }
        App.deleteManager.pendingItems.clear();
    }

    /**
     * Runs on the UI thread after deleteOrRemoveSelected. selectMode is recomputed from whatever
     * selection survived the removal, so the menu stays in select mode only if some items are
     * still selected.
     */
    private void finishDeleteOrRemove(int flag) {
        selectMode = hasSelectedItems();
        updateMenu();
        mediaAdapter.notifyDataSetChanged();

        // 110: files were deleted, so the detail pager is refreshed as well
        if (flag == 110) {
            activity.reloadCurrentMode();
            try {
                activity.isTagLoading = false;
                activity.detailFragment.imageAdapter.notifyDataSetChanged();
                // When the detail pager has no pages left, back is sent twice to
                // primaryActionHandler. Exceptions here, for example when no detail fragment
                // exists, are ignored so the toasts below still show.
                if (activity.detailFragment.imageAdapter.getCount() == 0) {
                    App.primaryActionHandler.onBackPressed();
                    App.primaryActionHandler.onBackPressed();
                }
            } catch (Exception ignored) {
            }
        }
        MainActivity mainActivity = App.mainActivity;
        if (mainActivity != null) {
            mainActivity.reloadAlbumsOnUi();
        }
        // 112: items were only removed, not deleted
        if (flag == 112) {
            Toast.makeText(activity, R.string.remove_finish, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.delete_finish, Toast.LENGTH_LONG).show();
        }
        activity.hideLoadingTag();
    }

    /**
     * Runs on the worker thread started by onOperationRequested. Any flag other than 112 first
     * deletes trashed files and purges the pending items from AlbumIndex and the caches. Every
     * flag then unselects the pending items and takes them out of the adapter list.
     */
    private void deleteOrRemoveSelected(final int flag) {
        if (flag != 112) {
            activity.showLoadingTag(R.string.delete_started);
            App.deleteManager.deleteTrashedFiles(activity);
            AlbumIndex.purgeItems(App.deleteManager.pendingItems);
            App.deleteManager.removeFromCaches(App.deleteManager.pendingItems);
        }
        // Iterates over a copy of pendingItems and must come before clearSelectionFromCache, which
        // empties that list.
        for (MediaItem pendingItem : new ArrayList<>(App.deleteManager.pendingItems)) {
            pendingItem.setSelected(false);
            activity.mediaAdapter.getItems().remove(pendingItem);
        }
        // Removal uses the positions deleteManager recorded in pendingPosition, not the item
        // objects.
        App.mediaRepository.removeAll(App.deleteManager.pendingPosition);
        clearSelectionFromCache();
        // Adapter notifications and toasts must happen on the UI thread, so the finishing step is
        // posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finishDeleteOrRemove(flag);
            }
        });
    }

    /**
     * The adapter's context is cast to MediaDisplayActivity; a different context type throws, and
     * the share menu case catches it.
     */
    private void shareSelected() {
        Context context = (MediaDisplayActivity) mediaAdapter.getContext();

        List<MediaItem> selected = getSelectedItems();

        if (selected == null || selected.isEmpty()) {
            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
            return;
        }
        // A single item is shared with ACTION_SEND and a MIME type chosen by isVideo. Two or more
        // items go through ACTION_SEND_MULTIPLE with all URIs in EXTRA_STREAM. Each item is shared
        // by its getThumbnailUri value.
        if (selected.size() == 1) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (selected.get(0).isVideo()) {
                intent.setDataAndType(selected.get(0).getThumbnailUri(), "video/*");
            } else {
                intent.setDataAndType(selected.get(0).getThumbnailUri(), "image/*");
            }
            intent.putExtra(Intent.EXTRA_STREAM, selected.get(0).getThumbnailUri());
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaItem item : selected) {
                uris.add(item.getThumbnailUri());
            }
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            intent.setType("image/*|video/*");
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
        }

    }

    /**
     * Set only when a click opens the detail page; -1 means none yet.
     */
    private long lastItemClickTime = -1;

    /**
     * Called on every updateMenu in select mode, because the menu is re-inflated each time and the
     * listener is set again on the toolbar.
     */
    private void setupMenuListener() {
        activity.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                if (activity.isTagLoading) return true;
                // Accepts at most one click per second. Example: a click accepted at 5000 ms
                // blocks one at 5800 ms (5800 < 6000), while one at 6000 ms passes. Ignored clicks
                // return true so they count as handled, and they do not move the window.
                if (lastMenuClickTime != -1
                        && System.currentTimeMillis() < lastMenuClickTime + 1000) {
                    return true;
                }
                lastMenuClickTime = System.currentTimeMillis();
                switch (item.getItemId()) {
                    case R.id.deletebin:
                        // The worker calls getSelectedItems again when it runs, so it acts on the
                        // selection at that moment. removeSelectedAndToast then drops the selected
                        // items from the adapter on the UI thread.
                        if (getSelectedItems() != null && !getSelectedItems().isEmpty()) {
                            activity.showLoadingTag(R.string.delete_started);
                            Toast.makeText(getActivity(), R.string.delete_started, Toast.LENGTH_LONG).show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    App.mediaCopyMoveTool.deleteItems(getSelectedItems());
                                    removeSelectedAndToast(R.string.delete_bin_success);
                                    activity.hideLoadingTag();
                                }
                            }).start();
                        }

                        break;
                    case R.id.restore:
                        if (getSelectedItems() != null && !getSelectedItems().isEmpty()) {
                            activity.showLoadingTag(R.string.restorebin_started);
                            Toast.makeText(getActivity(), R.string.restorebin_started, Toast.LENGTH_LONG).show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // If the selection needs SD card access, the prompt and
                                    // failure toast are posted to primaryActionHandler's activity
                                    // and nothing is restored.
                                    if (App.mediaCopyMoveTool.needsSdAccess(getSelectedItems())) {
                                        App.primaryActionHandler.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                App.mediaActionDialogs.showSdPermissionPrompt(App.primaryActionHandler.getActivity());
                                                Toast.makeText(App.getAppContext(), R.string.no_sd_permission_fail, Toast.LENGTH_LONG).show();
                                                activity.hideLoadingTag();
                                            }
                                        });
                                    } else {
                                        List<MediaItem> restored = App.mediaCopyMoveTool.restoreFiles(getSelectedItems(), activity);

                                        // A partial restore removes only the restored items and
                                        // prefixes the failure text with the missing count.
                                        // Example: 5 selected and 3 restored gives "2" followed by
                                        // the restor_bin_not_all_success string.
                                        if (restored.size() == getSelectedItems().size()) {
                                            removeSelectedAndToast(R.string.restor_bin_success);
                                        } else {
                                            String fail = (getSelectedItems().size() - restored.size()) + App.getAppContext().getString(R.string.restor_bin_not_all_success);
                                            removeItemsAndToast(restored, fail);
                                        }
                                        activity.hideLoadingTag();
                                        // After a restore attempt that got past the SD check, the
                                        // primary handler's activity is finished and the main
                                        // screen reloads its albums.
                                        App.primaryActionHandler.getActivity().finish();
                                        App.mainActivity.loadAlbumsOnUi(true);
                                    }
                                }
                            }).start();
                        }

                        break;
                    case R.id.select_all_none:
                        toggleSelectAll();
                        break;
                    case R.id.remove:
                        // Checks the adapter's selected count, while removeFromAlbum checks the
                        // selected list.
                        if (mediaAdapter.getSelectedCount() == 0) {
                            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
                        } else {
                            removeFromAlbum(activity.folderId, activity.folderName);
                        }

                        break;
                    case R.id.move_to:
                        runSelectionAction(TransferAction.move_to);
                        break;
                    case R.id.copy_to:
                        runSelectionAction(TransferAction.copy_to);
                        break;
                    case R.id.add_to:
                        runSelectionAction(TransferAction.add_to);
                        break;
                    case R.id.copy_recyclebin_to:
                        // Uses the same startMoveMedia arguments as the copy_to action.
                        if (getSelectedItems() != null && !getSelectedItems().isEmpty()) {
                            App.mediaActionDialogs.startMoveMedia(getSelectedItems(), activity, null, false, false);
                        }
                        break;
                    case R.id.share:
                        // Any exception thrown while building or starting the share intent is
                        // swallowed.
                        try {
                            shareSelected();
                        } catch (Exception e) {
                        }
                        break;
                    case R.id.delete:
                        deleteSelectedAsync();
                }
                return true;
            }
        });
    }

    /**
     * Swaps in the activity's adapter whenever it has one, so a replaced adapter is picked up;
     * otherwise the one given to the constructor stays.
     */
    private void bindAdapter() {
        if (activity != null && activity.mediaAdapter != null) {
            this.mediaAdapter = activity.mediaAdapter;
        }
    }

    /**
     * The flag is flipped first, and items get its negation. Example: with 10 items and the flag
     * true, one press makes it false, selects all 10 and sets the title to "10/10".
     */
    private void toggleSelectAll() {
        selectAllPending = !selectAllPending;
        if (selectAllPending) {
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_all);
        } else {
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_none);
        }

        List<MediaItem> existingData = mediaAdapter.getItems();

        for (MediaItem item : existingData) {
            item.setSelected(!selectAllPending);
        }
        mediaAdapter.notifyDataSetChanged();
        activity.setTitleText(mediaAdapter.getSelectedCount() + "/" + mediaAdapter.getItemCount());
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Only albumId is passed on; the dialog receives the selected items and this activity.
     */
    private void removeFromAlbum(long albumId, String albumName) {
        final List<MediaItem> selected = getSelectedItems();
        if (selected != null && !selected.isEmpty()) {
            App.deleteManager.showDeleteMediaDialog(selected, activity, albumId);
        }
    }

    /**
     * Removes exactly the given items on the UI thread, then asks primaryActionHandler to clear
     * the selection.
     */
    private void removeItemsAndToast(final List<MediaItem> removal, final String toastText) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mediaAdapter.getItems().removeAll(removal);
                mediaAdapter.notifyDataSetChanged();
                App.primaryActionHandler.onSelectionCleared();
                Toast.makeText(getActivity(), toastText, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * getSelectedItems is evaluated when the runnable runs on the UI thread, so it removes
     * whatever is selected at that moment.
     */
    private void removeSelectedAndToast(final int resId) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mediaAdapter.getItems().removeAll(getSelectedItems());
                mediaAdapter.notifyDataSetChanged();
                App.primaryActionHandler.onSelectionCleared();
                Toast.makeText(getActivity(), resId, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears every item's flag, leaves select mode and rebuilds the menu, which restores the
     * normal toolbar.
     */
    @Override
    public void onSelectionCleared() {
        bindAdapter();
        List<MediaItem> allItems = mediaAdapter.getItems();
        for (MediaItem item : allItems) {
            item.setSelected(false);
        }
        selectMode = false;
        updateMenu();
        mediaAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionStarted() {
        bindAdapter();
        selectMode = true;
        updateMenu();
        mediaAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateMenu() {
        bindAdapter();
        activity.toolbar.getMenu().clear();
        if (selectMode) {
            activity.addFab.setVisibility(View.GONE);
            activity.setTagVisible(false, false);
            if (activity.isReal) {
                if (activity.isRecycleBin) {
                    activity.toolbar.inflateMenu(R.menu.edit_media_in_recyclebin);
                } else {
                    activity.toolbar.inflateMenu(R.menu.edit_media_in_folder);
                }
            } else {
                if (activity.canDelete)
                    activity.toolbar.inflateMenu(R.menu.edit_media_in_album);
                else
                    activity.toolbar.inflateMenu(R.menu.edit_media_in_album_sys);
            }
            if (activity.isReal) {
                activity.toolbar.getMenu().removeItem(R.id.remove);
            }
            setupMenuListener();
            // The title shows the selected count and the total, for example "3/12".
            activity.setTitleText(mediaAdapter.getSelectedCount() + "/" + mediaAdapter.getItemCount());
            updateSelectAllIcon();
        } else {
            if (!activity.isReal && activity.canDelete)
                activity.addFab.setVisibility(View.VISIBLE);
            activity.setTagVisible(true, false);
            activity.setupToolbarMenu();
        }
    }

    @Override
    public void onRefreshed() {
        // Reloads the repository and then moves the detail fragment to the newest media;
        // detailFragment must already be set, which onItemClick does when it opens a detail page.
        bindAdapter();
        App.mediaRepository.reloadMedia(false);
        detailFragment.jumpToNewestMedia();
    }

    @Override
    public boolean onItemLongClick(Object object) {
        bindAdapter();
        if (!selectMode) {
            selectMode = true;
            updateMenu();
            mediaAdapter.notifyDataSetChanged();
        }
        return true;
    }

    @Override
    public void onItemClick(Object object) {
        if (activity.isTagLoading)
            return;
        // After a detail page opens, any item click in the next 2000 ms is ignored. Clicks that
        // toggle selection do not reset this window.
        if (lastItemClickTime != -1
                && System.currentTimeMillis() < lastItemClickTime + 2000) {
            return;
        }
        bindAdapter();
        // The payload is an array holding the MediaItem at index 0 and its adapter position at
        // index 1; other shapes throw a ClassCastException.
        Object[] objects = (Object[]) object;
        MediaItem item = (MediaItem) objects[0];
        int index = (int) objects[1];
        if (!selectMode) {
            lastItemClickTime = System.currentTimeMillis();
            activity.openDetail(item);
            detailFragment = activity.detailFragment;
            activity.tagView.setVisibility(View.GONE);
            activity.isEditMode = true;
        } else {
            item.setSelected(!item.isSelectedFlag());
            // Deselecting the last selected item leaves select mode, so updateMenu then shows the
            // normal toolbar.
            if (!hasSelectedItems()) {
                selectMode = false;
                mediaAdapter.notifyDataSetChanged();
            }
            updateMenu();
            mediaAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void onBackPressed() {
        if (activity.isTagLoading) {
            return;
        }
        // Back is ignored while a loading tag shows or the activity reports isBusy. In select mode
        // it only clears the selection.
        if (activity.isBusy) {
            return;
        }
        bindAdapter();
        if (selectMode) {
            onSelectionCleared();
        } else {
            activity.stopSlideshow();
            // isEditMode is set when a detail page was opened from the grid. Back then closes
            // the detail page and restores the list position and the bars. Otherwise back first
            // collapses an open search.
            if (activity.isEditMode) {
                activity.isEditMode = false;
                // Outside grid mode the page state is stored and the list scrolls back to the item
                // shown in the detail page; failures there are ignored.
                if (!activity.gridMode) {
                    try {
                        activity.storePageState();
                        activity.scrollToItem(scrollTarget, detailPosition);
                    } catch (Exception ignored) {
                    }
                }
                // When the user paged inside the detail view, the list scrolls to that item and
                // detailPosition is reset to 0.
                if (detailFragment != null && detailFragment.pageChanged) {
                    activity.scrollToItem(scrollTarget, detailPosition);
                    detailPosition = 0;
                }
                activity.onBackPressed();
                activity.setTagVisible(true, true);
                activity.setStatusBarMode(false);
                activity.initBackNavigation();
                activity.setFullScreenMode(false);
                MediaUtils.setNavigationBarStyle(activity, false);
                MediaUtils.resetBrightness(activity);
                activity.storePageState();
            } else {
                if (!activity.searchView.isIconified()) {
                    activity.resetSearchAndRefresh();
                } else {
                    activity.tryShowBackAdOrBack();
                }
            }
        }
    }

    @Override
    public void onOperationRequested(final int flag) {
        bindAdapter();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 130: empty the whole recycle bin
                if (flag == 130) {
                    App.deleteManager.emptyTrash();
                    // After the bin is emptied, the primary handler's activity is finished instead
                    // of refreshing this list.
                    App.primaryActionHandler.getActivity().finish();
                } else {
                    try {
                        deleteOrRemoveSelected(flag);
                    } catch (Exception e) {
                        try {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        activity.hideLoadingTag();
                                    } catch (Exception ignored) {

                                    }
                                }

                            });
                        } catch (Exception ignored) {
                        }


                    }
                }
            }
        }).start();
    }
}
