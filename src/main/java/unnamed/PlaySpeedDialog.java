/*
 * Shows a dialog that changes a ListGSYVideoPlayer's playback speed through a seek bar, plus and
 * minus step buttons and a reset button. Speed runs from 0.5x to 2x on an exponential scale over
 * progress 0 to 100, with 1x in the middle. Every change writes the position to
 * player.speedProgress, so the next dialog opens there. currentSpeed is shared between the drag
 * listener and the step buttons, and tracking keeps programmatic seek bar moves from changing the
 * speed.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;

import java.math.BigDecimal;

import photo.album.picture.photoalbum.gallery.Activity.VideoPlayer.PlayerActivity;
import photo.album.picture.photoalbum.gallery.R;

public class PlaySpeedDialog {
    /**
     * Set only while the user drags the seek bar. The change listener ignores progress otherwise,
     * so setProgress calls made on open and by the buttons do not push a progress-derived speed
     * back to the player.
     */
    private boolean tracking = false;
    /**
     * Speed the step buttons start from; every path that changes the player's speed also updates
     * it.
     */
    private float currentSpeed = 0;
    private PlayerActivity activity;
    private ListGSYVideoPlayer player;

    public PlaySpeedDialog(PlayerActivity activity, ListGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    /**
     * Each call inflates and wires a new view; the close icon only dismisses the dialog, leaving
     * the speed as last set.
     */
    public void showSpeedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogStyle);
        View view = activity.getLayoutInflater().inflate(R.layout.play_speed, null);
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        initSpeedControls(view);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_bg_waring_dark_70);
        dialog.setOnDismissListener(dialogInterface -> {
        });
        view.setBackground(activity.getResources().getDrawable(R.drawable.shape_bg_waring_dark_70));
        ImageView closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener( v -> dialog.dismiss());
    }

    private void initSpeedControls(View root) {
        SeekBar speedSeekBar = root.findViewById(R.id.seek_speed);
        TextView speedLabel = root.findViewById(R.id.tv_speed_small);
        TextView resetSpeed = root.findViewById(R.id.tv_speed_large);
        ImageView increaseSpeed = root.findViewById(R.id.tv_speed_add);
        ImageView decreaseSpeed = root.findViewById(R.id.tv_speed_min);

        // speedProgress keeps the last progress on the player, so the
        // dialog reopens at that position.
        speedSeekBar.setProgress(player.speedProgress);
        // The label shows the speed rounded to two places, while currentSpeed keeps the unrounded
        // value: progress 79 gives about 1.4948, shown as 1.49x.
        updateSpeedLabel(progressToSpeed(player.speedProgress), speedLabel);
        currentSpeed = progressToMultiplier(player.speedProgress);
        speedSeekBar.setMax(100);
        speedSeekBar.incrementProgressBy(5);

        speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!tracking) return;
                // While dragging, progress maps straight to speed, e.g. 75 gives 2^0.5, about
                // 1.414, applied as 1.41.
                float speed = progressToSpeed(progress);
                player.setSpeed(speed);
                updateSpeedLabel(speed, speedLabel);
                player.speedProgress = progress;
                currentSpeed = speed;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
            }
        });

        resetSpeed.setOnClickListener(v -> {
            // Reset puts the bar in the middle, where the mapping gives exactly 1x, and hides the
            // label.
            speedSeekBar.setProgress(50);
            player.setSpeed(1.0f);
            updateSpeedLabel(1.0f, speedLabel);
            player.speedProgress = 50;
            currentSpeed = 1.0f;
        });

        increaseSpeed.setOnClickListener(v -> adjustSpeed(speedLabel, speedSeekBar, 0.05f));
        decreaseSpeed.setOnClickListener(v -> adjustSpeed(speedLabel, speedSeekBar, -0.05f));
    }

    /**
     * Steps the speed by 0.05. currentSpeed is first cut down to a multiple of 0.05, then delta is
     * added and the result rounded half-up to the nearest 0.05 to absorb float error, then
     * clamped. Example: 1.41 cuts to 1.40, and adding 0.05 gives 1.45; at 2.0, another +0.05
     * clamps back to 2.0.
     */
    private void adjustSpeed(TextView label, SeekBar seekBar, float delta) {
        currentSpeed = (int) (currentSpeed * 20) / 20.0f;
        float newSpeed = currentSpeed + delta;
        newSpeed = (int) new BigDecimal(newSpeed * 20).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue() / 20.0f;
        newSpeed = clampSpeed(newSpeed);

        player.setSpeed(newSpeed);
        updateSpeedLabel(newSpeed, label);
        currentSpeed = newSpeed;
        // The bar is moved programmatically, so the listener leaves the stepped speed as set.
        player.speedProgress = speedToProgress(newSpeed);
        seekBar.setProgress(player.speedProgress);
    }

    private float progressToSpeed(int progress) {
        float multiplier = progressToMultiplier(progress);
        return (float) new BigDecimal(multiplier).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Exponential scale: progress 0, 50 and 100 give 0.5, 1 and 2, so equal distances on the bar
     * are equal speed ratios.
     */
    private float progressToMultiplier(int progress) {
        return (float) Math.pow(2, (progress - 50.0f) / 50.0f);
    }

    private int speedToProgress(float speed) {
        // The int cast truncates toward zero, so the bar may sit slightly below the exact position
        // for the speed.
        return (int) (50.0 * MediaUtils.logBase(speed, 2.0) + 50);
    }

    /**
     * Same 0.5 to 2 range the bar spans.
     */
    private float clampSpeed(float speed) {
        if (speed > 2.0f) return 2.0f;
        if (speed < 0.5) return 0.5f;
        return speed;
    }

    private void updateSpeedLabel(float speed, TextView label) {
        // Text is the float's string form plus x, e.g. 1.45x; the label is hidden at exactly 1x.
        label.setText(speed + "x");
        label.setVisibility(speed == 1.0f ? View.INVISIBLE : View.VISIBLE);
    }
}
