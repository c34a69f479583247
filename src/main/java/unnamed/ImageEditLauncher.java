/*
 * Starts editing of a MediaItem, either in the bundled image editor or in an external app picked
 * from an ACTION_EDIT chooser. prepareEdit stores the item and calls edit. edit tries one route
 * first, according to App.settings.builtInEditor, and tries the other if the first throws. If edit
 * itself throws, prepareEdit requests MediaStore write access on Android 11 and later, and shows a
 * toast on older versions. Results return to the activity under request code 120 for the external
 * edit and 160 for the write request.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import iamutkarshtiwari.github.io.ananas.editimage.ImageEditorIntentBuilder;

import java.io.File;
import java.util.ArrayList;

import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

public class ImageEditLauncher {
    /**
     * Set by prepareEdit and read by edit and startEditActivity; edit returns early while it is
     * null.
     */
    public MediaItem mediaItem;

    /**
     * The thumbnail Uri is both the data and EXTRA_OUTPUT, so the chosen app edits that same Uri.
     * Read/write permission is granted to every package that can handle the intent, because the
     * target is unknown until the user picks one.
     */
    private void startEditActivity(Activity activity) {
        Uri thumbnailUri = this.mediaItem.getThumbnailUri();
        Intent intent = new Intent(Intent.ACTION_EDIT);
        if (!this.mediaItem.isVideo()) {
            intent.setDataAndType(thumbnailUri, "image/*");
        } else {
            intent.setDataAndType(thumbnailUri, "video/*");
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, thumbnailUri);
        for (ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            activity.grantUriPermission(resolveInfo.activityInfo.packageName, thumbnailUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(Intent.createChooser(intent, null), 120);
    }

    public void prepareEdit(MediaItem mediaItem, Activity activity) {
        if (mediaItem != null) {
            this.mediaItem = mediaItem;
            // Only an exception that escapes edit reaches the fallback below.
            try {
                edit(activity);
            } catch (Exception e) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Uri thumbnailUri = this.mediaItem.getThumbnailUri();
                    ArrayList uris = new ArrayList();
                    uris.add(thumbnailUri);
                    PendingIntent writeRequest = MediaStore.createWriteRequest(activity.getContentResolver(), uris);
                    try {
                        activity.startIntentSenderForResult(writeRequest.getIntentSender(), 160, null, 0, 0, 0);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(activity, R.string.please_change_edit, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Builds DCIM/galleryEditor/<millis>.jpg under public external storage, taking the name from
     * System.currentTimeMillis and always using a .jpg extension.
     */
    private String createOutputPath(String sourcePath) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "galleryEditor" + File.separator + System.currentTimeMillis() + ".jpg";
    }

    public void openInEditor(MediaDisplayActivity mediaDisplayActivity, MediaItem mediaItem) {
        if (mediaItem == null) {
            return;
        }
        // The editor writes to a new file rather than over the source. Any failure while building
        // or launching the editor is printed and not rethrown.
        try {
            String filePath = mediaItem.getFilePath();
            Intent editIntent = new ImageEditorIntentBuilder(mediaDisplayActivity, filePath, createOutputPath(filePath)).withAddText().withPaintFeature().withFilterFeature().withRotateFeature().withCropFeature().withBrightnessFeature().withSaturationFeature().withBeautyFeature().withStickerFeature().forcePortrait(true).setSupportActionBarVisibility(false).build();
            EditImageActivity.start(mediaDisplayActivity.intentLauncher, editIntent, mediaDisplayActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void edit(Activity activity) {
        MediaItem mediaItem = this.mediaItem;
        if (mediaItem == null) {
            return;
        }
        try {
            // A failure to fill in the item's details is ignored, and editing continues with what
            // the item already holds.
            MediaUtils.fillMediaInfo(mediaItem, activity);
        } catch (Exception ignored) {
        }
        // The cast means the built-in route needs a MediaDisplayActivity; with any other activity,
        // the ClassCastException sends control to the external chooser.
        if (App.settings.builtInEditor) {
            try {
                openInEditor((MediaDisplayActivity) activity, this.mediaItem);
            } catch (Exception e) {
                try {
                    startEditActivity(activity);
                } catch (Exception ignored) {
                }
                e.printStackTrace();
            }
        } else {
            try {
                startEditActivity(activity);
            } catch (Exception e) {
                try {
                    openInEditor((MediaDisplayActivity) activity, this.mediaItem);
                } catch (Exception ignored) {
                }
                e.printStackTrace();
            }
        }
    }

    public ImageEditLauncher() {
    }
}
