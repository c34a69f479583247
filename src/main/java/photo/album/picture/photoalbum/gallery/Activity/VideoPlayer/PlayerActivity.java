/*
 * Plays the media list held in App.playList in a player view taken from the layout binding, and
 * opens the dialogs that the player's controls and toolbar ask for. onCreate sets the theme, picks
 * the GL render, inflates the layout, gets the ViewModel, wires the player, its menu and its
 * callbacks, and only then asks the ViewModel to load the items. The list observer hands the items
 * to the player and either starts playback or, on the first run, shows the guide overlay. Player
 * callbacks reach activity methods for subtitles, speed, scale, equalizer, filters, A-B repeat and
 * SD-card access. The document-tree result for SD access comes back through onActivityResult. The
 * mediaPlayer, equalizer and pendingPath fields and several App statics are shared across these
 * paths, and pause, resume and destroy switch or release the player.
 */
package photo.album.picture.photoalbum.gallery.Activity.VideoPlayer;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bullhead.equalizer.EqualizerFragment;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.data.MediaListPlayer;
import photo.album.picture.photoalbum.gallery.App;
import photo.album.picture.photoalbum.gallery.R;

import unnamed.ActivityPlayerBinding;
import unnamed.TrackInfo;
import unnamed.MediaUtils;
import unnamed.EffectType;
import unnamed.FileUtils;
import unnamed.PrefUtils;
import unnamed.IjkSettings;
import unnamed.MediaItem;
import unnamed.FileItem;
import unnamed.TrackInfoFormatter;
import unnamed.SubtitleDialog;
import unnamed.TrackDialogBuilder;
import unnamed.PlaySpeedDialog;
import unnamed.CustomVideoPlayer;
import unnamed.PlayerViewModel;
import unnamed.PlayerManager;
import unnamed.IjkVideoPlayer;
import unnamed.FilterItem;
import unnamed.FilterSelectAdapter;
import unnamed.PlayerConfig;
import unnamed.PermissionHelper;
import unnamed.SdRootPicker;

public class PlayerActivity extends AppCompatActivity {

    /**
     * Player view taken from the binding in initVideoPlayer; nearly every method dereferences it,
     * so they depend on onCreate having run initVideoPlayer first.
     */
    public MediaListPlayer mediaPlayer;
    /**
     * Wrapper built around this activity and mediaPlayer; releasePlayer releases it only when it
     * is set.
     */
    CustomVideoPlayer videoPlayer;
    /**
     * Latest list delivered by the ViewModel observer in observeMediaList.
     */
    List<MediaItem> mediaList;
    PlayerViewModel viewModel;
    /**
     * Current equalizer panel, replaced on each setupEqualizer call; initEqualizer compares its
     * session id, and saveEqualizerState and onDestroy read it.
     */
    private EqualizerFragment equalizer;
    /**
     * SD path from onSdPathSelected, kept until the document-tree result arrives so
     * handleSdRootResult can derive the SD root from it; starts empty.
     */
    private String pendingPath = "";
    private MediaItem currentMedia = null;
    private ActivityPlayerBinding binding;

    /**
     * With the Ijk kernel, builds a track dialog with argument 2; otherwise shows a message that
     * this kernel has no track support. Either way the dialog ends up in mediaPlayer.trackDialog
     * for the player to reach.
     */
    private void showAudioTrackDialog() {
        androidx.appcompat.app.AlertDialog dialog;
        if (PlayerManager.getPlayerManager() instanceof IjkVideoPlayer) {
            IjkVideoPlayer ijkManager = (IjkVideoPlayer) mediaPlayer.getGSYVideoManager().getPlayer();
            dialog = new TrackDialogBuilder(PlayerActivity.this, mediaPlayer, ijkManager, 2).build();
        } else {
            dialog = MediaUtils.showMessageDialog(PlayerActivity.this, getString(R.string.audio_track), getString(R.string.no_track_kernel), null, true, false);
        }
        mediaPlayer.trackDialog = dialog;
    }


