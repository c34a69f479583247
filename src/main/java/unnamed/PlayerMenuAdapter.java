/*
 * Drives a RecyclerView of player menu buttons, each drawn from a MenuItem2 as an icon and a
 * title. Binding reads shared PlayerConfig state (scaleType, playType, titlesHidden) and
 * PlayerSettings.instance to pick labels, icons and tint. A click dispatches on the item's
 * ActionType to a handler that either mutates that shared state, forwards to
 * controller.shotListener, or captures a screenshot. The screenshot is saved under
 * DCIM/videoplayershot, through a file or document stream below Android Q and through a MediaStore
 * insert from Q on. Every click ends with controller.player.refreshPlayer().
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import photo.album.picture.photoalbum.gallery.App;

public class PlayerMenuAdapter extends RecyclerView.Adapter<PlayerMenuAdapter.ItemHolder> {
    
    /**
     * Rows shown by the adapter; Left and Right clicks replace this reference with
     * controller.getSegments(), so after them the list is no longer the one passed in.
     */
    private List<MenuItem2> items;  
    /**
     * Shared state read on every bind and changed by the click handlers; its player, listView and
     * shotListener are also used here.
     */
    private PlayerConfig controller;
    
    /**
     * Time of the last screenshot message handed to the listener; -1 lets the first one through,
     * since now - (-1) is always above the 3000 ms gate.
     */
    private long lastScreenshotTime = -1;
    
    /**
     * Keeps the given list by reference, so changes made to it elsewhere show up after the next
     * notify.
     */
    public PlayerMenuAdapter(List<MenuItem2> itemList, PlayerConfig controller, PlayerSettings settings){
        this.items = itemList;
        this.controller=controller;
       
    }
    
    /**
     * Caches the icon and title views looked up by IdRes ids, so binding avoids repeated
     * findViewById calls.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleView;

        public ItemHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(IdRes.ICON);
            titleView = itemView.findViewById(IdRes.TITLE);
        }
    }

    /**
     * Acts only on ScreenScale rows and maps scaleType 0, 4, -4, 2 and 1 to their strings; any
     * other value keeps the label set from item.getLabel().
     */
    private void bindScaleLabel(ItemHolder holder, MenuItem2 item) {
        if (item.getMode() == ActionType.ScreenScale) {
            int scale = controller.scaleType;
            if (scale == 0) {
                holder.titleView.setText(StringRes.SCALE_DEFAULT);
            } else if (scale == 4) {
                holder.titleView.setText(StringRes.SCALE_FILL);
            } else if (scale == -4) {
                holder.titleView.setText(StringRes.SCALE_ORIGINAL);
            } else if (scale == 2) {
                holder.titleView.setText(StringRes.SCALE_4_3);
            } else if (scale == 1) {
                holder.titleView.setText(StringRes.SCALE_16_9);
            }
        }
    }

    /**
     * Acts only on playtype rows; a PlayType other than playlist or playone leaves the item's own
     * icon in place.
     */
    private void bindPlayTypeIcon(ItemHolder holder, MenuItem2 item) {
        if (item.getMode() == ActionType.playtype) {
            PlayType type = controller.playType;
            if (type == PlayType.playlist) {
                holder.iconView.setImageResource(DrawableRes.PLAYLIST_ICON);
            } else if (type == PlayType.playone) {
                holder.iconView.setImageResource(DrawableRes.PLAYONE_ICON);
            }
        }
    }

    /**
     * Shared by toggle rows: when the row's mode equals type, shows onIcon if isEnabled is true
     * and offIcon otherwise.
     */
    private void bindToggleIcon(ItemHolder holder, MenuItem2 item, ActionType type, boolean isEnabled, int onIcon, int offIcon) {
        if (item.getMode() == type) {
            if (isEnabled) {
                holder.iconView.setImageResource(onIcon);
            } else {
                holder.iconView.setImageResource(offIcon);
            }
        }
    }

    /**
     * Called on every bind, so a recycled row's listener is replaced and always acts on the item
     * now bound to it.
     */
    private void bindClick(ItemHolder holder, final MenuItem2 item) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            
            private void onSpeedClick() {
                if(controller.shotListener != null) {
                    controller.shotListener.onSpeedDialog();
                }
            }

            // Asks the render proxy for a frame; the callback saves it, builds a message, and
            // passes it on only if more than 3000 ms have passed since the last one.
            private void onScreenshotClick() {
                 if(controller.player.getRenderProxy() != null) {
                     controller.player.getRenderProxy().taskShotPic(new BitmapCallback() {
                         @Override
                         public void onScreenshotReady(Bitmap bitmap) {
                                 String msg;
                                 if (bitmap != null) {
                                         try {
                                                 // The name carries the current time in ms, e.g.
                                                 // 12345 gives screenshot12345.jpg, so repeated shots
                                                 // do not share a name.
                                                 String ShotFileName = "screenshot" + System.currentTimeMillis()
                                                         + ".jpg";
                                                 String ShotFileDir = Environment.getExternalStorageDirectory()
                                                         .getPath() + "/" + Environment.DIRECTORY_DCIM
                                                         + "/videoplayershot";
                                                 // MediaStore form of the folder: relative to the
                                                 // volume root, ending in a slash and without the
                                                 // file name, as RELATIVE_PATH expects.
                                                 String ShotFileDirUri = Environment.DIRECTORY_DCIM + File.separator
                                                         + "videoplayershot/";
                                                 // Absolute path shown to the user in the success
                                                 // message, built the same way on both API branches.
                                                 String fullPath = ShotFileDir + "/" + ShotFileName;
                                                 boolean saved;
                                                 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                                         saved = saveBitmapToFile(bitmap, ShotFileName, ShotFileDir);
                                                 } else {
                                                         saved = saveBitmapToMediaStore(bitmap, ShotFileName,
                                                                 ShotFileDirUri);
                                                 }
                                                 if (saved) {
                                                         msg = App.getAppContext().getResources()
                                                                 .getString(StringRes.SCREENSHOT_SAVED)
                                                                 + fullPath;
                                                 } else {
                                                         // A failed save still reaches the listener below,
                                                         // with an empty message.
                                                         msg = "";
                                                 }
                                         } catch (Exception e) {
                                                 // On an exception the callback returns here, so the
                                                 // listener gets nothing and lastScreenshotTime is
                                                 // unchanged.
                                                 App.getAppContext().getResources()
                                                         .getString(StringRes.SCREENSHOT_FAILED);
                                                 e.printStackTrace();
                                                 return;
                                         }
                                 } else {
                                         msg = App.getAppContext().getResources()
                                                 .getString(StringRes.SCREENSHOT_FAILED);
                                 }
                                 // Gate example: last message at 8000 ms and now 10000 ms gives
                                 // 2000, which is not above 3000, so the message is dropped and
                                 // the time is not updated.
                                 if (controller.shotListener != null
                                         && System.currentTimeMillis() - lastScreenshotTime > 3000) {
                                         controller.shotListener.onErrorMessage(msg);
                                         lastScreenshotTime = System.currentTimeMillis();
                                 }
                         }
                     }, true);
                }
            }

            // Steps through the cycle 0 → -4 → 4 → 1 → 2 → 0; a value outside these five stays as
            // it is.
            private void onScreenScaleClick() {
                // 切换缩放状态，并刷新列表项显示
                if (controller.scaleType == 0) {
                    controller.scaleType = -4;
                } else if (controller.scaleType == -4) {
                    controller.scaleType = 4;
                } else if (controller.scaleType == 4) {
                    controller.scaleType = 1;
                } else if (controller.scaleType == 1) {
                    controller.scaleType = 2;
                } else if (controller.scaleType == 2) {
                    controller.scaleType = 0;
                }
                // Clears titlesHidden so the rebind below shows every title again, including the
                // new scale label.
                controller.titlesHidden = false;
                notifyDataSetChanged(); // 刷新UI
                if (controller.shotListener != null) {
                    controller.shotListener.onScaleChanged();
                }
            }

            // Does nothing when orientationHelper is null; otherwise it rotates and then asks the
            // listener for a delayed refresh.
            private void onRotatePhoneClick() {
                 if(controller.player.orientationHelper != null) {
                    controller.player.orientationHelper.toggleRotate();
                    if(controller.shotListener != null) {
                            controller.shotListener.onDelayedRefresh();
                    }
                }
            }

            // Adds a segment, rebinds to the new segment list, then scrolls to its last row 200 ms
            // later, e.g. size 5 scrolls to position 4.
            private void onRightClick() {
                controller.addSegment();
                items = controller.getSegments();
                notifyDataSetChanged();
                try {
                    // new Handler() binds to the looper of the calling thread, which for a click
                    // is the UI thread; any exception from creating or posting is caught and
                    // dropped.
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        public void run() {
                            controller.listView.scrollToPosition(items.size()-1);
                        }
                    };
                    handler.postDelayed(runnable, 200);
                } catch (Exception e) {
                }
            }

            private void onPopupClick() {
                if(controller.shotListener != null) {
                    controller.shotListener.onEmpty();
                }
            }

            // Swaps playlist and playone; any other value is left unchanged, and the rebind
            // updates the icon through bindPlayTypeIcon.
            private void onPlayTypeClick() {
                // 切换播放模式：顺序播放 <-> 单集播放
                if (controller.playType == PlayType.playlist) {
                    controller.playType= PlayType.playone;
                } else if (controller.playType == PlayType.playone) {
                    controller.playType = PlayType.playlist;
                }
                notifyDataSetChanged(); // 刷新UI显示
            }

            // Flips the player's nightMode flag; the rebind and the refreshPlayer call in onClick
            // then pick up the new value.
            private void onNightClick() {
                // 切换夜间模式
                controller.player.nightMode = !controller.player.nightMode;
                notifyDataSetChanged(); // 刷新UI显示
            }

            // Flips the item's own enabled flag and sets its icon directly on this holder without
            // a notify; the new state is also stored through SettingsStore.
            private void onMuteClick() {
                // 反转按钮状态
                boolean newState = !item.isEnabled();
                item.setEnabled(newState);
                boolean muted = item.isEnabled();
                // 根据新状态设置图标及播放器静音状态
                if (muted) {
                    item.setIcon(DrawableRes.MUTE_ON_ICON);
                } else {
                    item.setIcon(DrawableRes.MUTE_OFF_ICON);
                }
                holder.iconView.setImageResource(item.getIcon());
                SettingsStore.getInstance()
                    .setMuted(muted);
            }

            // Removes a segment and rebinds to the list now returned by getSegments.
            private void onLeftReload() {
                controller.removeSegment();
                items = controller.getSegments();
                notifyDataSetChanged();
            }

            private void onFilterClick() {
                 if(controller.shotListener != null) {
                    controller.shotListener.onFilterRequested();
                }
            }

            private void onEqClick() {
                 if(controller.shotListener != null) {
                    controller.shotListener.onEqualizerClick();
                }
            }

            private void onAbClick() {
                 if(controller.shotListener != null) {
                    controller.shotListener.onAbRequested();
                }
            }

            // Runs at most one handler, chosen by the row's mode; a mode with no branch here only
            // triggers refreshPlayer, which runs after every branch.
            @Override
            public void onClick(View v) {
                if(item.getMode() == ActionType.Left) {
                    onLeftReload();
                } else if(item.getMode() == ActionType.Right) {
                    onRightClick();
                } else if(item.getMode() == ActionType.RotatePhone) {
                    onRotatePhoneClick();
                } else if(item.getMode() == ActionType.Mute) {
                    onMuteClick();
                } else if(item.getMode() == ActionType.Screenshot) {
                    onScreenshotClick();
                } else if(item.getMode() == ActionType.Eq) {
                    onEqClick();
                } else if(item.getMode() == ActionType.Speed) {
                    onSpeedClick();
                } else if(item.getMode() == ActionType.Popup) {
                    onPopupClick();
                } else if(item.getMode() == ActionType.Filter) {
                    onFilterClick();
                } else if(item.getMode() == ActionType.AB) {
                    onAbClick();
                } else if(item.getMode() == ActionType.Night) {
                    onNightClick();
                } else if(item.getMode() == ActionType.playtype) {
                    onPlayTypeClick();
                } else if(item.getMode() == ActionType.ScreenScale) {
                    onScreenScaleClick();
                }
                controller.player.refreshPlayer();
            }
        });
    }

    /**
     * Records an already written file in the image table using its full path in DATA, since the
     * true flag selects that branch of buildImageValues.
     */
    private void insertImageToGallery(String fileName, String filePath) {
        //fileName 不能包含路径 图片名最好包含格式名称.jpg
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver mContentResolver = App.getAppContext().getContentResolver();
        //创建ContentValues对象，准备插入数据
        ContentValues values = buildImageValues(fileName, filePath, true);
        //向指定的表插入数据
        mContentResolver.insert(mImageUri, values);
    }

    /**
     * 打开文件输出流
     * */
    private OutputStream openImageStream(String fileName, String filePath, boolean isInAndroidData) {
        // Returns null when no stream can be opened, and saveBitmapToFile treats that as a failed
        // save.
        OutputStream fos = null;
        // fileName holds the full path here, because saveBitmapToFile passes directory + "/" +
        // name.
        File file = new File(fileName);
        File dir = new File(filePath);
        // The folder is created, when missing, before either branch, so the direct
        // FileOutputStream below can find its parent directory.
        dir.mkdirs();

        if(isInAndroidData) {
            DocumentFile pFile = null;
            try {
                // On an exception pFile stays null, so after the catch block the null branch below
                // runs as well and onSdPathSelected is called a second time.
                pFile = FileUtils.createSdDocument(file, false, App.getAppContext());

            }catch (Exception e) {
                String relativePath = "";
                if(isInAndroidData) {
                    File originalFile = new File(fileName);
                    relativePath = FileUtils.getRelativePath(originalFile, App.getAppContext());
                }
                FileUtils.scanFile(App.getAppContext(), relativePath);

                 if(controller.shotListener != null) {
                    controller.shotListener.onSdPathSelected(fileName);
                }
            }
            if(pFile != null) {
                Uri fileUri = pFile.getUri();
                ContentResolver mContentResolver = App.getAppContext().getContentResolver();
                try {
                    fos = mContentResolver.openOutputStream(fileUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }else {
                //通知用户保存失败
                if(controller.shotListener != null) {
                    controller.shotListener.onSdPathSelected(fileName);
                }
            }

        }else {
            try {
                fos = new FileOutputStream(fileName);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return fos;
    }

    /**构建插入图库时的ContentValues对象
     * @param fileName 文件名称
     * @param ShotFileDirUri 相对路径（不带文件名称），或写入 _data 时的完整文件路径
     * */
    private ContentValues buildImageValues(String fileName, String ShotFileDirUri, boolean isInAndroidData) {
        // With isInAndroidData false the folder goes into RELATIVE_PATH for a MediaStore-managed
        // write; with true the full file path goes into DATA. DATE_TAKEN is set to the current
        // time in ms.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if(!isInAndroidData) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, ShotFileDirUri);
        }else {
            values.put(MediaStore.Images.Media.DATA, ShotFileDirUri);
        }
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        return values;
    }

    @Override
    public PlayerMenuAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.MENU_ITEM, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayerMenuAdapter.ItemHolder holder, int position) {
        // 获取当前数据项
        MenuItem2 item = items.get(position);
        holder.titleView.setText(item.getLabel());
        // Visibility is set in both branches, so a recycled row never keeps a hidden or shown
        // state left over from an earlier bind.
        if(controller.titlesHidden) {
            holder.titleView.setVisibility(View.GONE);
        }else {
            holder.titleView.setVisibility(View.VISIBLE);
        }
        holder.iconView.setImageResource(item.getIcon());

        // Runs after the default icon has been set, so on AB rows the on/off icon from
        // PlayerSettings.instance replaces it.
        bindToggleIcon(
                holder,
                item,
                ActionType.AB,
                PlayerSettings.instance
                        .isAbEnabled(),
                DrawableRes.AB_ON_ICON,
                DrawableRes.AB_OFF_ICON
        );
        bindPlayTypeIcon(holder, item);
        bindScaleLabel(holder, item);
        // Tint comes after every icon setter because each setImageResource call replaces the
        // drawable that would be tinted.
        if(item.isTinted()) {
            holder.iconView.getDrawable().setTint(GSYBaseVideoPlayer.accentColor);
        }
        bindClick(holder, item);
    }
    /**
     * 保存Bitmap为图片文件
     *
     * @param bitmap   要保存的Bitmap对象
     * @param fileName 文件名
     * @param directory 保存的目录
     * @return 是否保存成功
     */
    public boolean saveBitmapToFile(Bitmap bitmap, String fileName, String directory) {
        // The isOnSdCard check decides whether openImageStream goes through a DocumentFile or a
        // plain FileOutputStream.
        String filePath = directory + "/" + fileName;
        boolean isInAndroidData = FileUtils.isOnSdCard(new File(directory),App.getAppContext());
        OutputStream outputStream = openImageStream(filePath, directory, isInAndroidData);
        // Returns true whenever a stream opened; the result of compress (JPEG at quality 100) is
        // not checked, and the gallery row is inserted before the stream is flushed and closed.
        if(outputStream != null) {
            // 将Bitmap压缩并保存到文件输出流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            insertImageToGallery(fileName, directory + "/" + fileName);
            // 刷新数据并关闭输出流
            try {
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * 通过MediaStore保存bitmap作为图片到公共媒体
     *
     */
    public boolean saveBitmapToMediaStore(Bitmap bitmap, String filename, String ShotFileDirUri) {
        //参数 ShotFileDirUri 路径 不能带文件名称 {DATA}/filePath/

        OutputStream fos = null;

        //准备ContentValues中的内容
        ContentValues contentValues = buildImageValues(filename, ShotFileDirUri, false);

        // Inserts the row first and then writes the JPEG through the Uri that insert returns; a
        // null stream or an exception gives false.
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = App.getAppContext().getContentResolver();
        Uri uri = contentResolver.insert(imageUri, contentValues);
        try{
            fos = contentResolver.openOutputStream(uri);
            if(fos == null) {
                return false;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // A failure while flushing or closing is ignored, so once compress has run the method
        // still returns true.
        try {
            fos.flush();
            fos.close();
        }catch (Exception e) {
            //ignore
        }
        return true;
    }
    /**
     * 返回列表项数量
     *
     * @return 列表项数量
     */
    @Override
    public int getItemCount() {
        // Counts the current items, which after a Left or Right click is the segment list.
        return items.size();
    }
}
