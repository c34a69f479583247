/*
 * Converts a Drawable resource to bytes by choosing an encoder from the drawable's runtime type.
 * Bitmap drawables go through the bitmap encoder, wrapped with the pool, and GIF drawables go
 * through the GIF encoder. Any other drawable yields null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableToBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

    public DrawableToBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder<Bitmap, byte[]> resourceTranscoder, ResourceTranscoder<GifDrawable, byte[]> resourceTranscoder2) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = resourceTranscoder;
        this.gifEncoder = resourceTranscoder2;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options4 options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> resourceTranscoder = this.bitmapEncoder;
            // The bitmap is wrapped in a pooled BitmapResource so the bitmap encoder receives a
            // Resource of Bitmap.
            return resourceTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        } else if (!(drawable instanceof GifDrawable)) {
            return null;
        } else {
            return this.gifEncoder.transcode(toGifResource(resource), options);
        }
    }

    private static Resource<GifDrawable> toGifResource(Resource<Drawable> resource) {
        // Unchecked cast through the raw type; it holds only because transcode calls it after the
        // instanceof GifDrawable check.
        return (Resource<GifDrawable>) (Resource) resource;
    }
}
