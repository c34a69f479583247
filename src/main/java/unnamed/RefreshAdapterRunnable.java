package unnamed;

import java.util.ArrayList;

import photo.album.picture.photoalbum.gallery.App;

/**
 * Refreshes the adapters after duplicates were deleted.
 */
class RefreshAdapterRunnable implements Runnable {

    final FileOperationRunnable listener;

    RefreshAdapterRunnable(FileOperationRunnable listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Iterates over a copy because removing items from the caches may change pendingItems
        // during the loop.
        for (MediaItem item : new ArrayList<>(App.deleteManager.pendingItems)) {
            item.setSelected(false);
            DeleteManager.accessRemoveFromAdapter(listener.manager, item, listener.activity.duplicateAdapter);
        }
        // Runs on the UI thread, so adapter changes and notifyDataSetChanged are safe to call
        // here.
        App.mediaRepository.resetFolderDates(App.deleteManager.pendingId);
        listener.activity.duplicateAdapter.selectedItems.clear();
        listener.activity.duplicateAdapter.selectMode = false;
        listener.activity.duplicateAdapter.notifyDataSetChanged();
        // Only the single item path passes true; the preview pager is refreshed, and fewer than
        // two items left shows the empty view.
        if (listener.finishWhenEmpty) {
            listener.activity.previewFragment.pagerAdapter.notifyDataSetChanged();
            if (listener.activity.previewFragment.pagerAdapter.items.size() < 2) {
                listener.activity.updateEmptyView();
            }
        }

        // Pending state is cleared and the loading tag hidden (isBusy reset) last, after every use
        // of pendingItems and pendingId above.
        DeleteManager.accessClearPending(listener.manager);
        listener.activity.hideLoadTag();
    }
}
