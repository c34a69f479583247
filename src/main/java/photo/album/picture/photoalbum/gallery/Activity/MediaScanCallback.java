/*
 * Listener that, when a folder list arrives, fetches the repository's current folder lists and
 * forwards them, with the update flag and received list, to MainActivity.applyLoadedListsStatic.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.MediaAdapter2;
import unnamed.MediaFolder;

class MediaScanCallback implements MediaAdapter2 {
    final MainActivity activity;

    MediaScanCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListLoaded(boolean updated, List<MediaFolder> list) {
        List<List<MediaFolder>> folderLists = App.mediaRepository.getFolderLists();
        MainActivity.applyLoadedListsStatic(activity, folderLists, updated, list);
    }
}
