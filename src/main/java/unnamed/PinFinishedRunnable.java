/*
 * Runs after PinFoldersTask: it resets the selection through the owner's onResume, hides the
 * loading tag and reloads albums. After a pin, and only then, it scrolls the visible tab to the
 * first folder of the task's list, falling back to the top of both galleries if that fails.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;

// Runnable executed on UI thread after pinning/unpinning folders to refresh UI and scroll
class PinFinishedRunnable implements Runnable {
    final PinFoldersTask task;

    PinFinishedRunnable(PinFoldersTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.owner.onResume();
        task.owner.activity.hideLoadingTag();

        try {
            task.owner.activity.reloadAlbumsOnUi();
            // Unpinning skips scrolling; for example, pinning [A, B] scrolls to A's id with the
            // method for the current tab.
            if (task.pinned) {
                try {
                    MainActivity activity = task.owner.activity;
                    if (activity.isRealTab) {
                        activity.scrollToAlbum(((MediaFolder) task.folders.get(0)).getId());
                    } else {
                        activity.scrollToFolderId(((MediaFolder) task.folders.get(0)).getId());
                    }
                } catch (Exception e) {
                    // Fallback in case something goes wrong when scrolling to folder
                    task.owner.activity.realGallery.scrollToPosition(0);
                    task.owner.activity.virtualGallery.scrollToPosition(0);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
