/*
 * Shows the player's storage-access prompt: the positive button calls PermissionHelper's
 * updatePermission with true and the player, and cancel only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Tells the user that the video cannot be read without access to storage, and asks for it.
 */
public class SdRootPicker {
    private final PlayerActivity activity;
    /**
     * Kept only to pass to the permission request when the user grants access.
     */
    private final MediaListPlayer player;

    public SdRootPicker(PlayerActivity activity, MediaListPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void show() {
        new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
                .setMessage(R.string.player_storage_permission_tip)
                .setPositiveButton(R.string.player_grant_access,
                        (d, w) -> PermissionHelper.Companion.updatePermission(true, player))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
