package unnamed;

import java.io.File;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;

/**
 * Renames a real folder before Android 11, off the UI thread: the folder is renamed on disk
 * (through the SD card's document tree when it lies there), its items' rows follow the new path
 * and name, and the result is shown on the UI thread.
 */
class PostedFolderMoveTask implements Runnable {
    final MediaRenamer renamer;
    final String newPath;
    final MainActivity activity;
    final MediaFolder folder;
    final String newName;

    PostedFolderMoveTask(MediaRenamer renamer, String newPath, MainActivity activity, MediaFolder folder, String newName) {
        this.renamer = renamer;
        this.newPath = newPath;
        this.activity = activity;
        this.folder = folder;
        this.newName = newName;
    }

    @Override
    public void run() {
        // The disk move and row updates run on a new thread, off whatever thread runs this.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String oldPath = folder.getPath();
                boolean moved = false;
                // An existing target is never overwritten: moved stays false and the rename
                // reports failure.
                if (!new File(newPath).exists()) {
                    try {
                        moved = FileUtils.moveFile(activity, new File(oldPath), new File(newPath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (moved) {
                    // Item paths are rewritten from the old folder path, so this runs before the
                    // folder takes its new path.
                    MediaRenamer.accessUpdateFolderItems(renamer, folder, newPath, newName, true);
                    MediaRenamer.accessDeleteEmptyFolder(renamer, oldPath, activity);
                }
                final boolean success = moved;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // Name and path change only on success and on the UI thread, so a
                            // failed rename leaves the folder as it was.
                            folder.setName(newName);
                            folder.setPath(newPath);
                            activity.reloadAlbumsOnUi();
                        }
                        // The result shows and the loading tag hides on either outcome.
                        renamer.showRenameResult(success, activity);
                        activity.hideLoadingTag();
                    }
                });
            }
        }).start();
    }
}
