package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that turns the picture by the given angle in degrees, for display only:
 * the file is left as it is. The viewer's rotate action passes -90, -180, ... for each press.
 */
public class ProgressTransformation extends BitmapTransformation {
    private final float degrees;

    public ProgressTransformation(Context context, float degrees) {
        this.degrees = degrees;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // rotateImage takes whole degrees; the float is truncated, e.g. -90.5 turns by -90.
        return TransformationUtils.rotateImage(toTransform, (int) degrees);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The angle is part of the cache key, so each angle caches its own rotated bitmap.
        messageDigest.update(("rotate" + degrees).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode follow degrees alone, matching the cache key; Glide compares
        // transformations with them, so the three must agree.
        return o instanceof ProgressTransformation && ((ProgressTransformation) o).degrees == degrees;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(degrees) + 31 * "rotate".hashCode();
    }
}
