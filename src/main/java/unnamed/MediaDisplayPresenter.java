/*
 * Runs selection mode and the toolbar actions for a grid of media grouped by date, acting as the
 * ActionHandler for a MediaDisplayActivity. A tap either opens a detail view or toggles one item's
 * selection. The selection lives in the shared AllMediaAdapter's selectedItems, while each date
 * label has its own MediaAdapter in adaptersByLabel, so removals and refreshes must touch both
 * levels. Toolbar clicks are dispatched in setupToolbarListener to copy, move, share, restore,
 * remove and delete work, much of it run on worker threads that come back through runOnUiThread. A
 * delete finishes when onOperationResult receives a request code, which runs deleteSelectedMedia
 * and then onOperationFinished.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class MediaDisplayPresenter extends ActionHandler {

    /**
     * Screen this presenter drives; its flags isTagLoading, isReal, isRecycleBin and canDelete
     * choose which menus and actions apply.
     */
    private MediaDisplayActivity activity;

    /**
     * Time of the last tap that opened a detail view, or -1 before any; onItemClick drops taps
     * that come within 2000 ms of it.
     */
    private long lastItemClickTime = -1;

    /**
     * Time of the last accepted toolbar click, or -1 before any; the toolbar listener drops clicks
     * within 1000 ms of it.
     */
    private long lastMenuClickTime = -1;

    /**
     * True means not every item is selected and the icon offers select-all, so the next toggle
     * selects everything; false means all are selected.
     */
    private boolean allSelected = true;

    /**
     * Outer adapter holding allItems, selectedItems, groupData and the per-label adapters;
     * refreshActivityReference may swap it for the activity's current one.
     */
    public AllMediaAdapter adapter;


    /**
     * Only stores the references; the toolbar listener is installed later, by updateMenu, each
     * time select mode builds its menu.
     */
    public MediaDisplayPresenter(MediaDisplayActivity activity, AllMediaAdapter dateGroupAdapter) {
        this.activity = activity;
        this.adapter = dateGroupAdapter;
    }

    /**
     * Rebinds one cell inside the label adapter of mi's date group; there is no null check, so
     * mi.dateGroup must be a key in adaptersByLabel.
     */
    private void refreshItem(MediaItem mi, int detailPosition) {

        adapter.adaptersByLabel.get(mi.dateGroup).notifyItemChanged(detailPosition);


    }

    /// 遍历媒体文件
    private boolean anySelected() {
        // Returns on the first selected item found. Any exception from an entry, such as a null
        // item, is caught, so that entry counts as unselected; [unselected, selected] gives true
        // on the second pass.
        for (MediaItem ms : getMediaList()) {
            try {
                if (ms.isSelectedFlag()) {
                    return true;
                }
            } catch (Exception e) {

            }
        }

        return false;
    }

    /**
     * Returns the adapter's live list, so callers see and change the same list the adapter shows.
     */
    private List<MediaItem> getMediaList() {
        return adapter.allItems;
    }

    /**
     * Used after a partial restore. On the UI thread it removes only the given items, refreshes
     * every label adapter and the outer adapter, clears the selection through the primary handler,
     * then shows resultInfo as a long toast.
     */
    private void showOperationResultList(final List<MediaItem> items, final String resultInfo) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loop runs over a copy because removeMediaItem edits lists, and items could
                // be one of them.
                for (MediaItem mediaItem : new ArrayList<>(items)) {
                    removeMediaItem(mediaItem);
                }

                for (Map.Entry<String, MediaAdapter> entry : adapter.adaptersByLabel.entrySet()) {
                    entry.getValue().notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
                App.primaryActionHandler.onSelectionCleared();

                Toast.makeText(getActivity(), resultInfo, Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Same UI-thread clean-up as showOperationResultList, but it removes the whole current
     * selection and shows a string resource instead of built text.
     */
    private void showOperationToast(final int info_id) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loop runs over a copy so it does not depend on selectedItems staying
                // unchanged while the group lists are edited.
                for (MediaItem mediaItem : new ArrayList<MediaItem>(adapter.selectedItems)) {
                    removeMediaItem(mediaItem);
                }

                for (Map.Entry<String, MediaAdapter> entry : adapter.adaptersByLabel.entrySet()) {
                    entry.getValue().notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
                App.primaryActionHandler.onSelectionCleared();
                Toast.makeText(getActivity(), info_id, Toast.LENGTH_LONG).show();

            }
        });
    }

    ////// operate all selected items
    private void operateOnSelected(final TransferAction transferAction) {
        // Snapshot of the selection. add_to starts a copy; copy_to calls startMoveMedia with false
        // as its first flag; move_to, or any other action, passes true. An empty selection only
        // shows a toast.
        List<MediaItem> mediaList = new ArrayList<>(adapter.selectedItems);
        if (!mediaList.isEmpty()) {
            if (transferAction == TransferAction.add_to) {
                App.mediaActionDialogs.startCopyMedia(mediaList, activity, null);
            } else if (transferAction == TransferAction.copy_to) {
                App.mediaActionDialogs.startMoveMedia(mediaList, activity, null, false, false);
            } else {
                App.mediaActionDialogs.startMoveMedia(mediaList, activity, null, true, false);
            }
        } else {
            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles the delete menu entry. Nothing happens while the activity is already busy with a
     * tagged operation.
     */
    private void startOperationInBackground() {
        try {
            // If reading the flag throws, the exception is swallowed and the operation goes ahead.
            if (activity.isTagLoading) {

                return;
            }
        } catch (Exception e) {

        }

        // The selection is copied before the thread starts, so taps made while it runs do not
        // change what is deleted.
        final List<MediaItem> items = new ArrayList<>(adapter.selectedItems);

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    getActivityOf(MediaDisplayPresenter.this).showLoadingTag(R.string.oprate_start);
                } catch (Exception e) {

                }
                // Runs on the worker thread before confirmDeleteMedia, and the loading tag is hidden
                // before the delete dialog or toast appears.
                App.mediaRepository.updateOtherAlbums(items, getActivityOf(MediaDisplayPresenter.this).folderId);
                try {
                    getActivityOf(MediaDisplayPresenter.this).hideLoadingTag();
                } catch (Exception e) {

                }

                // items is a fresh ArrayList and never null here; only the empty case matters, and
                // it ends in the toast below.
                if (items != null && !items.isEmpty()) {
                    App.deleteManager.confirmDeleteMedia(items, getActivityOf(MediaDisplayPresenter.this));
                } else {
                    // The toast must be posted to the UI thread because this code runs on the
                    // worker thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), R.string.please_select_media, Toast.LENGTH_LONG).show();
                        }
                    });

                }
            }
        }).start();
    }

    /**
     * Evicts each pending item from the repository cache by its media id, then empties pendingItems.
     */
    private void removeAllFromCache() {
        for (MediaItem mediaItem : App.deleteManager.pendingItems) {
            App.mediaRepository.mediaById.remove(mediaItem.getMediaId());
        }
        // Cleared after the loop rather than inside it, since removing while iterating the same
        // list would throw ConcurrentModificationException.
        App.deleteManager.pendingItems.clear();
    }

    /**
     * Runs on the UI thread at the end of deleteSelectedMedia. By then every pending item has been
     * unselected, so anySelected usually returns false and updateMenu switches back to the normal
     * toolbar.
     */
    private void onOperationFinished(int requestCode) {
        selectMode = anySelected();
        updateMenu();
        try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }

        // Code 110 alone stores the page state, clears isTagLoading and refreshes the detail pager;
        // other codes skip this block and go straight to the album reload and toast.
        if (requestCode == 110) {
            activity.storePageState();
            try {
                activity.isTagLoading = false;
                activity.detailFragment.imageAdapter.notifyDataSetChanged();
                // When the pager has no pages left, back is pressed twice through
                // App.primaryActionHandler. If that handler is this presenter, onBackPressed
                // returns early while isTagLoading is set, which is why the flag is cleared just
                // above.
                if (activity.detailFragment.imageAdapter.getCount() == 0) {

                    App.primaryActionHandler.onBackPressed();
                    App.primaryActionHandler.onBackPressed();
                }
            } catch (Exception e) {

            }
        }

        // App.mainActivity can be null, and then the album list is simply not reloaded.
        if(App.mainActivity!=null) {
            App.mainActivity.reloadAlbumsOnUi();
        }
        // 112: the items were removed instead of deleted
        if (requestCode == 112) {
            Toast.makeText(getActivity(), R.string.remove_finish, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), R.string.delete_finish, Toast.LENGTH_LONG).show();
        }
        // Hides the loading tag that deleteSelectedMedia showed for non-112 codes.
        activity.hideLoadingTag();


    }

    /**
     * Called from the worker thread in onOperationResult. For codes other than 112 it deletes the
     * trashed files and purges the index and caches for pendingItems on that thread, ignoring any
     * failure while purging. For 112 only the in-memory lists are updated. The rest always runs on
     * the UI thread.
     */
    private void deleteSelectedMedia(final int requestCode) {
        if (requestCode != 112) {
            activity.showLoadingTag(R.string.delete_started);
            App.deleteManager.deleteTrashedFiles(activity);

            try {

                AlbumIndex.purgeItems(App.deleteManager.pendingItems);

                App.deleteManager.removeFromCaches(App.deleteManager.pendingItems);

            } catch (Exception e) {

            }
        }


        /// 去删除缓存
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Iterates a copy because removeAllFromCache later empties pendingItems. Null
                // entries are skipped, and each item is unselected before it is removed from the
                // adapters.
                for (MediaItem mediaItem : new ArrayList<>(App.deleteManager.pendingItems)) {
                    if (mediaItem != null) {
                        mediaItem.setSelected(false);
                        removeMediaItemOf(MediaDisplayPresenter.this, mediaItem);
                    }
                }
                // Drops the deleted paths from the repository, apart from the per-item lists
                // edited above.
                App.mediaRepository.removeAll(App.deleteManager.deletedPaths);
                // Emptied here so selectedItems agrees with the cleared flags before
                // onOperationFinished recomputes selectMode.
                adapter.selectedItems.clear();
                // Evicts the pending items by id and empties pendingItems, leaving that list empty
                // once this operation finishes.
                callRemoveAllFromCache(MediaDisplayPresenter.this);
                onOperationFinishedOf(MediaDisplayPresenter.this, requestCode);
            }
        });

    }


    /////////////////// MENU STUFF //////////////////////

    private void shareSelectedMedia() {
        // One selected item goes out through ACTION_SEND, with its MIME type taken from isVideo.
        // Several go through ACTION_SEND_MULTIPLE with every URI. An empty selection shows a
        // toast.
        if (adapter.selectedItems != null && !adapter.selectedItems.isEmpty()) {
            if (adapter.selectedItems.size() == 1) {
                Intent playIntent = new Intent(Intent.ACTION_SEND);
                if (adapter.selectedItems.get(0).isVideo()) {
                    playIntent.setDataAndType(adapter.selectedItems.get(0).getThumbnailUri(), "video/*");
                } else {
                    playIntent.setDataAndType(adapter.selectedItems.get(0).getThumbnailUri(), "image/*");
                }
                playIntent.putExtra(Intent.EXTRA_STREAM, adapter.selectedItems.get(0).getThumbnailUri());
                activity.startActivity(Intent.createChooser(playIntent, activity.getString(R.string.share)));
            } else {
                // getThumbnailUri of each selected item is what gets shared, in the order of the
                // selection.
                ArrayList<Uri> images = new ArrayList<>();
                for (MediaItem mediaItem : adapter.selectedItems) {
                    images.add(mediaItem.getThumbnailUri());
                }

                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
                shareIntent.setType("image/*|video/*");
                activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share)));

            }
        } else {
            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Called again whenever updateMenu inflates a select-mode menu, so the listener is set on
     * every fresh menu. Every path returns true, so no click reaches the activity's own menu
     * handling.
     */
    private void  setupToolbarListener(){
       activity.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
           @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                if(getActivityOf(MediaDisplayPresenter.this).isTagLoading){
                  return  true;
                }
                // Debounce example: with an accepted click at 5000 ms, a click at 5600 ms is
                // dropped because 5600 < 6000, while a click at 6000 ms is accepted and becomes
                // the new time.
                if (getLastMenuClickTime(MediaDisplayPresenter.this) != -1) {
                    if (System.currentTimeMillis() < getLastMenuClickTime(MediaDisplayPresenter.this) + 1000) {
                        return true;
                    }
                }
                setLastMenuClickTime(MediaDisplayPresenter.this, System.currentTimeMillis());
                switch (menuItem.getItemId()) {
                    case R.id.select_all_none: {

                        callSelectAllNone(MediaDisplayPresenter.this);


                        break;
                    }
                    case R.id.copy_to: {

                        callOperateOnSelected(MediaDisplayPresenter.this, TransferAction.copy_to);




                        break;
                    }
                    case R.id.move_to: {

                        callOperateOnSelected(MediaDisplayPresenter.this, TransferAction.move_to);


                        break;
                    }
                    case R.id.add_to: {

                        callOperateOnSelected(MediaDisplayPresenter.this, TransferAction.add_to);


                        break;
                    }
                    case R.id.restore: {
                        {
                            // Uses the live selectedItems rather than a copy. The worker thread
                            // either asks for SD access on the UI thread and hides the tag, or
                            // restores the files and reports on the result.
                            final List<MediaItem> mediaList = adapter.selectedItems;

                            if (mediaList != null && !mediaList.isEmpty()) {
                               getActivityOf(MediaDisplayPresenter.this).showLoadingTag(R.string.restorebin_started);
                                Toast.makeText(MediaDisplayPresenter.this.getActivity(), R.string.restorebin_started, Toast.LENGTH_LONG).show();
                              new Thread(new Runnable() {
                                  @Override
                                  public void run() {
                                      if (App.mediaCopyMoveTool.needsSdAccess(MediaDisplayPresenter.this.adapter.selectedItems)) { /// ask for sd permission
                                          App.primaryActionHandler.getActivity()
                                                .runOnUiThread(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      App.mediaActionDialogs.showSdPermissionPrompt(App.primaryActionHandler.getActivity());

                                                      Toast.makeText(App.getAppContext(), R.string.no_sd_permission_fail, Toast.LENGTH_LONG).show();
                                                    getActivityOf(MediaDisplayPresenter.this).hideLoadingTag();
                                                  }
                                              });

                                      } else {
                                          try {
                                              // restoreFiles returns the items it restored.
                                              // Comparing its size with the selection's size
                                              // decides between a full-success toast and the
                                              // partial result below.
                                              List<MediaItem> success_list = App.mediaCopyMoveTool.restoreFiles(MediaDisplayPresenter.this.adapter.selectedItems, getActivityOf(MediaDisplayPresenter.this));

                                              if (success_list.size() == MediaDisplayPresenter.this.adapter.selectedItems.size()) {
                                                  callShowOperationToast(MediaDisplayPresenter.this, R.string.restor_bin_success);
                                              } else {
                                                  // The failure count is put in front of the message,
                                                  // e.g. 5 selected and 3 restored gives "2" followed
                                                  // by the restor_bin_not_all_success text; only the 3
                                                  // restored items leave the lists.
                                                  String resultInfo = MediaDisplayPresenter.this.adapter.selectedItems.size() - success_list.size() + App.getAppContext().getString(R.string.restor_bin_not_all_success);
                                                  callShowOperationResultList(MediaDisplayPresenter.this, success_list, resultInfo);

                                              }
                                              getActivityOf(MediaDisplayPresenter.this).hideLoadingTag();
                                              // Closes the primary handler's activity after the
                                              // restore, then asks the main screen to reload its
                                              // albums.
                                              App.primaryActionHandler.getActivity().finish();

                                              try {
                                                  // Any exception here, such as App.mainActivity being
                                                  // null, is printed and does not undo the restore.
                                                  App.mainActivity.loadAlbumsOnUi(true);
                                              } catch (Exception e) {
                                                  e.printStackTrace();
                                              }
                                          } catch (Exception e) {
                                              e.printStackTrace();

                                          }

                                      }
                                  }
                              }).start();
                            }
                        }

                        break;
                    }
                    case R.id.copy_recyclebin_to: {

                        // With an empty selection this entry does nothing and shows no toast,
                        // unlike the other actions.
                        List<MediaItem> mediaList = MediaDisplayPresenter.this.adapter.selectedItems;
                        if (mediaList != null && !mediaList.isEmpty()) {
                            App.mediaActionDialogs.startMoveMedia(MediaDisplayPresenter.this.adapter.selectedItems, getActivityOf(MediaDisplayPresenter.this), null, false, false);

                        }


                        break;
                    }
                    case R.id.remove: {
                        {
                            // A non-empty selection opens the delete dialog for the activity's
                            // folderId, and break leaves the switch, so the delete case below is
                            // not reached. An empty one shows a toast and returns at once.
                            final List<MediaItem> mediaList = MediaDisplayPresenter.this.adapter.selectedItems;
                            if (mediaList != null && !mediaList.isEmpty()) {

                                App.deleteManager.showDeleteMediaDialog(MediaDisplayPresenter.this.adapter.selectedItems, getActivityOf(MediaDisplayPresenter.this), getActivityOf(MediaDisplayPresenter.this).folderId);
                                break;
                            } else {

                                Toast.makeText(getActivity(), R.string.please_select_media, Toast.LENGTH_LONG).show();
                                return true;
                            }
                        }
                    }
                    case R.id.delete: {

                        // Confirmation, album updates and the delete dialog all happen in
                        // startOperationInBackground.
                        callStartOperationInBackground(MediaDisplayPresenter.this);

                        break;
                    }


                    case R.id.deletebin: {

                        // An empty selection is silently ignored. Otherwise the tag and the toast
                        // show right away, and the delete runs on a worker thread.
                        List<MediaItem> items = MediaDisplayPresenter.this.adapter.selectedItems;

                        if (items != null && !items.isEmpty()) {
                            getActivityOf(MediaDisplayPresenter.this).showLoadingTag(R.string.delete_started);


                            Toast.makeText(getActivity(), R.string.delete_started, Toast.LENGTH_LONG).show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // The selection is copied before deleteItems, and
                                    // showOperationToast then removes the same selected items from
                                    // the lists on the UI thread.
                                    App.mediaCopyMoveTool.deleteItems(new ArrayList<>(MediaDisplayPresenter.this.adapter.selectedItems));
                                    callShowOperationToast(MediaDisplayPresenter.this, R.string.delete_bin_success);

                                    getActivityOf(MediaDisplayPresenter.this).hideLoadingTag();
                                }
                            }).start();


                        }

                        break;

                    }
                    case R.id.share: {

                        try {
                            // Any exception from building or starting the share chooser is
                            // swallowed, leaving the selection unchanged.
                            callShareSelected(MediaDisplayPresenter.this);

                        } catch (Exception e) {

                        }

                        break;
                    }

                    default: {
                        break;
                    }

                }


                return true;///don't send it to appcompatActivity
            }

        });
    }

    /**
     * Picks up the activity's current dateGroupAdapter in case it has been replaced. The old
     * adapter is kept when the activity or its adapter is null. Most callbacks call this first.
     */
    private void refreshActivityReference() {
        if (activity != null && activity.dateGroupAdapter != null) {
            adapter = activity.dateGroupAdapter;
        }
    }

    /**
     * Example with 10 items and allSelected true: the flag becomes false, the icon switches to
     * select-none, all 10 flags are set, selectedItems becomes a copy of allItems, and the title
     * reads "10/10".
     */
    private void toggleSelectAll() {
        allSelected = !allSelected;
        if (allSelected) {
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_all);
        } else {
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_none);
        }

        for (MediaItem mi : adapter.allItems) {
            if (mi != null) {
                mi.setSelected(!allSelected);
            }
        }
        if (!allSelected) {
            // A new list, so later removals from allItems or selectedItems do not change the
            // other.
            adapter.selectedItems = new ArrayList<>(adapter.allItems);
        } else {
            adapter.selectedItems.clear();
        }
        for (Map.Entry<String, MediaAdapter> entry : adapter.adaptersByLabel.entrySet()) {
            entry.getValue().notifyDataSetChanged();
        }

        adapter.notifyDataSetChanged();

        activity.setTitleText(adapter.getSelectedTotal() + "/" + adapter.allItems.size());
    }

    /**
     * Takes mi out of its label adapter's list, its MediaGroup and allItems. A group left empty is
     * dropped from groupData. A missing group causes exceptions that are swallowed, so those steps
     * are skipped.
     */
    private void removeMediaItem(MediaItem mi) {
        String label = mi.dateGroup;
        MediaAdapter mediaAdapter = adapter.adaptersByLabel.get(label);
        if (mediaAdapter != null) {
            mediaAdapter.getItems().remove(mi);
            mediaAdapter.notifyDataSetChanged();
        }
        MediaGroup group = adapter.groupData.childrenByName.get(label);
        try {
            group.items.remove(mi);
        } catch (Exception e) {

        }
        try {
            if (group.items.size() == 0) {
                adapter.groupData.children.remove(group);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }

        adapter.allItems.remove(mi);

    }

    /**
     * Example: 3 of 10 selected sets allSelected true with the select-all icon; 10 of 10 sets it
     * false with the select-none icon.
     */
    private void updateSelectAllIcon() {
        if (adapter.getSelectedTotal() != adapter.allItems.size()) {
            allSelected = true;
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_all);

        } else {
            allSelected = false;
            activity.toolbar.getMenu().findItem(R.id.select_all_none).setIcon(R.drawable.ic_action_select_none);
        }
    }


    /**
     * Rebinds the outer row of mi's group only when its selection state crosses "all selected".
     * This happens when every item in the group is now selected, or when mi was just unselected
     * and is the only unselected one. Example: 4 items, 3 selected after unselecting mi, 4 - 3 =
     * 1, so the row refreshes.
     */
    private void refreshGroupOf(MediaItem ms) {
        String label = ms.dateGroup;
        MediaAdapter ms_group = adapter.adaptersByLabel.get(label);
        MediaGroup dmg = adapter.groupData.childrenByName.get(label);
        int index = adapter.groupData.children.indexOf(dmg);
        // ms_group is not checked for null, so the label must have an adapter in adaptersByLabel.
        if (ms_group.getSelectedCount() == ms_group.getItemCount()) {
            adapter.notifyItemChanged(index);
        } else if (!ms.isSelectedFlag() && (ms_group.getItemCount() - ms_group.getSelectedCount()) == 1) {

            adapter.notifyItemChanged(index);
        }
    }


    private void notifyAllChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionCleared() {
        refreshActivityReference();
        for (MediaItem mediaItem : adapter.selectedItems) {
            mediaItem.setSelected(false);
        }
        notifyAllChanged();
        adapter.selectedItems.clear();
        selectMode = false;
        updateMenu();

    }

    @Override
    public void onSelectionStarted() {
        refreshActivityReference();
        selectMode = true;
        updateMenu();
        notifyAllChanged();
    }


    @Override
    public void updateMenu() {
        refreshActivityReference();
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
            } else if (activity.canDelete) {
                activity.toolbar.inflateMenu(R.menu.edit_media_in_album);
            } else {
                activity.toolbar.inflateMenu(R.menu.edit_media_in_album_sys);
            }
            if (activity.isReal) {
                activity.toolbar.getMenu().removeItem(R.id.remove);
            }

            // A fresh listener is set because the menu was just rebuilt.
            setupToolbarListener();

            activity.setTitleText(adapter.selectedItems.size() + "/" + adapter.allItems.size());
            updateSelectAllIcon();


        } else {
            if (!activity.isReal && activity.canDelete) {
                activity.addFab.setVisibility(View.VISIBLE);
            }
            activity.setTagVisible(true, false);
            activity.initBackNavigation();
            activity.updateSingleTitle();


        }

    }


    @Override
    public void onResume() {
        refreshActivityReference();
        App.mediaRepository.reloadMedia(false);
        detailFragment.jumpToNewestMedia();


    }

    @Override
    public boolean onLongClick(Object object) {
        refreshActivityReference();
        if (!selectMode) {
            onSelectionStarted();
        }


        return true;
    }

    @Override
    public void onItemClick(Object object) {


        Log.e("tag", "UIOperatorFilesGroupByDate onClick");
        if (activity.isTagLoading) {
            Log.e("tag", "mediaDisplayActivity.isOprating return");
            return;
        }


        if (lastItemClickTime != -1) {

            if (System.currentTimeMillis() < lastItemClickTime + 2000) {

                return;
            }
        }
        refreshActivityReference();

        final Object[] itemArray = (Object[]) object;

        MediaItem mi = (MediaItem) itemArray[0];

        // Saved in the inherited detailPosition; refreshItem uses it, and onBackPressed uses it to
        // scroll the grid back.
        detailPosition = (int) itemArray[1];

        if (!selectMode) {
            lastItemClickTime = System.currentTimeMillis();

            Log.e("tag", "openSingleMediaBrowser");


            activity.openDetail(mi);
            // The fragment is read only after openDetail, so it refers to the detail just opened.
            detailFragment = activity.detailFragment;
            activity.tagView.setVisibility(View.GONE);
            activity.isEditMode = true;

        } else {
            mi.setSelected(!mi.isSelectedFlag());


            if (mi.isSelectedFlag()) {
                adapter.addSelected(mi);
            } else {
                adapter.removeSelected(mi);

            }
            // Unselecting the last selected item ends select mode here, and the whole grid is then
            // redrawn below.
            selectMode = anySelected();

            updateMenu();
            refreshItem(mi, detailPosition);
            refreshGroupOf(mi);
            if (!selectMode) {
                notifyAllChanged();
            }


        }
    }

    @Override
    public void onBackPressed() {
        if (activity.isTagLoading || activity.isBusy) {
            return;

        }
        refreshActivityReference();
        if (selectMode) {
            onSelectionCleared();
        } else {
            activity.stopSlideshow();
            if (activity.isEditMode) {
                activity.isEditMode = false;
                // When not in grid mode, the page state is stored and the grid scrolls to the
                // viewed item; failures here are ignored.
                if (!activity.gridMode) {
                    try {
                        activity.storePageState();
                        activity.scrollToItem(scrollTarget, detailPosition);
                    } catch (Exception e) {

                    }
                }
                if (detailFragment != null) {
                    // After the pager moved, the grid scrolls to scrollTarget and detailPosition
                    // resets to 0.
                    if (detailFragment.pageChanged) {
                        activity.scrollToItem(scrollTarget, detailPosition);
                        detailPosition = 0;
                    }
                }
                activity.onBackPressed();
                activity.setTagVisible(true, true);
                activity.setFullScreenMode(false);
                activity.initBackNavigation();
                activity.setStatusBarMode(false);

                MediaUtils.setNavigationBarStyle(activity, false);
                MediaUtils.resetBrightness(activity);
                activity.showBannerAd();
            } else if (!activity.searchView.isIconified()) {
                activity.resetSearchAndRefresh();
            } else {
                activity.onBackPressed();
            }
        }

    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void onOperationResult(final int requestCode) {
        refreshActivityReference();
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (requestCode == 130) {
                    App.deleteManager.emptyTrash();
                    try {
                    App.primaryActionHandler.getActivity().finish();
                    } catch (Exception e) {

                    }

                } else {
                    try {
                        callDeleteSelectedMedia(MediaDisplayPresenter.this, requestCode);
                    } catch (Exception e) {
                        try {
                        getActivityOf(MediaDisplayPresenter.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                getActivityOf(MediaDisplayPresenter.this).hideLoadingTag();
                                } catch (Exception e) {

                                }

                            }
                        });
                        }
                          catch (Exception e2) {

                          }

                    }
                }
            }
        }).start();
    }
    /**
     * These static helpers let the anonymous Runnable and listener classes reach this presenter's
     * private methods and fields through an explicit instance; each one only forwards its
     * arguments.
     */
    static void callShareSelected(MediaDisplayPresenter presenter) {
        presenter.shareSelectedMedia();
    }

    static void callSelectAllNone(MediaDisplayPresenter presenter) {
        presenter.toggleSelectAll();
    }

    static void callShowOperationResultList(MediaDisplayPresenter presenter, List<MediaItem> items, String resultInfo) {
        presenter.showOperationResultList(items, resultInfo);
    }
    static void callShowOperationToast(MediaDisplayPresenter presenter, int resId) {
        presenter.showOperationToast(resId);
    }
    static void removeMediaItemOf(MediaDisplayPresenter presenter, MediaItem mediaItem){
        presenter.removeMediaItem(mediaItem);
    }
    static void callOperateOnSelected(MediaDisplayPresenter presenter, TransferAction transferAction) {
        presenter.operateOnSelected(transferAction);
    }
    static void callStartOperationInBackground(MediaDisplayPresenter presenter) {
        presenter.startOperationInBackground();
    }
    static void callRemoveAllFromCache(MediaDisplayPresenter presenter) {
        presenter.removeAllFromCache();
    }
    static void onOperationFinishedOf(MediaDisplayPresenter presenter, int requestCode) {
        presenter.onOperationFinished(requestCode);
    }
    static void callDeleteSelectedMedia(MediaDisplayPresenter presenter, int requestCode) {
        presenter.deleteSelectedMedia(requestCode);
    }
    static void setLastMenuClickTime(MediaDisplayPresenter presenter, long newtime) {
        presenter.lastMenuClickTime = newtime;
    }
    static MediaDisplayActivity getActivityOf(MediaDisplayPresenter presenter) {
        return presenter.activity;
    }
    static long getLastMenuClickTime(MediaDisplayPresenter presenter) {
        return presenter.lastMenuClickTime;
    }



}
