/*
 * Builds and shows the gallery's dialogs for creating folders and albums, renaming, sorting,
 * choosing column counts, deleting, and asking for SD card access. It also drives the copy and
 * move flow into a new folder. That flow runs from showCreateFolderDialog through buildNewFolder
 * and startCopyOrMove to a posted task, and ends in finishCopyOrMove. The instance is shared
 * through App.mediaActionDialogs, and its three public fields are state that the dialogs and the
 * background tasks read and write across calls. selectedVolume must be set, through
 * bindVolumeSection or grantSdAccessForFile, before buildNewFolder or checkSdAccessForPath read
 * it. The static ...For forwarders expose the private helpers to code outside this class, and the
 * static SD helpers reach the shared instance through App.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.MainActivity;
import photo.album.picture.photoalbum.gallery.Activity.MediaDisplayActivity;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

/**
 * Builds and shows the dialogs used by the gallery screens for folder, album, rename, sort,
 * delete and copy/move actions.
 */
public class MediaActionDialogs {

    /**
     * Holds the storage volume chosen in the volume spinner, or "" when the device has at most one
     * volume. buildNewFolder uses it to pick the folder's base path and checkSdAccessForPath
     * treats it as a file path. grantSdAccessForFile overwrites it with an SD root from
     * FileUtils.getSdRoot.
     */
    public String selectedVolume = "";
    /**
     * On Android 11 and up, holds the open rename dialog while requestMediaWrite asks for write
     * access. It is cleared here only when that request throws.
     */
    public AlertDialog pendingDialog = null;
    /**
     * Stops startCopyOrMove from starting a second copy or move while one runs. finishCopyOrMove
     * clears it after a copy and after a failed attempt, and startMoveMedia clears it before
     * starting its task.
     */
    public boolean busy = false;

