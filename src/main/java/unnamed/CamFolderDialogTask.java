package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Builds and shows the camera-to-folder dialog; must run on the UI thread, which CamFolderShowTask
 * arranges.
 */
class CamFolderDialogTask implements Runnable {
    final CamFolderShowTask outer;

    CamFolderDialogTask(CamFolderShowTask camFolderShowTask) {
        outer = camFolderShowTask;
    }

    @Override
    public void run() {
        View showView = outer.activity.getLayoutInflater().inflate(R.layout.cam_to_folder, null);
        RecyclerView list = showView.findViewById(R.id.cam_list);
        MediaAdapter listAdapter = new MediaAdapter(outer.list, outer.activity, false, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(outer.activity);
        // Horizontal, so the selected items show as one scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(listAdapter);
        TextView tvAdding = showView.findViewById(R.id.tv_adding);
        // The "adding" tip stays hidden until an add starts.
        tvAdding.setVisibility(View.GONE);
        // Remember the current operator so it can be restored when the dialog is cancelled
        App.secondaryActionHandler = App.primaryActionHandler;
        // The cancel listener depends on secondaryActionHandler being set just above; swapping these two
        // steps would restore the wrong operator.
        AlertDialog alertDialog = new AlertDialog.Builder(outer.activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setView(showView).setOnDismissListener(new RefreshSelectionOnDismissListener(this)).setOnCancelListener(new VirtualFolderCancelListener(this)).create();
        alertDialog.show();
        // Replaces the current operator only after show(), so the saved one in secondaryActionHandler is
        // the pre-dialog operator.
        App.primaryActionHandler = new CamDialogState(alertDialog, listAdapter, list);
        Log.e("op", "showCamToVirtualFolderDialog -new UIOperatorCamVirtualFolder");
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A full-width sheet at the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getButton only returns the buttons after show().
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark_bottom : R.drawable.shape_bg_waring_bottom);
        showView.setBackground(outer.activity.getResources().getDrawable(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring));
        // Receives the saved previous operator, not the new CamDialogState.
        MediaActionDialogs.loadFolderListFor(outer.outer, showView, tvAdding, alertDialog, outer.activity, outer.list, App.secondaryActionHandler);
        showView.findViewById(R.id.fab_cancle).setOnClickListener(new UnselectAllClickListener(this, tvAdding, alertDialog));
    }
}
