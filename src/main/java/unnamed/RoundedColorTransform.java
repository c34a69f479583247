/*
 * Renders album covers as rounded, optionally bordered bitmaps for Glide. The constructor turns dp
 * values into pixels with the screen density and parses the colour. transform centre-crops to the
 * target size, paints the crop through a shader into a transparent pooled bitmap as a rounded
 * rectangle, then strokes the border just inside that edge. equals, hashCode and the disk cache
 * key all come from one string built from the arguments and the density, so equal settings share
 * cache entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for album covers: centre-crops the image, rounds its corners (radius in dp)
 * and draws a border of the given colour ("#AARRGGBB", width in dp) along the rounded edge.
 */
public class RoundedColorTransform extends BitmapTransformation {
    private static final String ID = "unnamed.RoundedColorTransform";
    private final float radius;
    private final int color;
    private final float borderWidth;
    /**
     * Built from the raw dp values, the colour string and the density; e.g. radius 8, "#FF000000",
     * border 1 at density 2.0 give ID + "8#FF00000012.0".
     */
    private final String key;

    public RoundedColorTransform(Context context, int radiusDp, String color, int borderWidthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        // E.g. a radius of 8 dp at density 2.0 becomes 16 px.
        this.radius = radiusDp * density;
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a bad
        // colour fails here at construction.
        this.color = Color.parseColor(color);
        this.borderWidth = borderWidthDp * density;
        this.key = ID + radiusDp + color + borderWidthDp + density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // A pooled bitmap may hold old pixels, so it is cleared first and the corners outside the
        // rounded rectangle stay transparent.
        result.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle is the size of the bitmap, so the shader maps the crop one pixel to one
        // pixel.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(color);
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // border inside the bitmap; e.g. a 2 px border is inset by 1 px on each side.
            float inset = borderWidth / 2;
            rect.inset(inset, inset);
            canvas.drawRoundRect(rect, radius, radius, border);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedColorTransform && ((RoundedColorTransform) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key.getBytes(Charset.forName("UTF-8")));
    }
}
