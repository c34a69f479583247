/*
 * Stand-in for GSYVideoPlayer's video view base (GSYBaseVideoPlayer and the views beneath it),
 * which no registry serves: it plays one url through GSYVideoManager's stand-in on a render view
 * (GSYVideoGLView) placed in the subclass's surface container, and keeps the playback state, speed
 * and effect filter. The subclass supplies the layout: it sets the surface and thumb containers,
 * the title, back and fullscreen views, and follows the state in setState.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import unnamed.AbstractPlayer;
import unnamed.CustomVideoPlayer;
import unnamed.IjkSettings;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYVideoManager.MediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The accent colour that the player's controls are tinted with. */
    public static int accentColor;

    protected int currentState = CURRENT_STATE_NORMAL;
    protected String url;
    protected String title = "";
    protected float speed = 1f;
    protected ViewGroup surfaceContainer;
    protected ViewGroup thumbImageViewLayout;
    protected TextView titleTextView;
    protected ImageView backButton;
    protected ImageView fullscreenButton;
    protected GSYVideoGLView renderView;
    protected GSYVideoGLView.ShaderInterface effectFilter;
    protected boolean isTouchWiget;
    /** The orientation helper that turns the view's activity (set by the helper itself). */
    public CustomVideoPlayer orientationHelper;
    private float downX;
    private long downPosition;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setThumbImageView(View view) {
        if (thumbImageViewLayout != null) {
            thumbImageViewLayout.removeAllViews();
            thumbImageViewLayout.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** With the touch widget on, a horizontal drag over the video seeks. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
    }

    /** The stand-in never follows the device's turning by itself (see CustomVideoPlayer). */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    /** No events are reported through it (see VideoAllCallBack). */
    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        AbstractPlayer player = getGSYVideoManager().getPlayer();
        if (player != null && player.supportsSpeed()) {
            player.setSpeed(speed, false);
        }
    }

    /** The filter shows on the GL render only (IjkSettings' render type 2). */
    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        this.effectFilter = effectFilter;
        if (renderView != null) {
            renderView.setEffect(IjkSettings.getRenderType() == IjkSettings.RENDER_GL ? effectFilter : null);
        }
    }

    public GSYVideoGLView getRenderProxy() {
        return renderView;
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        setState(CURRENT_STATE_NORMAL);
    }

    public void startPlayLogic() {
        if (renderView == null) {
            renderView = new GSYVideoGLView(getContext());
            surfaceContainer.addView(renderView, 0, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        setEffectFilter(effectFilter);
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().prepare(getContext(), url, speed);
        setState(CURRENT_STATE_PREPARING);
    }

    /** Follows the playback state; the subclass shows it. */
    protected void setState(int state) {
        currentState = state;
        if (thumbImageViewLayout != null) {
            thumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE
                    ? View.GONE : View.VISIBLE);
        }
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    public void onPrepared() {
        getGSYVideoManager().start();
        if (speed != 1f) {
            setSpeed(speed);
        }
        setState(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onAutoCompletion() {
        setState(CURRENT_STATE_AUTO_COMPLETE);
    }

    @Override
    public void onError(int what, int extra) {
        setState(CURRENT_STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged() {
        if (renderView != null) renderView.requestLayout();
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) {
            getGSYVideoManager().pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        getGSYVideoManager().setListener(null);
        getGSYVideoManager().releaseMediaPlayer();
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchWiget) {
            return super.onTouchEvent(event);
        }
        // Unlike the library's touch widget, a vertical drag changes neither volume nor brightness
        // here. Only horizontal seeking is kept.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downPosition = getGSYVideoManager().getCurrentPosition();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            long duration = getGSYVideoManager().getDuration();
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && duration > 0) {
                long position = downPosition + (long) (dx / getWidth() * duration);
                getGSYVideoManager().seekTo(Math.max(0, Math.min(duration, position)));
            } else {
                performClick();
            }
        }
        return true;
    }
}
