/*
 * Builds the bottom-sheet dialog that lists real folders as move or copy targets, run on the UI
 * thread after MoveFolderLoadTask has loaded them. isMove picks the tip text and, inverted, goes
 * to the CopyFolderAdapter that drives the list; the volume section is bound to the same adapter
 * and folders. Back presses and outside touches do not close the dialog, and its cancel button
 * ignores clicks while busy. When moving on Android 11 or later, a media write request is made
 * after the dialog is shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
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

class MoveFolderDialogTask implements Runnable {
    final MoveFolderLoadTask outer;
    final List folders;

    MoveFolderDialogTask(MoveFolderLoadTask moveFolderLoadTask, List folders) {
        outer = moveFolderLoadTask;
        this.folders = folders;
    }

    @Override
    public void run() {
        View copyView = outer.activity.getLayoutInflater().inflate(R.layout.copy_folder, null);
        TextView tvAdding = copyView.findViewById(R.id.tv_adding);
        View layoutAdding = copyView.findViewById(R.id.layout_adding);
        tvAdding.setText(outer.activity.getResources().getString(outer.isMove ? R.string.moving_to_folder_tip : R.string.copying_to_folder_tip));
        layoutAdding.setVisibility(View.GONE);
        RecyclerView folderRcv = copyView.findViewById(R.id.real_folder_list);
        AlertDialog alertDialog = new AlertDialog.Builder(outer.activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setView(copyView).setOnDismissListener(new MoveFolderDismissListener(this)).create();
        // With this set, back presses and touches outside the sheet leave the dialog open.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark_bottom : R.drawable.shape_bg_waring_bottom);
        copyView.setBackground(outer.activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_bottom : R.drawable.shape_bg_waring_dark_bottom));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        folderRcv.setLayoutManager(linearLayoutManager);
        // The last argument is true for a copy and false for a move.
        CopyFolderAdapter copyFolderAdapter = new CopyFolderAdapter(folders, outer.items, outer.activity, alertDialog, outer.dialog, layoutAdding, !outer.isMove);
        folderRcv.setAdapter(copyFolderAdapter);
        // Gets the same adapter and folder list that the RecyclerView shows.
        MediaActionDialogs.bindVolumeSectionFor(outer.outer, copyView, copyFolderAdapter, outer.activity, folders);
        copyView.findViewById(R.id.fab_cancle).setOnClickListener(new MoveFolderCancelClickListener(this, tvAdding, alertDialog));
        // Moving on Android 11+ needs a media write request first
        if (outer.isMove && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Stored before the request call, so the dialog can already be reached through
            // pendingDialog while the request is under way.
            outer.outer.pendingDialog = alertDialog;
            try {
                MediaActionDialogs.requestMediaWriteFor(outer.outer, outer.items, outer.activity);
            } catch (Exception e) {
                // If the request throws, the stored dialog is dismissed and pendingDialog is reset
                // to null, so no dialog stays open for a request that failed.
                if (outer.outer.pendingDialog != null) {
                    outer.outer.pendingDialog.dismiss();
                    outer.outer.pendingDialog = null;
                }
            }
        }
    }
}
