/*
 * Same load, selection reset and default sort as MediaLoader, but the UI step is EmptyStateUpdate,
 * which loads the media list rather than building date groups.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.DefaultSortOption;
import unnamed.ListSorter;
import unnamed.SortOption;

class MediaSorter implements Runnable {
    final MediaDisplayActivity activity;
    final List[] lists;

    MediaSorter(MediaDisplayActivity activity, List[] lists) {
        this.activity = activity;
        this.lists = lists;
    }

    @Override
    public void run() {
        // Both activity.mediaList and lists[0] hold the same list object.
        activity.mediaList = App.mediaRepository.searchMediaItems();
        lists[0] = activity.mediaList;
        App.mediaRepository.resetMediaSelection(activity.mediaList);
        SortOption sortOption = new DefaultSortOption();
        ListSorter.sortMediaItems(lists[0], sortOption.sortField, sortOption.sortOrder);
        activity.runOnUiThread(new EmptyStateUpdate(this));
    }
}
