/*
 * Fetches media items from App.mediaRepository, resets their selection state, sorts them with the
 * default sort option, then posts MediaLoaderUiUpdate through runOnUiThread.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.DefaultSortOption;
import unnamed.ListSorter;
import unnamed.SortOption;

class MediaLoader implements Runnable {
    final MediaDisplayActivity activity;
    final List[] lists;

    MediaLoader(MediaDisplayActivity activity, List[] lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @Override
    public void run() {
        activity.mediaList = App.mediaRepository.searchMediaItems();
        // The result is written into the shared array slot so the UI runnable, which reads
        // lists[0], sees the same list.
        lists[0] = activity.mediaList;
        App.mediaRepository.resetMediaSelection(activity.mediaList);
        SortOption sortOption = new DefaultSortOption();
        ListSorter.sortMediaItems(lists[0], sortOption.sortField, sortOption.sortOrder);
        activity.runOnUiThread(new MediaLoaderUiUpdate(this));
    }
}
