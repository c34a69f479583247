/*
 * Builds and shows the bottom-sheet dialog that lists virtual folders as copy targets, run on the
 * UI thread once CopyFolderLoadTask has loaded the folders. The progress row starts hidden and the
 * dialog is styled for the current theme. Every item to be added is marked selected, then a
 * FolderAdapter2 takes over the list with the folders, the items, both dialogs and the progress
 * row. Dismissing the dialog can restore maximum brightness, and the cancel button closes it and
 * the parent dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

class CopyFolderDialogTask implements Runnable {
    final CopyFolderLoadTask outer;
    final List list;

    CopyFolderDialogTask(CopyFolderLoadTask copyFolderLoadTask, List folders) {
        outer = copyFolderLoadTask;
        list = folders;
    }

    @Override
    public void run() {
        View copyView = outer.activity.getLayoutInflater().inflate(R.layout.copy_folder, null);
        TextView tvAdding = copyView.findViewById(R.id.tv_adding);
        tvAdding.setText(R.string.adding_to_album_tip);
        View layoutAdding = copyView.findViewById(R.id.layout_adding);
        layoutAdding.setVisibility(View.GONE);
        RecyclerView folderRcv = copyView.findViewById(R.id.real_folder_list);
        AlertDialog alertDialog = new AlertDialog.Builder(outer.activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setView(copyView).setOnDismissListener(new CopyFolderDismissListener(this)).create();
        // The window gravity, layout and button colours are applied after show(), once the
        // dialog's window and buttons exist.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark_bottom : R.drawable.shape_bg_waring_bottom);
        copyView.setBackground(outer.activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_bottom : R.drawable.shape_bg_waring_dark_bottom));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        folderRcv.setLayoutManager(linearLayoutManager);
        // Marks each non-null item selected before the adapter is built; null entries are skipped,
        // and the unchecked cast assumes the list holds only MediaItem objects.
        for (MediaItem mediaItem : (List<MediaItem>) outer.list) {
            if (mediaItem != null) {
                mediaItem.setSelected(true);
            }
        }
        folderRcv.setAdapter(new FolderAdapter2(list, outer.list, outer.activity, alertDialog, outer.dialog, layoutAdding, null));
        copyView.findViewById(R.id.fab_cancle).setOnClickListener(new CopyFolderCancelClickListener(this, tvAdding, alertDialog));
    }
}
