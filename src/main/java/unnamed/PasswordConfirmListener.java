package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.App;

class PasswordConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final MediaFolder folder;
    final EditText nameInput;
    final MediaActionDialogs dialogs;

    PasswordConfirmListener(MediaActionDialogs mediaActionDialogs, MediaFolder mediaFolder, EditText editText, MainActivity mainActivity) {
        this.dialogs = mediaActionDialogs;
        this.folder = mediaFolder;
        this.nameInput = editText;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A rename goes ahead when the folder has no name or the typed text differs from it.
        // Text equal to the current name shows a failed result instead.
        if (this.folder.getName() == null || !this.folder.getName().equals(this.nameInput.getText().toString())) {
            // The work starts on a new thread, which only posts straight back to the UI thread.
            new Thread(new PasswordCheckRunnable(this)).start();
        } else {
            App.mediaRenamer.showRenameResult(false, this.activity);
        }
    }
}
