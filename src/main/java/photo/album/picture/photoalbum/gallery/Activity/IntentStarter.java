/*
 * Wraps an activity and an intent so MediaDisplayActivity.onImageEditedOf can be queued as a
 * Runnable and run later with both captured.
 */
package photo.album.picture.photoalbum.gallery.Activity;

import android.content.Intent;

class IntentStarter implements Runnable {
    final MediaDisplayActivity activity;
    final Intent intent;

    IntentStarter(MediaDisplayActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        MediaDisplayActivity.onImageEditedOf(activity, intent);
    }
}
