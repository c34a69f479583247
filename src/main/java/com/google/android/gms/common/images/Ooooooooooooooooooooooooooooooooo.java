package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import unnamed.Preconditions2;

/**
 * Delivers a loaded bitmap, or a failure, to the waiting displayers on the main thread.
 */
final class Ooooooooooooooooooooooooooooooooo implements Runnable {
    private final Uri Ooooooooooooooooooo;
    private final Bitmap Oooooooooooooooooo;
    private final CountDownLatch Ooooooooooooooooo;

    /**
     * @param imageManager not used.
     * @param uri the URI of the image we are trying to load.
     * @param bitmap the bitmap holding the loaded image. If it is null, loading failed.
     * @param travelingDown not used.
     * @param countdownLatch counted down once this task has run.
     */
    public Ooooooooooooooooooooooooooooooooo(
            final ImageManager imageManager,
            final Uri uri,
            final Bitmap bitmap,
            final boolean travelingDown,
            final CountDownLatch countdownLatch) {
        this.Ooooooooooooooooooo = uri;
        this.Oooooooooooooooooo = bitmap;
        this.Ooooooooooooooooo = countdownLatch;
    }

    @Override
    public final void run() {
        // The receiver map and the displayers are only touched on the main thread, so they take no
        // lock of their own.
        Preconditions2.checkMainThread("OnBitmapLoadedRunnable must be executed in the main thread");

        // Removing the entry makes sure only one load delivers to this receiver; a second run
        // finds null.
        final ImageManager.ImageReceiver imageReceiver =
                (ImageManager.ImageReceiver) ImageManager.Ooooooooooooooooooooooooooo(null).remove(Ooooooooooooooooooo);
        if (imageReceiver != null) {

            // The receiver may already have been removed in the meantime.
            final ArrayList displayers = ImageManager.ImageReceiver.Oooooooooooooooooooooooooooooooooo(imageReceiver);
            final int imageResponses = displayers.size();
            for (int i = 0; i < imageResponses; i++) {
                final Oooooooooooooooooooooooooooooooo imageDisplayer = (Oooooooooooooooooooooooooooooooo) displayers.get(i);
                // A null bitmap means the load failed. The time of the failure is stored for the
                // URI, and each displayer falls back to its default image.
                if (Oooooooooooooooooo != null) {
                    imageDisplayer.Oooooooooooooooooooooooooooooooo(ImageManager.Oooooooooooooooooooooooooooooooooo(null), Oooooooooooooooooo, false);
                } else {
                    ImageManager.Ooooooooooooooooooooooooooooo(null).put(Ooooooooooooooooooo, SystemClock.elapsedRealtime());
                    final Context context = ImageManager.Oooooooooooooooooooooooooooooooooo(null);
                    ImageManager.Oooooooooooooooooooooooooooooooo(null);
                    imageDisplayer.Ooooooooooooooooooooooooooooooooo(context, null, false);
                }
                // Each displayer is unlinked once it has been served so that it no longer refers
                // to this receiver.
                ImageManager.Oooooooooooooooooooooooooooo(null).remove(imageDisplayer);
            }
        }

        // The latch counts down even when no receiver was found, so a waiting thread is never left
        // blocked.
        Ooooooooooooooooo.countDown();
        // The shared set is changed under its own lock because other threads may also reach it.
        synchronized (ImageManager.Ooooooooooooooooooooooooooooooo()) {
            ImageManager.Oooooooooooooooooooooooooooooo().remove(Ooooooooooooooooooo);
        }
    }
}
