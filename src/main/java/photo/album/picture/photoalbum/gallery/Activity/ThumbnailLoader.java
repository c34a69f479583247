package photo.album.picture.photoalbum.gallery.Activity;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

import unnamed.MediaItem;

/**
 * Background job that fills in missing thumbnails, then posts adapter setup to the UI thread.
 */
class ThumbnailLoader implements Runnable {
    final MediaDisplayActivity activity;
    final List list;

    ThumbnailLoader(MediaDisplayActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void run() {
        try {
            int count = 0;
            for (Object element : list) {
                MediaItem item = (MediaItem) element;
                // Items with thumbnails disabled, or already holding one, are skipped and not
                // counted.
                // Items known only by path have no media-store thumbnail; the thumbnail is kept in tag.
                if (!item.usePath && item.tag == null) {
                    try {
                        // A failure on one item is printed and the loop goes on with the next.
                        item.tag = App.mediaRepository.loadThumbnail(item.getFilePath(), item.getMediaId());
                        count++;
                        // pause briefly every 50 thumbnails
                        if (count % 50 == 0) Thread.sleep(50);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Setup is posted even if some thumbnails failed to load.
            activity.runOnUiThread(new MediaAdapterSetupSafe(this));
        } catch (Exception e) {
            e.printStackTrace();
            // If the loop itself fails, for example on a cast, the adapter is still built from the
            // partly filled list.
            activity.runOnUiThread(new MediaAdapterSetup(this));
        }
    }
}
