/*
 * Builds and shows the bottom-anchored dialog for adding media to the folder, on the UI thread. It
 * saves the current App.primaryActionHandler and gives the dialog's listeners one shared started
 * flag. It then installs a DialogController as the primary handler while the dialog is open. The
 * dismiss and cancel listeners restore the saved handler unless an add has begun.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

class ShowAddDialogRunnable implements Runnable {
    final AddMediaDialogTask task;

    ShowAddDialogRunnable(AddMediaDialogTask addMediaDialogTask) {
        this.task = addMediaDialogTask;
    }

    @Override
    public void run() {
        // Saved before the swap below, so the dismiss and cancel listeners can restore it.
        App.secondaryActionHandler = App.primaryActionHandler;
        View dialogView = this.task.activity.getLayoutInflater().inflate(R.layout.select_media_to_folder, null);
        ImageView unselectAll = dialogView.findViewById(R.id.unselect_all);
        ProgressBar progressBar = dialogView.findViewById(R.id.adding_progressbar);
        unselectAll.setOnClickListener(new SelectionRefreshClickListener(this));
        TextView messageView = dialogView.findViewById(R.id.tv_msg);
        // A one-element array lets the listeners and the add thread share a mutable flag created
        // in this local scope.
        boolean[] started = new boolean[]{false};
        AllMediaAdapter adapter = MediaActionDialogs.setupAllMediaListFor(this.task.dialogs, dialogView, this.task.activity);
        AlertDialog dialog = new AlertDialog.Builder(this.task.activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setView(dialogView).setPositiveButton(R.string.ok, new AddStartedClickListener(this, started, adapter, progressBar)).setNegativeButton(R.string.cancel, new CancelClickListener(this)).setOnDismissListener(new DismissRestoreListener(this, started)).setOnCancelListener(new CancelRestoreListener(this, started)).create();
        // Set after create() but before show(), so the controller is in place before the user can
        // interact with the dialog.
        App.primaryActionHandler = new DialogController(this.task.activity, dialog, adapter, messageView, this.task.folderName, unselectAll);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // AlertDialog buttons exist only once the dialog is shown, so the coloring must follow
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        dialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark_bottom : R.drawable.shape_bg_waring_bottom);
    }
}
