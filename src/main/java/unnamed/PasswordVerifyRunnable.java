/*
 * Runs on the UI thread and asks mediaRenamer to rename the folder to the text in the input, read
 * at run time rather than at click time.
 */
package unnamed;

import photo.album.picture.photoalbum.gallery.App;

class PasswordVerifyRunnable implements Runnable {
    final PasswordCheckRunnable checkRunnable;

    PasswordVerifyRunnable(PasswordCheckRunnable passwordCheckRunnable) {
        this.checkRunnable = passwordCheckRunnable;
    }

    @Override
    public void run() {
        App.mediaRenamer.renameFolder(this.checkRunnable.confirmListener.folder, this.checkRunnable.confirmListener.nameInput.getText().toString(), this.checkRunnable.confirmListener.activity);
    }
}