    /**
     * Fills the spinner with the volume names and re-filters the folder list whenever the choice
     * changes. volumes must hold at least one entry, since index 0 is read unconditionally.
     */
    private void setupVolumeSpinner(final Activity activity, Spinner spinner, final List<String> volumes, final CopyFolderAdapter folderAdapter, final List<MediaFolder> folders) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, volumes);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Each new selection stores the volume and replaces the adapter's folders with those
            // on that volume plus any pending ones. It goes through the static forwarder because
            // this is an anonymous inner class.
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                selectedVolume = volumes.get(position);
                folderAdapter.setFolders(filterFoldersFor(MediaActionDialogs.this, selectedVolume, folders));
                folderAdapter.notifyDataSetChanged();
            }

            public void onNothingSelected(AdapterView<?> adapter) {
            }
        });
        spinner.setOnTouchListener(new View.OnTouchListener() {
            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // drop-down as usual.
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The first volume is selected and the list filtered right away as well. This state then
        // holds whether or not setSelection fires the listener synchronously.
        spinner.setSelection(0, true);
        selectedVolume = volumes.get(0);
        folderAdapter.setFolders(filterFoldersByVolume(volumes.get(0), folders));
        folderAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the volume picker only when more than one external volume exists. With two volumes the
     * spinner appears and the first one is preselected. With one volume the section is hidden and
     * selectedVolume is reset to "", so buildNewFolder falls back to the public DCIM directory.
     */
    private void bindVolumeSection(View view, CopyFolderAdapter folderAdapter, Activity activity, List<MediaFolder> folders) {
        List<String> volumes = App.mediaRepository.getExternalVolumeNames();
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner1);
        View volumeLayout = view.findViewById(R.id.lay_volume);
        if (volumes.size() > 1) {
            volumeLayout.setVisibility(View.VISIBLE);
            setupVolumeSpinner(activity, spinner, volumes, folderAdapter, folders);
            return;
        }
        volumeLayout.setVisibility(View.GONE);
        selectedVolume = "";
    }

    /**
     * Runs on a worker thread started by showRenameMediaDialog. When FileUtils finds no SD
     * document for the file, the file's SD root is stored in selectedVolume and the permission
     * dialog is shown on the UI thread. When a document is found, nothing happens.
     */
    private static void grantSdAccessForFile(MediaItem item, Activity activity, AlertDialog dialog) {
        if (FileUtils.findSdDocument(new File(item.getFilePath()), false, App.getAppContext()) == null) {
            App.mediaActionDialogs.selectedVolume = FileUtils.getSdRoot(new File(item.getFilePath()), activity);
            MediaUtils.runOnUiSafely(activity, () -> onSdAccessGranted(activity, dialog));
        }
    }

    /**
     * Shows the SD permission dialog. The rename dialog is passed in, so cancelling the permission
     * dialog closes the rename dialog too.
     */
    private static void onSdAccessGranted(Activity activity, AlertDialog dialog) {
        App.mediaActionDialogs.showSdPermissionDialog(activity, dialog);
    }

    /**
     * Folder version of grantSdAccessForFile. Here the SD URI is stored in
     * App.mediaRenamer.pendingSdRoot instead of selectedVolume.
     */
    private static void grantSdAccessForFolder(MediaFolder folder, MainActivity activity, AlertDialog dialog) {
        // Unlike the file variant, the lookup passes true and uses the activity rather than the
        // application context. The SD root goes to the renamer, not to selectedVolume.
        if (FileUtils.findSdDocument(new File(folder.getPath()), true, activity) == null) {
            App.mediaRenamer.pendingSdRoot = FileUtils.getSdRoot(new File(folder.getPath()), activity);
            MediaUtils.runOnUiSafely(activity, () -> onFolderSdAccessGranted(activity, dialog));
        }
    }

    /**
     * Shows the SD permission dialog for a folder rename, with the rename dialog as the one its
     * cancel button closes.
     */
    private static void onFolderSdAccessGranted(MainActivity activity, AlertDialog dialog) {
        App.mediaActionDialogs.showSdPermissionDialog(activity, dialog);
    }

    /**
     * Sets up the folder list inside a copy or move dialog. getVirtualFolders runs on a new
     * thread, and only setAdapter is posted back to the UI thread. The list therefore stays empty
     * until loading finishes.
     */
    private void loadFolderList(final View view, final TextView titleView, final AlertDialog dialog, final Activity activity, final List<MediaItem> items, final ActionHandler handler) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        final RecyclerView folderList = (RecyclerView) view.findViewById(R.id.real_folder_list);
        folderList.setLayoutManager(layoutManager);
        new Thread(new Runnable() {
            public void run() {
                List<MediaFolder> folders = App.mediaRepository.getVirtualFolders(activity);
                // The adapter receives the items to act on, the owning dialog, the title view and
                // the handler. The fifth argument is passed as null.
                final FolderAdapter2 adapter = new FolderAdapter2(folders, items, activity, dialog, null, titleView, handler);
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        folderList.setAdapter(adapter);
                    }
                });
            }
        }).start();
    }

    /**
     * Loads every media item synchronously on the calling thread, clears each item's selection so
     * the list opens with nothing chosen, and then binds the grouped adapter. A failure while
     * clearing one item is swallowed and the loop goes on with the next.
     */
    private AllMediaAdapter setupAllMediaList(View view, MediaDisplayActivity activity) {
        List<MediaItem> mediaItems = App.mediaRepository.loadAllMediaSync(activity);
        try {
            for (MediaItem item : mediaItems) {
                try {
                    item.setSelected(false);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Items are grouped by modification date, at most App.settings.groupMode to a section.
        AllMediaAdapter adapter = new AllMediaAdapter(App.mediaRepository.buildGroups(mediaItems, DateGroupType.DATAMODIFED, App.settings.groupMode), activity);
        RecyclerView mediaList = (RecyclerView) view.findViewById(R.id.all_img_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mediaList.setLayoutManager(layoutManager);
        mediaList.setHasFixedSize(true);
        // Keeps up to 200 off-screen item views cached. Fixed size and disabled nested scrolling
        // are set before the adapter is attached.
        mediaList.setItemViewCacheSize(200);
        mediaList.setNestedScrollingEnabled(false);
        mediaList.setAdapter(adapter);
        return adapter;
    }

    /**
     * On Android 10 and up, turns a MediaStore volume name into a filesystem path by position. The
     * name's index in MediaStore.getExternalVolumeNames picks the same index in StorageVolumes'
     * path list. For example, the second name maps to the second path. The result is right only
     * while both collections list volumes in the same order.
     */
    private String resolveVolumePath(String volume) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<String> volumeNames = new ArrayList<>();
            for (String name : MediaStore.getExternalVolumeNames(App.getAppContext())) {
                volumeNames.add(name);
            }
            int index = volumeNames.indexOf(volume);
            try {
                List<String> volumePaths = new ArrayList<>();
                for (String path : StorageVolumes.getInstance().getVolumePaths()) {
                    volumePaths.add(path);
                }
                // An unknown name gives index -1, so get throws, the exception is swallowed and
                // the name itself is returned. Below Android 10 the name is also returned
                // unchanged.
                return volumePaths.get(index);
            } catch (Exception e) {
            }
        }
        return volume;
    }

    /**
     * The title numbered from minExpectedAlbumValue up to the first name not yet taken: by a folder
     * for the folder dialog, by an album (AlbumIndex's, as kept in memory) for the album dialogs.
     */
    private String defaultFolderName(Activity activity, int minExpectedAlbumValue, int titleResId) {
        List<String> taken = new ArrayList<>();
        // New real folders are checked against the loaded folder list at index 0. Album titles are
        // checked against a fresh loadFolders(null, true) result.
        for (MediaFolder folder : titleResId == R.string.new_folder ? App.mediaRepository.folderLists.get(0) : App.mediaRepository.loadFolders(null, true)) {
            taken.add(folder.getName());
        }
        // Finds the lowest free number at or above the start value, with an exact, case-sensitive
        // match. With start 1 and "<title> 1" and "<title> 3" taken, the loop stops at 2, so gaps
        // are filled before higher numbers are used.
        while (taken.contains(activity.getString(titleResId) + " " + minExpectedAlbumValue)) {
            minExpectedAlbumValue++;
        }
        return activity.getString(titleResId) + " " + minExpectedAlbumValue;
    }

    /**
     * Keeps folders whose volumeName equals the given volume, plus every pending folder, so a
     * folder created in this dialog stays visible whichever volume is chosen. Each folder's
     * volumeName must be non-null, because equals is called on it. Input order is kept.
     */
    private List<MediaFolder> filterFoldersByVolume(String volume, List<MediaFolder> folders) {
        List<MediaFolder> filtered = new ArrayList<>();
        for (MediaFolder folder : folders) {
            if (folder.volumeName.equals(volume) || folder.isPending) {
                filtered.add(folder);
            }
        }
        return filtered;
    }

    private MediaFolder buildNewFolder(EditText input, List<MediaItem> items) {
        // With no volume selected, an input of "Trips" gives the public DCIM directory plus
        // "/Trips".
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + input.getText();
        if (!TextUtils.isEmpty(selectedVolume)) {
            // With a volume selected, the path is built as resolveVolumePath(volume) + "/DCIM/" +
            // name instead.
            path = resolveVolumePath(selectedVolume) + File.separator + Environment.DIRECTORY_DCIM + File.separator + input.getText();
        }
        MediaFolder folder = new MediaFolder();
        // A pending folder survives filterFoldersByVolume and is skipped by the duplicate-name
        // check in showCreateFolderDialog.
        folder.isPending = true;
        folder.setPath(path);
        folder.volumeName = selectedVolume;
        // The relative path always ends in "/", for example "DCIM/Trips/", whatever File.separator
        // is.
        folder.relativePath = Environment.DIRECTORY_DCIM + File.separator + input.getText() + "/";
        try {
            // The first item's thumbnail URI becomes the cover. An empty list throws here, the
            // exception is swallowed, and the folder is left without a cover.
            folder.setCoverPath(items.get(0).getThumbnailUri().toString());
        } catch (Exception e) {
        }
        folder.dateFrom = System.currentTimeMillis();
        folder.isUserCreated = true;
        folder.setName(input.getText().toString());
        return folder;
    }

    /**
     * Shows the progress view, marks the instance busy and posts the work to a Handler on the
     * calling thread's looper. When called from a dialog click, the task runs only after that
     * click handler returns. A second call while busy is ignored, and the progress view is not
     * touched.
     */
    private void startCopyOrMove(List<MediaItem> items, MediaFolder folder, View view, boolean isCopy, Dialog parentDialog, Activity activity) {
        if (busy) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        busy = true;
        // The task receives everything finishCopyOrMove later takes except the task list. The
        // one-element array lets the task report an SD-related failure back by reference.
        new Handler().post(new CopyFolderLoadTaskHolder(this, items, folder, activity, view, parentDialog, isCopy, new boolean[]{false}));
    }

    /**
     * Ends a copy or move. A non-empty task list counts as success, and an empty one as failure.
     * On success, the new folder joins folder list 0, the selection is cleared and the parent
     * dialog is dismissed before the copy and move branches split. Every path ends by clearing the
     * selection through the primary action handler.
     */
    private void finishCopyOrMove(MediaFolder folder, List<CopyTask> tasks, View view, List<MediaItem> items, Dialog parentDialog, boolean isCopy, Activity activity, boolean[] fallbackError) {
        view.setVisibility(View.GONE);
        if (tasks.size() > 0) {
            App.mediaRepository.folderLists.get(0).add(folder);
            App.mediaCopyMoveTool.clearSelection(items);
            parentDialog.dismiss();
            if (isCopy) {
                try {
                    // Failures while refreshing the main screen are swallowed, so the busy reset,
                    // toast and finish below still run.
                    App.mainActivity.reloadAlbumsOnUi();
                    App.mainActivity.scrollToAlbum(folder.getId());
                } catch (Exception e) {
                }
                view.setVisibility(View.GONE);
                busy = false;
                Toast.makeText(activity, R.string.media_copy_success, Toast.LENGTH_LONG).show();
                // After a successful copy, the calling activity is closed.
                activity.finish();
            } else {
                // For a move, the pending fields must be set before onOperationRequested(130), which reads
                // them to carry on the move.
                App.deleteManager.pendingTrashItems = tasks;
                App.deleteManager.pendingPath = folder.getName();
                App.deleteManager.pendingPosition = folder.getId();
                App.primaryActionHandler.onOperationRequested(130);
            }
        } else {
            // With no tasks, busy is cleared and the message depends on the flag the task set. A
            // set flag shows the SD error text, and an unset one shows the generic create-folder
            // failure.
            busy = false;
            view.setVisibility(View.GONE);
            if (fallbackError[0]) {
                Toast.makeText(activity, R.string.media_copymove_creat_folder_fail_sd_error, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, R.string.media_copymove_creat_folder_fail, Toast.LENGTH_LONG).show();
            }
        }
        App.primaryActionHandler.onSelectionCleared();
    }

    // Static forwarders to the private helpers.
    static void requestMediaWriteFor(MediaActionDialogs dialogs, List items, Activity activity) {
        dialogs.requestMediaWrite(items, activity);
    }

    /**
     * Like the other forwarders, this takes raw List parameters, so type checks on element types
     * happen only inside the private helper.
     */
    static void bindVolumeSectionFor(MediaActionDialogs dialogs, View view, CopyFolderAdapter folderAdapter, Activity activity, List folders) {
        dialogs.bindVolumeSection(view, folderAdapter, activity, folders);
    }

    static void loadFolderListFor(MediaActionDialogs dialogs, View view, TextView titleView, AlertDialog dialog, Activity activity, List items, ActionHandler handler) {
        dialogs.loadFolderList(view, titleView, dialog, activity, items, handler);
    }

    static AllMediaAdapter setupAllMediaListFor(MediaActionDialogs dialogs, View view, MediaDisplayActivity activity) {
        return dialogs.setupAllMediaList(view, activity);
    }

    /**
     * Called from the spinner listener in setupVolumeSpinner to re-filter the folder list for the
     * chosen volume.
     */
    static List filterFoldersFor(MediaActionDialogs dialogs, String volume, List folders) {
        return dialogs.filterFoldersByVolume(volume, folders);
    }

    static MediaFolder buildNewFolderFor(MediaActionDialogs dialogs, EditText input, List items) {
        return dialogs.buildNewFolder(input, items);
    }

    /**
     * Gathers each item's thumbnail URI, in item order, and hands both lists to the delete
     * manager's write-permission request with code 150. On Android 11 and up,
     * showRenameMediaDialog calls this with a one-item list.
     */
    private void requestMediaWrite(List<MediaItem> items, Activity activity) {
        List<Uri> uris = new ArrayList<>();
        for (MediaItem item : items) {
            uris.add(item.getThumbnailUri());
        }
        App.deleteManager.requestWritePermission(items, uris, activity, 150);
    }

    /**
     * startCopyOrMoveFor and finishCopyOrMoveFor expose the two ends of the copy or move flow. The
     * busy flag set by the first is cleared by the second only on its copy and failure paths.
     */
    static void startCopyOrMoveFor(MediaActionDialogs dialogs, List items, MediaFolder folder, View view, boolean isCopy, Dialog dialog, Activity activity) {
        dialogs.startCopyOrMove(items, folder, view, isCopy, dialog, activity);
    }

    static void finishCopyOrMoveFor(MediaActionDialogs dialogs, MediaFolder folder, List tasks, View view, List items, Dialog dialog, boolean isCopy, Activity activity, boolean[] fallbackError) {
        dialogs.finishCopyOrMove(folder, tasks, view, items, dialog, isCopy, activity, fallbackError);
    }

    /**
     * Asks for a new real folder name, defaulting to the first free "<new folder> N" from 0
     * upward, and on OK copies or moves the items into it. dialogView and the default name are set
     * up before the builder, and the SD access check runs immediately after the dialog is shown.
     * That check can therefore stack the permission dialog on top of this one.
     */
    public void showCreateFolderDialog(final List<MediaFolder> folders, final Activity activity, final View view, final List<MediaItem> items, final Dialog dialog, final boolean isCopy) {
        //创建一个为此弹窗定制的视图
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.creat_folder,
                null);

        //文件名输入框
        final EditText folder_name = (EditText) dialogView.findViewById(R.id.folder_name);

        //默认文件名
        folder_name.setText(defaultFolderName(activity, 0, R.string.new_folder));

        //构建一个弹窗
        AlertDialog alertDialog = new AlertDialog.Builder(activity,
                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.creat_real_folder)//标题
                .setView(dialogView)//设置视图
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {//确定按钮

                    // Validation runs in order. An empty name shows one toast and a name already
                    // used by a non-pending folder in list 0 shows another, and in both cases
                    // nothing is created. A folder whose name lookup throws is skipped rather than
                    // treated as a match.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {

                        //对文件名输入框中输入的内容进行非空校验
                        if (TextUtils.isEmpty(folder_name.getText().toString())) {
                            Toast.makeText(activity, R.string.foldername_null_fail, Toast.LENGTH_LONG)
                                    .show();
                            return;
                        }

                        //对文件名进行校验，不允许重复
                        for (MediaFolder folder : App.mediaRepository.folderLists.get(0)) {
                            try {
                                if (folder.isPending) continue;
                                if (folder.getName().equals(folder_name.getText().toString())) {
                                    Toast.makeText(activity, R.string.foldername_fail, Toast.LENGTH_LONG)
                                            .show();
                                    return;
                                }
                            } catch (Exception e) {
                            }
                        }

                        // On Android 11 and up, a move is first tried in place with moveFiles.
                        // When that returns true, only the parent dialog is closed and a success
                        // toast shown. No task is posted and busy is left unchanged. Copies, older
                        // versions and failed in-place moves go through startCopyOrMove.
                        MediaFolder mediaFolder = buildNewFolder(folder_name, items);
                        /**新建文件夹，如果是移动操作，先尝试原路径移动**/
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !isCopy) {
                            if (App.mediaCopyMoveTool.moveFiles(items, mediaFolder)) {
                                if (dialog != null) dialog.dismiss();
                                Toast.makeText(App.getAppContext(), R.string.media_move_success, Toast.LENGTH_SHORT).show();
                            } else
                                startCopyOrMove(items, mediaFolder, view, isCopy, dialog, activity);
                        } else startCopyOrMove(items, mediaFolder, view, isCopy, dialog, activity);
                        // This runs before the posted copy or move task, because that task waits
                        // on the looper until this handler returns. The task and finishCopyOrMove
                        // therefore see the folder as no longer pending.
                        mediaFolder.isPending = false;

                    }
                })//取消按钮
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create();
        //展示弹窗
        alertDialog.show();
        //使用应用当前配置的颜色设置弹窗的按钮文字颜色
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        // Button colours can be set only after show(), because getButton returns the buttons once
        // the dialog is created and shown.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        //设置弹窗的背景，考虑了深色模式
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        //设置视图的背景
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
        //使用延迟任务请求文件名输入框焦点
        folder_name.postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求焦点
                folder_name.requestFocus();
                //获取输入法服务
                InputMethodManager imm =
                        (InputMethodManager) activity.getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                //弹出输入法界面
                if (imm != null) {
                    imm.showSoftInput(folder_name, 0);
                }
            }
        }, 300);
        //访问外部 SD 卡
        checkSdAccessForPath(activity, alertDialog);
    }

    /**
     * Lets the user pick a column count for the folder grid or the media grid. isFolder decides
     * both the preference key and the activity cast: true needs a MainActivity, and false needs a
     * MediaDisplayActivity, otherwise the cast throws when a button is pressed.
     */
    public void showColumnSettingDialog(final Activity activity, final boolean isFolder) {
        //创建一个为此弹窗定制的视图
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.colnum_sel,
                null);
        //创建并初始化控制器
        final ColumnCountPicker columnSettingHolder = new ColumnCountPicker(dialogView,
                isFolder);
        //构建一个弹窗
        AlertDialog alertDialog = new AlertDialog.Builder(activity,
                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.colnum_setting)//标题
                .setView(dialogView)//设置视图
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {//为弹窗设置确定按钮

                    // OK saves the picker's selectedColumns under "folderColumnSetting" or
                    // "mediaColumnSetting" and applies it to the open screen at once.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//点击确定后调用此方法

                        //通过参数获取当前的主页要设置的类型，是文件夹还是媒体文件（图片/视频）
                        if (isFolder) {

                            //如果是文件夹

                            //保存文件夹的列数
                            PrefUtils.putInt("folderColumnSetting",
                                    columnSettingHolder.selectedColumns);

                            ((MainActivity) activity).setColumnCount(
                                    columnSettingHolder.selectedColumns);

                        } else {

                            //如果是媒体文件
                            //保存媒体文件的列数
                            PrefUtils.putInt("mediaColumnSetting",
                                    columnSettingHolder.selectedColumns);
                            ((MediaDisplayActivity) activity).setColumnCount(
                                    columnSettingHolder.selectedColumns);
                        }

                    }
                })//为弹窗设置取消按钮
                .setNegativeButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {//为弹窗设置取消按钮

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setNeutralButton(R.string.defaultsort,
                new DialogInterface.OnClickListener() {//为弹窗设置默认按钮

                    // The default button skips the picker and writes fixed values: 3 columns for
                    // folders and 4 for media, both saved and applied.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//点击默认后调用此方法

                        //通过参数获取当前的主页要设置的类型，是文件夹还是媒体文件（图片/视频）
                        if (isFolder) {

                            //如果是文件夹

                            //默认每行3个
                            int mFolderColumnCount = 3;
                            //保存文件夹的列数
                            PrefUtils.putInt("folderColumnSetting",
                                    mFolderColumnCount);
                            ((MainActivity) activity).setColumnCount(mFolderColumnCount);

                        } else {

                            //如果是媒体文件

                            //默认每行4个
                            int mMediaColumnCount = 4;
                            //保存媒体文件的列数
                            PrefUtils.putInt("mediaColumnSetting",
                                    mMediaColumnCount);
                            ((MediaDisplayActivity) activity).setColumnCount(mMediaColumnCount);
                        }

                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                }).create();

        //展示弹窗
        alertDialog.show();

        //使用应用的强调色为弹窗按钮设置颜色
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        // Only this dialog and the sort dialog colour a neutral button, because only they define
        // one.
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
                App.settings.accentColor);
        //设置弹窗的背景，考虑深色模式
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        //设置定制视图的背景
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));

    }

    /**
     * Starts a CamFolderShowTask on a new thread with this instance, the activity and the items.
     * The method returns at once, so the caller does not wait for the task.
     */
    public void processMediaInBackground(List<MediaItem> items, MainActivity activity) {
        new Thread(new CamFolderShowTask(this, activity, items)).start();
    }

    /***
     * Shows the SD card permission dialog when write access to the selected volume is still missing.
     */
    public boolean checkSdAccessForPath(Activity activity, AlertDialog alertDialog) {
        // Checks only below Android 10 and only when a volume has been chosen. On later versions,
        // or with selectedVolume empty, it returns false without touching storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !TextUtils.isEmpty(selectedVolume)) {
            // The dialog is shown, and true returned, only when the path lies on an SD card and
            // FileUtils finds no SD document for it. The alert dialog passed in is the one the
            // permission dialog's cancel button closes.
            if (FileUtils.isOnSdCard(new File(selectedVolume), activity) && FileUtils.findSdDocument(new File(selectedVolume), true, App.getAppContext()) == null) {
                showSdPermissionDialog(activity, alertDialog);
                return true;
            }
        }
        return false;
    }

    /**
     * Passes null, so cancelling the permission dialog closes no other dialog.
     */
    public boolean checkSdAccess(Activity activity) {
        return checkSdAccessForPath(activity, null);
    }

    /**
     * Chooses one of three toast families from the counts, then a singular or plural string. For 5
     * selected and 3 added, failSize is 2 and both counts exceed 1, so has_not_all_add_media_m_m
     * is used. For 1 selected and 1 added, has_add_media is used.
     */
    public void showMediaAddResultToast(Activity activity, List<MediaItem> selectedItems, List<MediaItem> addedItems, String albumName) {
        // selectedItems is the selection and addedItems the items added, so addedItems must not be
        // larger than selectedItems.
        int selectSize = selectedItems.size();
        int successSize = addedItems.size();
        int failSize = selectSize - successSize;
        // Nothing failed, so selectSize equals successSize and either count decides the plural
        // form.
        if (failSize == 0) {
            String string = activity.getString(R.string.has_add_media, successSize + "",
                    albumName);
            if (selectSize > 1) {
                string = activity.getString(R.string.has_add_media_m, successSize + "", albumName);
            }
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
        } else if (successSize == 0) {
            String string = activity.getString(R.string.all_not_add_media, selectSize + "",
                    albumName);
            if (selectSize > 1) {
                string = activity.getString(R.string.all_not_add_media_m, selectSize + "", albumName);
            }
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
        } else {
            String string = activity.getString(R.string.has_not_all_add_media, successSize + "",
                    albumName, failSize + "");
            // In the mixed case, the plain string covers one success and one failure. The _m_m,
            // _m_s and _s_m variants cover more than one success, more than one failure, or both.
            if (successSize > 1 && failSize > 1) {
                string = activity.getString(R.string.has_not_all_add_media_m_m, successSize + "",
                        albumName, failSize + "");
            } else if (successSize > 1) {
                string = activity.getString(R.string.has_not_all_add_media_m_s, successSize + "",
                        albumName, failSize + "");
            } else if (failSize > 1) {
                string = activity.getString(R.string.has_not_all_add_media_s_m, successSize + "",
                        albumName, failSize + "");
            }
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The Context is cast to Activity, so callers must pass an Activity or the cast throws.
     */
    public void showMessageDialog(Context activity, String message) {
        MediaUtils.showMessageDialog((Activity) activity, "", message, null, true, true);
    }

    /**
     * Lets the SortOption bind its controls into the dialog view, then applies the chosen order or
     * resets it to the default. option.apply always runs on the UI thread, either from
     * runOnUiThread or on the calling looper.
     */
    public void showSortDialog(final Activity activity, final SortOption option) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.sort_sel, null);
        option.bindView(dialogView);
        AlertDialog alertDialog = new AlertDialog.Builder(
                activity,
                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark
                        : R.style.MyDialogTheme)
                .setTitle(R.string.sort)
                .setView(dialogView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The toast is shown first. apply then runs on the UI thread after a post
                        // to this looper, a new thread and a 100 ms sleep, so it comes at least
                        // 100 ms after the click.
                        Toast.makeText(activity, R.string.sort_started, Toast.LENGTH_SHORT)
                                .show();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Thread.sleep(100);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                option.apply();
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNeutralButton(R.string.defaultsort,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The default button resets the option first and then applies it,
                                // both in one UI-thread runnable, without the 100 ms sleep.
                                Toast.makeText(activity, R.string.defaultsortmessage,
                                        Toast.LENGTH_SHORT).show();
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {

                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        option.setDefault();
                                                        option.apply();
                                                    }
                                                });
                                            }
                                        }).start();
                                    }
                                });
                            }
                        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(
                App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));

    }

    /**
     * Shows a bottom sheet-style dialog listing the given items for the user to pick which to
     * delete. The worker thread only posts straight back to the UI thread, so all dialog work
     * happens there.
     */
    public void showDeleteDialog(final List<MediaItem> items, final MediaDisplayActivity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final View dialogView = activity.getLayoutInflater().inflate(R.layout.select_delete_media, null);
                        RecyclerView recyclerView = dialogView.findViewById(R.id.sel_delete_list);
                        AlertDialog alertDialog = new AlertDialog.Builder(
                                activity,
                                MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark
                                        : R.style.MyDialogTheme)
                                .setView(dialogView)
                                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only items whose selected flag is set at the time of the
                                        // click are deleted. The delete manager receives that
                                        // subset with false as its third argument.
                                        List<MediaItem> temp = new ArrayList<>();
                                        for (MediaItem item : items) {
                                            if (item.isSelectedFlag()) temp.add(item);
                                        }
                                        // With nothing chosen, the user is told to select media,
                                        // the selection is cleared and the activity's adapters are
                                        // refreshed. No delete is started.
                                        if (temp.size() == 0) {
                                            Toast.makeText(activity, R.string.please_select_media, Toast.LENGTH_LONG).show();
                                            App.primaryActionHandler.onSelectionCleared();
                                            activity.notifyAdaptersChanged();
                                        } else {
                                            App.deleteManager.deleteMediaFromViewer(temp, activity, false);
                                        }
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Both dismiss and cancel refresh the activity's adapters,
                                        // so selection marks changed in the dialog show up in the
                                        // main grid however it closes.
                                        activity.notifyAdaptersChanged();
                                    }
                                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        activity.notifyAdaptersChanged();
                                    }
                                }).create();
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        // Gravity and full-width layout are applied to the window after show(),
                        // pinning the dialog to the bottom edge at screen width.
                        window.setGravity(Gravity.BOTTOM);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                                App.settings.accentColor);
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                                App.settings.accentColor);
                        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark_bottom : R.drawable.shape_bg_waring_bottom);
                        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_bottom : R.drawable.shape_bg_waring_dark_bottom));
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        DeleteMediaAdapter deleteMediaAdapter = new DeleteMediaAdapter(items);
                        recyclerView.setAdapter(deleteMediaAdapter);
                    }
                });
            }
        }).start();

    }

    /**
     * Starts an AddMediaDialogTask on a new thread with this instance, the activity, the chosen
     * date and its summary text, and returns at once.
     */
    public void updateMediaDateAsync(MediaDisplayActivity activity, long selectedDate, String calendarSummary) {
        new Thread(new AddMediaDialogTask(this, activity, selectedDate, calendarSummary)).start();
    }

    /**
     * Explains that SD card access is needed and on OK opens the system folder-tree picker with
     * request code 8000. The picked tree returns to the activity's onActivityResult under that
     * code. alertDialog may be null. When it is not, it is the dialog that asked for access and is
     * closed if the picker cannot start or the user cancels.
     */
    public void showSdPermissionDialog(final Activity activity, final AlertDialog alertDialog) {

        final View dialogView = activity.getLayoutInflater().inflate(R.layout.get_sd_permission, null);

        AlertDialog permissionDialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setView(dialogView)
                .setPositiveButton(R.string.get_sd_permission, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        try {
                            // If no app handles ACTION_OPEN_DOCUMENT_TREE, startActivityForResult
                            // throws. The user then gets a toast and the requesting dialog is
                            // closed.
                            activity.startActivityForResult(intent, 8000);
                        } catch (Exception e) {
                            Toast.makeText(activity, R.string.cannot_sd_permission, Toast.LENGTH_LONG).show();
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).create();
        permissionDialog.show();
        permissionDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        permissionDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        permissionDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
    }

    /**
     * Shows the permission dialog without a dialog for its cancel button to close.
     */
    public void showSdPermissionPrompt(Activity activity) {
        showSdPermissionDialog(activity, null);
    }

    /**
     * Opens a rename box prefilled with the file's name without its last extension, and then makes
     * sure write access is in place. Below Android 11 it checks SD card access on a worker thread,
     * and on 11 and up it requests MediaStore write access. Both checks run after the dialog is
     * shown, so their own dialogs appear over it.
     */
    public void showRenameMediaDialog(final Activity activity, final MediaItem item) {

        final View dialogView = activity.getLayoutInflater().inflate(R.layout.rename_media, null);
        final EditText filenameEdit = (EditText) dialogView.findViewById(R.id.media_name);
        // A null display name is replaced on the item itself with "", which also makes the
        // substring below safe.
        if (item.getDisplayName() == null) {
            item.setDisplayName("");
        }
        // Only the last dot splits off the extension. "a.b.jpg" shows "a.b", and a name without a
        // dot is shown whole.
        if (!(item.getDisplayName() == null || item.getDisplayName().indexOf(".") < 0)) {
            filenameEdit.setText(item.getDisplayName().substring(0, item.getDisplayName().lastIndexOf(".")));
        } else {
            filenameEdit.setText(item.getDisplayName());
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.rename)
                .setView(dialogView)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty name, or one equal to the current name (shown without its
                        // extension), ends the rename without renaming.
                        if (TextUtils.isEmpty(filenameEdit.getText().toString()) || item.getBaseName().equals(filenameEdit.getText().toString())) {
                            App.mediaRenamer.showRenameResult(false, activity);
                            return;
                        }
                        // The renamer receives the new base name and the activity, and does the
                        // renaming and result reporting itself.
                        App.mediaRenamer.renameItem(item, filenameEdit.getText().toString(), activity);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));

        // Before Android 11, files on an SD card get their document access checked on a worker
        // thread, which may then show the permission dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && FileUtils.isOnSdCard(new File(item.getFilePath()), App.getAppContext())) {
            new Thread(() -> grantSdAccessForFile(item, activity, alertDialog)).start();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The rename dialog is stored before the write request, so it can be reached while the
            // request is pending. If requestMediaWrite throws, the dialog is dismissed and the
            // field cleared.
            pendingDialog = alertDialog;
            List<MediaItem> items = new ArrayList<>();
            items.add(item);
            try {
                requestMediaWrite(items, activity);
            } catch (Exception e) {
                if (pendingDialog != null) {
                    pendingDialog.dismiss();
                    pendingDialog = null;
                }

            }
        }
    }

    /**
     * Reuses the media rename layout, prefilled with the folder's current name. The OK action is a
     * PasswordConfirmListener given this instance, the folder, the text box and the activity.
     */
    public void showRenameFolderDialog(final MainActivity activity, final MediaFolder folder) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.rename_media, null);
        final EditText filenameEdit = (EditText) dialogView.findViewById(R.id.media_name);
        filenameEdit.setText(folder.getName());
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.rename)
                .setView(dialogView)
                .setPositiveButton(R.string.ok, new PasswordConfirmListener(this, folder, filenameEdit, activity))
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));

        // SD card access is checked only for folders flagged real, on versions before Android 11,
        // and only when the path is on an SD card.
        if (folder.isReal && Build.VERSION.SDK_INT < Build.VERSION_CODES.R && FileUtils.isOnSdCard(new File(folder.getPath()), activity)) {
            new Thread(() -> grantSdAccessForFolder(folder, activity, alertDialog)).start();
        }
    }

    /**
     * Creates an empty album named from the text box, defaulting to the first free "<new album> N"
     * from 1 upward among the names from loadFolders(null, true). The current time in
     * milliseconds, taken on the UI thread at the click, becomes the album's index. Creation and
     * showVirtualFolderAsync then run on a new thread.
     */
    public void showCreateAlbumDialog(final MainActivity activity) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.creat_album, null);
        final EditText folder_name = (EditText) dialogView.findViewById(R.id.folder_name);
        folder_name.setText(defaultFolderName(activity, 1, R.string.new_album));
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.creat_virtual_folder).setView(dialogView).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        final long albumIndex = System.currentTimeMillis();
                        new Thread(new Runnable() {
                            public void run() {
                                AlbumIndex.createAlbum(folder_name.getText().toString(), albumIndex);
                                activity.showVirtualFolderAsync(albumIndex);
                            }
                        }).start();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
        // After 300 ms the name box takes focus and the soft keyboard is requested, if the input
        // method service is available.
        folder_name.postDelayed(new Runnable() {
            @Override
            public void run() {
                folder_name.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(folder_name, 0);
                }
            }
        }, 300);
    }

    /**
     * If the given activity is gone or finishing, App.mediaDisplayActivity is used. If that is gone
     * too, the user is told to refresh and nothing runs.
     */
    public void startCopyMedia(List<MediaItem> items, Activity activity, Dialog dialog) {
        // The fallback activity is checked with the same three tests, so a destroyed or finishing
        // fallback stops the copy too.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            activity = App.mediaDisplayActivity;
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                Toast.makeText(App.getAppContext(), R.string.pic_need_refresh, Toast.LENGTH_LONG).show();
                return;
            }
        }
        final Activity finalActivity = activity;
        // Whether the screen was at maximum brightness is read before the brightness is reset, and
        // that value goes to the copy task along with the items and dialog.
        final boolean originBright = MediaUtils.isMaxBrightness(finalActivity);
        MediaUtils.resetBrightness(finalActivity);
        new Thread(new CopyFolderLoadTask(this, finalActivity, originBright, items, dialog)).start();
    }

    /**
     * Records the brightness state, resets brightness and clears busy before starting a
     * MoveFolderLoadTask on a new thread. A leftover busy flag from an earlier copy or move
     * therefore cannot block the startCopyOrMove that follows.
     */
    public void startMoveMedia(List<MediaItem> items, Activity activity, Dialog dialog, boolean isMove, boolean activityOnly) {
        final boolean originBright = MediaUtils.isMaxBrightness(activity);
        MediaUtils.resetBrightness(activity);
        busy = false;
        new Thread(new MoveFolderLoadTask(this, activity, isMove, originBright, items, dialog)).start();
    }

    /**
     * Creates a virtual album, or reuses one through AlbumIndex, from the typed name, adds the
     * items to it and reports the result. anchorView acts as the progress indicator, shown at the
     * start and hidden on both outcomes. dialog is dismissed on success, so callers must pass a
     * non-null one.
     */
    public void showCreateVirtualAlbumDialog(final Activity activity, final List<MediaItem> items, final Dialog dialog, final View anchorView) {
        final View dialogView = activity.getLayoutInflater().inflate(R.layout.creat_album, null);
        final EditText folder_name = (EditText) dialogView.findViewById(R.id.folder_name);
        folder_name.setText(defaultFolderName(activity, 1, R.string.new_album));
        final AlertDialog alertDialog = new AlertDialog.Builder(activity, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme)
                .setTitle(R.string.creat_virtual_album).setView(dialogView).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // An empty name shows a toast and returns, leaving the dialog's state
                        // unchanged and the progress view hidden.
                        if (TextUtils.isEmpty(folder_name.getText().toString())) {
                            Toast.makeText(activity, R.string.foldername_null_fail, Toast.LENGTH_LONG).show();
                            return;
                        }
                        anchorView.setVisibility(View.VISIBLE);
                        new Handler().post(new Runnable() {
                            public void run() {
                                new Thread(new Runnable() {
                                    public void run() {
                                        // Runs on a worker thread. A null session means the album
                                        // could not be created or filled, and only the failure
                                        // toast follows.
                                        AlbumSession result = AlbumIndex.getOrCreateAlbumSession(folder_name.getText().toString(), items);
                                        if (result != null) {
                                            // The repository is told about the album's new
                                            // contents on the worker thread, before any UI work is
                                            // posted.
                                            App.mediaRepository.addMediasToFolderById(result.albumId, result.albumFolder);
                                            activity.runOnUiThread(new Runnable() {
                                                public void run() {
                                                    anchorView.setVisibility(View.GONE);
                                                    dialog.dismiss();
                                                    // The plural string is chosen by the number of items
                                                    // passed in, for example has_add_media_m for 3 items
                                                    // and has_add_media for 1.
                                                    int messageId = items.size() > 1 ? R.string.has_add_media_m : R.string.has_add_media;
                                                    Toast.makeText(App.primaryActionHandler.getActivity(), App.primaryActionHandler.getActivity().getResources().getString(messageId, items.size() + "", folder_name.getText().toString()), Toast.LENGTH_LONG).show();
                                                    if (activity instanceof MediaDisplayActivity) {
                                                        try {
                                                            // A media viewer not in edit mode is closed after
                                                            // adding. If reading isEditMode throws, the viewer
                                                            // is closed anyway, and activities of other types
                                                            // stay open.
                                                            if (!((MediaDisplayActivity) activity).isEditMode) {
                                                                activity.finish();
                                                            }
                                                        } catch (Exception e) {
                                                            activity.finish();
                                                        }
                                                    }
                                                }
                                            });
                                            try {
                                                // Queued from the worker thread after the UI
                                                // runnable above. Any failure, such as a missing
                                                // main activity, is swallowed.
                                                App.mainActivity.showVirtualFolderAsync(result.albumId);
                                            } catch (Exception e) {
                                            }
                                        } else {
                                            activity.runOnUiThread(new Runnable() {
                                                public void run() {
                                                    anchorView.setVisibility(View.GONE);
                                                    Toast.makeText(App.primaryActionHandler.getActivity(), R.string.mediafile_addto_album_fail, Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        }
                                        // Posted last, so the selection is cleared on the UI
                                        // thread after the success or failure runnable, whichever
                                        // outcome occurred.
                                        activity.runOnUiThread(new Runnable() {
                                            public void run() {
                                                try {
                                                    App.primaryActionHandler.onSelectionCleared();
                                                } catch (Exception e) {
                                                }
                                            }
                                        });
                                    }
                                }).start();
                            }
                        });
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                }).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                App.settings.accentColor);
        alertDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        dialogView.setBackground(activity.getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
        // After 300 ms the name box takes focus and the soft keyboard is requested, as in the
        // other name dialogs.
        folder_name.postDelayed(new Runnable() {
            @Override
            public void run() {
                folder_name.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(folder_name, 0);
                }
            }
        }, 300);
    }
}
