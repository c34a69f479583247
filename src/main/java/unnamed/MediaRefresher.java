/*
 * Builds a share chooser for one media item after refreshing its record.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import photo.album.picture.photoalbum.gallery.R;

/**
 * Shares the viewer's current item: its media record is refreshed first, so that the content URI
 * sent is the current one, then it goes out with ACTION_SEND as a picture or a video.
 */
public class MediaRefresher {

    public static void shareMedia(MediaItem item, Activity activity) {
        MediaUtils.fillMediaInfo(item, activity);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setDataAndType(item.getThumbnailUri(), item.isVideo() ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, item.getThumbnailUri());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
