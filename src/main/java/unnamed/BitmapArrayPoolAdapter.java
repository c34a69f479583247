/*
 * Serves FrameDecoder's buffer and bitmap requests by sending bitmaps to bitmapPool and byte and
 * int arrays to arrayPool. The array pool is optional: without it, requested arrays are newly
 * allocated and returned arrays are simply dropped, while the bitmap pool is always called
 * directly.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapArrayPoolAdapter implements FrameDecoder.BitmapPoolCallback {
    private final ArrayPool arrayPool;
    private final BitmapPool bitmapPool;

    public BitmapArrayPoolAdapter(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final byte[] getByteArray(int i) {
        ArrayPool pool = this.arrayPool;
        return pool == null ? new byte[i] : pool.get(i, byte[].class);
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final int[] getIntArray(int i) {
        ArrayPool pool = this.arrayPool;
        return pool == null ? new int[i] : pool.get(i, int[].class);
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final void putByteArray(byte[] bytes) {
        ArrayPool pool = this.arrayPool;
        // With no pool, the array is left for garbage collection.
        if (pool != null) {
            pool.put(bytes);
        }
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final void putIntArray(int[] ints) {
        ArrayPool pool = this.arrayPool;
        if (pool != null) {
            pool.put(ints);
        }
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        // Unlike the array methods there is no fallback here, so bitmapPool must be non-null.
        return this.bitmapPool.get(width, height, config);
    }

    @Override // unnamed.FrameDecoder.BitmapPoolCallback
    public final void putBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }
}