    /**
     * Scans the kernel's track list and stops at the first track whose type is 3, building a track
     * dialog with argument 3 and returning at once. Example: tracks of types 1 and 2 give no
     * match, so the "no timedtext track" message is shown instead.
     */
    private void showSubtitleTrackDialog() {
        androidx.appcompat.app.AlertDialog dialog;
        if (PlayerManager.getPlayerManager() instanceof IjkVideoPlayer) {
            IjkVideoPlayer ijkManager = (IjkVideoPlayer) mediaPlayer.getGSYVideoManager().getPlayer();
            if (ijkManager.getTrackInfo() != null) {
                TrackInfo[] tracks = ijkManager.getTrackInfo();
                for (TrackInfo track : tracks) {
                    if (track.getTrackType() == 3) {
                        // The subtitle dialog is stored in its own field and nothing else is assigned
                        mediaPlayer.subtitleTrackDialog = new TrackDialogBuilder(PlayerActivity.this, mediaPlayer, ijkManager, 3).build();
                        return;
                    }
                }
            }
            // Reached when the track list is null or holds no type-3 entry.
            dialog = MediaUtils.showMessageDialog(PlayerActivity.this, getString(R.string.timedtext_track), getString(R.string.no_timedtext_track), null, true, false);
        } else {
            // Any kernel that is not Ijk gets the "no track support" message.
            dialog = MediaUtils.showMessageDialog(PlayerActivity.this, getString(R.string.timedtext_track), getString(R.string.no_track_kernel), null, true, false);
        }
        mediaPlayer.subtitleTrackDialog = dialog;
    }

