/*
 * Stand-in for GSYVideoPlayer's GL render view. A renderer is not rebuilt: this is a TextureView
 * whose Surface the playing kernel draws on, sized for the chosen scale, that keeps the effect
 * filter it is given (ShaderInterface) without drawing it. A shot is the frame at the playing
 * position, read from the source.
 */
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import unnamed.AbstractPlayer;
import unnamed.BitmapCallback;

public class GSYVideoGLView extends TextureView implements TextureView.SurfaceTextureListener {

    /** An effect filter of the GL render. */
    public interface ShaderInterface {
    }

    private ShaderInterface effect;
    private Surface surface;
    private int scaleType;

    public GSYVideoGLView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setEffect(ShaderInterface effect) {
        this.effect = effect;
    }

    public ShaderInterface getEffect() {
        return effect;
    }

    /** 0 fits the video, -4 stretches it over the view, 4 fills the view, 1 is 16:9, 2 is 4:3. */
    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        AbstractPlayer player = GSYVideoManager.instance().getPlayer();
        float ratio = 0;
        if (scaleType == 1) {
            ratio = 16f / 9f;
        } else if (scaleType == 2) {
            ratio = 4f / 3f;
        } else if (player != null && player.getVideoWidth() > 0 && player.getVideoHeight() > 0) {
            ratio = player.getVideoWidth() * (float) player.getVideoSarNum()
                    / (player.getVideoHeight() * (float) player.getVideoSarDen());
        }
        if (scaleType != -4 && ratio > 0 && width > 0 && height > 0) {
            // Fitting keeps the whole picture inside the view; filling (4) covers it and crops.
            boolean wider = ratio > width / (float) height;
            if (wider == (scaleType == 4)) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Hands the frame at the playing position to the callback (null when it cannot be read); a
     * high-quality shot takes the exact frame, the other the nearest key frame.
     */
    public void taskShotPic(BitmapCallback callback, boolean high) {
        GSYVideoManager manager = GSYVideoManager.instance();
        String url = manager.getUrl();
        if (url == null) {
            callback.onScreenshotReady(null);
            return;
        }
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("content:") || url.startsWith("file:")) {
                retriever.setDataSource(getContext(), Uri.parse(url));
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime(manager.getCurrentPosition() * 1000,
                    high ? MediaMetadataRetriever.OPTION_CLOSEST : MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        callback.onScreenshotReady(bitmap);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        GSYVideoManager.instance().setDisplay(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        GSYVideoManager.instance().setDisplay(null);
        surface.release();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