    /**
     * Reads the audio session id of the kernel's media player, then picks one of four ways to open
     * the panel. Any exception thrown while reading the id or building the panel ends the method
     * with no panel shown.
     */
    private void initEqualizer() {
        try {
            int audioSessionId = mediaPlayer.getGSYVideoManager().getPlayer()
                    .getMediaPlayer().getAudioSessionId();

            // If the existing panel's audioSessionId still equals the current audio session id, the panel
            // is rebuilt straight away for the same session.
            if (equalizer != null && equalizer.audioSessionId == audioSessionId) {
                setupEqualizer(audioSessionId);
            } else if (equalizer != null) {
                // A panel bound to a different session is first dismissed.
                // The new panel is then built 1000 ms later, not in the same frame.
                equalizer.dismiss();
                new Handler().postDelayed(() -> setupEqualizerNow(audioSessionId), 1000);
            } else if (System.currentTimeMillis() - EqualizerFragment.lastClosedTime < 1000) {
                new Handler().postDelayed(() -> scheduleEqualizerSetup(audioSessionId), 1000);
            } else {
                // No panel exists and the last close was at least 1000 ms ago.
                setupEqualizer(audioSessionId);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Sends an ACTION_SEND chooser whose MIME type follows isVideo. The thumbnail URI serves as
     * both the data and the EXTRA_STREAM. A null item sends nothing.
     */
    private void shareMedia(MediaItem media) {
        if (media == null) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        if (media.isVideo()) {
            shareIntent.setDataAndType(media.getThumbnailUri(), "video/*");
        } else {
            shareIntent.setDataAndType(media.getThumbnailUri(), "image/*");
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, media.getThumbnailUri());
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
    }

    /**
     * Reads the current orientation, passes it to the player through setLandscape, then swaps the
     * spacer views around the controls. Runs from onCreate and from onConfigurationChanged.
     */
    private void applyOrientationLayout() {
        boolean isLandscape = getResources()
                .getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
        if (mediaPlayer != null) {
            mediaPlayer.setLandscape(isLandscape);
        }

        // Landscape hides the bottom spacer and shows the seven side, control and lock spacers.
        if (isLandscape) {
            mediaPlayer.findViewById(R.id.magin_bottom).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.top_magin_left).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.top_magin_right).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.bottom_magin_left).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.bottom_magin_right).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.ctrl_magin_left).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.ctrl_magin_right).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.lock_margin).setVisibility(View.VISIBLE);
        } else {
            // Portrait is the exact reverse: the bottom spacer is shown and the seven others are
            // hidden.
            mediaPlayer.findViewById(R.id.magin_bottom).setVisibility(View.VISIBLE);
            mediaPlayer.findViewById(R.id.top_magin_left).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.top_magin_right).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.bottom_magin_left).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.bottom_magin_right).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.ctrl_magin_left).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.ctrl_magin_right).setVisibility(View.GONE);
            mediaPlayer.findViewById(R.id.lock_margin).setVisibility(View.GONE);
        }
    }

    /**
     * Installs a single ShotListener on the player config. Through it, the player's own controls
     * reach the dialogs, preferences and permission flow that this activity owns.
     */
    private void setPlayCallbacks() {
        mediaPlayer.playerConfig.setShotListener(new PlayerConfig.ShotListener() {
            @Override
            public void onEmpty() {

            }

            @Override
            public void onErrorMessage(String errorMessage) {
                // Posted through runOnUiThread so the toast shows on the UI thread, whatever
                // thread calls onErrorMessage.
                runOnUiThread(() -> {
                    showToast(errorMessage);
                });

            }

            @Override
            public void onDelayedRefresh() {
                // Text layout is refreshed 300 ms after the request rather than at once.
                new Handler()
                        .postDelayed(() -> {
                            refreshTextLayout();
                        }, 300);
            }

            private void showToast(String errorMessage) {
                Toast.makeText(PlayerActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSubtitleClick() {
                // The dialog is shown first, and its inner dialog is then handed to
                // mediaPlayer.subtitleDialog so the player can reach it.
                SubtitleDialog subDialog = new SubtitleDialog(PlayerActivity.this, mediaPlayer);
                subDialog.show();
                if (mediaPlayer != null) {
                    mediaPlayer.refreshPlayer();
                }
                mediaPlayer.subtitleDialog = subDialog.dialog;
            }


            @Override
            public void onScaleChanged() {
                // The new scale type is saved under "ScreenScale" before it is applied. The
                // subtitle layout is redone 500 ms later, and any exception from that refresh is
                // dropped.
                PrefUtils.putInt("ScreenScale", mediaPlayer.playerConfig.scaleType);
                mediaPlayer.applyScaleMode();
                new Handler()
                        .postDelayed(() -> {
                            refreshTextLayoutSafe();
                        }, 500);
            }

            private void refreshTextLayoutSafe() {
                try {
                    mediaPlayer.updateTextLayout();
                } catch (Exception e) {

                }
            }

            @Override
            public void onSpeedDialog() {
                new PlaySpeedDialog(PlayerActivity.this, mediaPlayer).showSpeedDialog();
                if (mediaPlayer != null) {
                    mediaPlayer.refreshPlayer();
                }
            }

            @Override
            public void onSdPathSelected(String path) {
                // The path is kept for handleSdRootResult, which derives the SD root from it once
                // the user picks a folder.
                pendingPath = path;
                showSdPermissionDialog();
            }

            @Override
            public void onSdPermissionRequest() {
                // With permission already granted, updates it with false and restarts playback;
                // otherwise opens the SD root picker.
                if (PermissionHelper.Companion.isGranted()) {
                    PermissionHelper.Companion.updatePermission(false, mediaPlayer);
                    mediaPlayer.resetPlayback();
                } else {
                    new SdRootPicker(PlayerActivity.this, mediaPlayer).show();
                }
            }

            @Override
            public void onEqualizerClick() {
                initEqualizer();
                if (mediaPlayer != null) {
                    mediaPlayer.refreshPlayer();
                }
            }

            @Override
            public void onFilterRequested() {
                showFilterDialog();
            }

            @Override
            public void onAbRequested() {
                mediaPlayer.toggleAbRepeat();
            }


            private void refreshTextLayout() {
                mediaPlayer.updateTextLayout();
            }
        });
    }

    /**
     * The observer is tied to this activity's lifecycle. Each delivered list is stored, turned
     * into FileItems and passed to setPlaylist together with the folder id. Only when setPlaylist
     * returns true does anything start: on the first run (hasPlayed false) the screen goes
     * immersive and the guide is shown instead of playing, and playback then waits for
     * onGuideDismissClick.
     */
    private void observeMediaList(PlayerViewModel viewModel) {
        viewModel.getMediaItems().observe(PlayerActivity.this, new Observer<List<MediaItem>>() {
            @Override
            public void onChanged(List<MediaItem> result) {
                mediaList = result;
                List<FileItem> items = MediaUtils.buildItemList(result);
                boolean loaded = mediaPlayer.setPlaylist(result, items, true, viewModel.getFolderId());
                if (loaded) {
                    boolean hasPlayed = PrefUtils.getBoolean2("hasPlayed", false);
                    if (!hasPlayed) {
                        MediaUtils.setImmersive(PlayerActivity.this, true);
                        binding.guideLayout.setVisibility(View.VISIBLE);
                    } else {
                        mediaPlayer.startPlayback();
                    }

                }
            }
        });
    }

    /**
     * Releases the player's resources, then the wrapper, then clears the video callbacks.
     */
    private void releasePlayer() {
        mediaPlayer.releaseResources();
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        mediaPlayer.setVideoAllCallBack(null);
    }

    /**
     * Target of the delayed path taken after a recent panel close; forwards to setupEqualizer.
     */
    private void scheduleEqualizerSetup(int audioSessionId) {
        setupEqualizer(audioSessionId);
    }

    /**
     * Target of the delayed path taken after dismissing a panel bound to another session; forwards
     * to setupEqualizer.
     */
    private void setupEqualizerNow(int audioSessionId) {
        setupEqualizer(audioSessionId);
    }

    /**
     * Always hides the guide. Only on the first run does it start playback and set hasPlayed to
     * true, so later list loads start at once. When the guide is reopened from the menu,
     * dismissing it just hides it.
     */
    private void onGuideDismissClick(View v) {
        binding.guideLayout.setVisibility(View.GONE);
        if (!PrefUtils.getBoolean2("hasPlayed", false)) {
            mediaPlayer.startPlayback();
            PrefUtils.putBoolean("hasPlayed", true);
        }
    }

    /**
     * Called through onValueChanged on every equalizer change; copies the panel's three values
     * into App.settings.
     */
    private void saveEqualizerState() {
        App.settings.eqValue1 = equalizer.presetPosition;
        App.settings.eqValue2 = equalizer.bassStrength;
        App.settings.eqValue3 = equalizer.reverbPreset;

    }

    /**
     * Must run after bindLayoutAndViewModel, because it reads binding.videoPlayer. It sets up the
     * thumbnail, title, back and fullscreen buttons and the toolbar menu. Callbacks are installed
     * after initControls, and the subtitle text and surface container views are looked up from the
     * activity layout.
     */
    private void initVideoPlayer() {
        mediaPlayer = binding.videoPlayer;
        mediaPlayer.initPlayerView();
        ImageView thumb = new ImageView(PlayerActivity.this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mediaPlayer.setThumbImageView(thumb);
        mediaPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mediaPlayer.getBackButton().setVisibility(View.VISIBLE);
        videoPlayer = new CustomVideoPlayer(this, mediaPlayer);
        // The fullscreen button closes the activity, the same as the back button.
        mediaPlayer.getFullscreenButton().setOnClickListener(v -> finish());
        mediaPlayer.setIsTouchWiget(true);
        mediaPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        // Clearing before inflating leaves only the player_native items in the menu.
        mediaPlayer.getToolbar().getMenu().clear();
        mediaPlayer.getToolbar().inflateMenu(R.menu.player_native);

        mediaPlayer.getToolbar().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                try {
                    // The item comes from App.playList by playlistIndex. An index out of range
                    // throws, the catch absorbs it, and no action runs for that click.
                    MediaItem currentMedia = App.playList.items.get(mediaPlayer.playlistIndex);
                    switch (item.getItemId()) {
                        case R.id.scale: {
                            MediaUtils.showScreenScaleDialog(PlayerActivity.this, mediaPlayer, null);
                            break;
                        }

                        // Appends each track whose type is not 0, followed by "\r\n    ". Example:
                        // two tracks A and B give "A\r\n    B\r\n    ", which is added under the
                        // track_info label. With no such tracks, no track section is added.
                        case R.id.info: {
                            String info = MediaUtils.buildFileInfo(currentMedia, PlayerActivity.this);
                            String trackInfoString = "";
                            if (PlayerManager.getPlayerManager() instanceof IjkVideoPlayer) {
                                IjkVideoPlayer ijkManager = (IjkVideoPlayer) mediaPlayer.getGSYVideoManager().getPlayer();
                                if (ijkManager.getTrackInfo() != null) {
                                    TrackInfo[] tracks = ijkManager.getTrackInfo();
                                    for (TrackInfo track : tracks) {
                                        if (track.getTrackType() != 0) {
                                            trackInfoString += new TrackInfoFormatter(track).format() + "\r\n    ";
                                        }
                                    }
                                }
                                if (!trackInfoString.isEmpty()) {
                                    info += getResources().getString(R.string.track_info) + ":\r\n    " + trackInfoString + "\r\n\n";
                                }
                            }
                            mediaPlayer.alertDialog = MediaUtils.showMessageDialog(PlayerActivity.this, "", info, null, true, true);
                            break;
                        }
                        case R.id.track: {
                            showAudioTrackDialog();
                            break;
                        }

                        case R.id.share: {
                            shareMedia(currentMedia);
                            break;
                        }
                        case R.id.dis_guid: {

                            binding.guideLayout.setVisibility(View.VISIBLE);

                            break;
                        }
                        case R.id.subtitles: {
                            showSubtitleTrackDialog();
                            break;
                        }
                    }
                    // Every handled menu item ends with a player refresh.
                    if (mediaPlayer != null) {
                        mediaPlayer.refreshPlayer();
                    }
                } catch (Exception e) {
                }
                // Returns true even after an exception, so the click counts as handled.
                return true;
            }
        });

        // Orientation utilities are turned off here; orientation is handled by
        // applyOrientationLayout instead.
        mediaPlayer.setNeedOrientationUtils(false);
        mediaPlayer.initControls();
        setPlayCallbacks();
        mediaPlayer.subtitleText = findViewById(R.id.tvsubtitles);
        mediaPlayer.overlayLayout = findViewById(R.id.surface_container);
    }

    /**
     * The ViewModel comes from ViewModelProvider, so it outlives configuration changes. The
     * observer is registered here, before onCreate calls loadMedia.
     */
    private PlayerViewModel bindLayoutAndViewModel() {
        PlayerViewModel vm = new ViewModelProvider(this).get(PlayerViewModel.class);
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.guideDismissView.setOnClickListener(this::onGuideDismissClick);
        observeMediaList(vm);
        return vm;
    }

    /**
     * Accepts the picked URI only if it is the SD card root. From the result flags it keeps just
     * the read and write grant bits and persists them, then grants access for the root found from
     * pendingPath. Example: flags READ|WRITE|other are narrowed to READ|WRITE.
     */
    @SuppressLint("WrongConstant")
    private void handleSdRootResult(Intent data) {
        Uri rootUri = data.getData();
        if (FileUtils.isSdCardRoot(rootUri)) {
            int takeFlags = data.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(rootUri, takeFlags);
            FileUtils.grantSdCardAccess(
                    this,
                    FileUtils.getSdRoot(new File(pendingPath), this),
                    rootUri
            );
        } else {
            // A wrong folder brings the permission dialog back, so the user can pick again or
            // cancel.
            Toast.makeText(this, R.string.please_select_sd_root, Toast.LENGTH_LONG).show();
            showSdPermissionDialog();
        }
    }

    /**
     * Builds a new panel for the given session, colored from the accent color. It restores
     * immersive mode when closed and is shown under the tag "eq". The panel is stored both here
     * and in mediaPlayer.equalizerPanel, and it replaces any earlier reference.
     */
    private void setupEqualizer(int audioSessionId) {
        equalizer = EqualizerFragment
                .newBuilder()
                .setAudioSessionId(audioSessionId)
                .setOnCloseAction(new Runnable() {
                    @Override
                    public void run() {
                        MediaUtils.setImmersive(PlayerActivity.this, true);
                    }
                })
                .setTitle("")
                .setBackgroundColor(ContextCompat.getColor(this, R.color.alpha_30_black))
                .setTextColor(ContextCompat.getColor(this, R.color.eq_textColor))
                .setAccentColor(App.settings.accentColor)
                .setDarkColor(ContextCompat.getColor(this, R.color.eq_primaryDarkColor))
                .setControlColor(App.settings.accentColor)
                .build();
        equalizer.onValueChanged = () -> {
            saveEqualizerState();
        };
        equalizer.show(getSupportFragmentManager(), "eq");
        mediaPlayer.equalizerPanel = equalizer;
    }

    /**
     * Themed by dark mode. The positive button opens the document-tree picker with request code
     * 8000, which onActivityResult matches. If no activity can take the intent, a toast is shown
     * instead.
     */
    public void showSdPermissionDialog() {
        View customView = getLayoutInflater().inflate(R.layout.get_sd_permission, null);
        AlertDialog permissionDialog = new AlertDialog.Builder(this, MediaUtils.isDarkTheme() ? R.style.MyDialogThemeDark : R.style.MyDialogTheme).setView(customView).setPositiveButton(R.string.get_sd_permission, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                try {
                    startActivityForResult(intent, 8000);
                } catch (Exception e) {
                    Toast.makeText(PlayerActivity.this, R.string.cannot_sd_permission, Toast.LENGTH_LONG).show();
                }
            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        }).create();
        permissionDialog.show();
        // Button colors are set after show(), because AlertDialog.getButton returns buttons only
        // once the dialog has been created.
        permissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(App.settings.accentColor);
        permissionDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(App.settings.accentColor);
        permissionDialog.getWindow().setBackgroundDrawableResource(MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring_dark : R.drawable.shape_bg_waring);
        customView.setBackground(getResources().getDrawable(!MediaUtils.isDarkTheme() ? R.drawable.shape_bg_waring : R.drawable.shape_bg_waring_dark));
    }

    private void showFilterDialog() {
        // The stored filter is the checked one; picking another applies it (applyEffectFilter).
        String current = PrefUtils.getString2("filterEff", EffectType.NoEffect.toString());
        // Names are indexed by each EffectType's ordinal, so the string array needs at least as
        // many entries as there are EffectType values.
        String[] names = getResources().getStringArray(R.array.player_filter_names);
        List<FilterItem> items = new ArrayList<>();
        for (EffectType type : EffectType.values()) {
            // Example: with "NoEffect" stored, only the NoEffect row is created checked.
            items.add(new FilterItem(names[type.ordinal()], type, type.toString().equals(current)));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle(R.string.player_filter)
                .setView(list).create();
        // The adapter receives the dialog so a selection can close it.
        list.setAdapter(new FilterSelectAdapter(items, this, dialog));
        dialog.show();
    }

    /**
     * Saves the effect name under "filterEff", which showFilterDialog reads to mark the checked
     * row, then applies the effect built for that type to the player.
     */
    public void applyEffectFilter(EffectType effectType) {
        PrefUtils.putString("filterEff", effectType.toString());
        mediaPlayer.setEffectFilter(MediaUtils.createEffect(effectType));
    }

    /**
     * Request 111 is ignored. For 8000, only RESULT_OK goes on to handleSdRootResult, so a
     * cancelled picker does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111) {
        } else {
            if (requestCode == 8000) {
                if (resultCode == RESULT_OK) {
                    handleSdRootResult(data);
                }
            } else if (requestCode == 150) {
                // A cancelled or failed result for request 150 dismisses the shared dialog and
                // clears the static field, so the stale dialog is not used again.
                if (resultCode != RESULT_OK) {
                    if (App.pendingPermissionDialog != null) {
                        App.pendingPermissionDialog.dismiss();
                        App.pendingPermissionDialog = null;
                    }
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientationLayout();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to every view inflated afterwards.
        // App.playerActivity is cleared again in onDestroy.
        setTheme(MediaUtils.getThemeForColor(App.settings.accentColor));
        App.playerActivity = this;
        super.onCreate(savedInstanceState);
        // The GL render (type 2) is chosen before the player is built, so that the effect filters
        // apply to the video.
        IjkSettings.setRenderType(IjkSettings.RENDER_GL);
        viewModel = bindLayoutAndViewModel();
        initVideoPlayer();
        // The list comes from App.playList. It must be filled before this activity starts,
        // and the player must be built first because the observer calls it.
        viewModel.loadMedia(App.playList.items, App.playList.folderName);
        // Copies the accent color into the player's static field used for its controls.
        GSYBaseVideoPlayer.accentColor = App.settings.accentColor;
        applyOrientationLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.playerActivity = null;
        // The playlist callback is cleared so App.playList holds no reference to this
        // activity after it is destroyed.
        App.playList.callback = null;
        releasePlayer();
        if (equalizer != null) {
            try {
                equalizer.dismiss();
            } catch (Exception e) {

            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) mediaPlayer.playerConfig.setActive(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaUtils.getKernelSetting();
        if (mediaPlayer != null) mediaPlayer.playerConfig.setActive(true);
    }
}
