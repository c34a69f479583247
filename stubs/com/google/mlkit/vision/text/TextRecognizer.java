package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI.TessBaseAPI;
import net.sourceforge.tess4j.TessAPI;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for ML Kit's TextRecognizer (ML Kit's engine is an Android native library). It hands
 * the work to Tesseract OCR (tess4j over the system libtesseract and its language data): each
 * image is read on the recognizer's own background thread, and the Task completes with the text.
 */
public class TextRecognizer implements Closeable {
    private final String languages;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TextRecognizer");
        thread.setDaemon(true);
        return thread;
    });

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    /**
     * Unlike ML Kit, whose Text also splits the result into blocks, lines and corner points, this
     * stub's Text carries only the whole recognized string, trimmed of leading and trailing
     * whitespace.
     */
    public Task<Text> process(InputImage image) {
        return Tasks.call(executor, () -> new Text(recognize(upright(image))));
    }

    @Override
    public void close() {
        executor.shutdown();
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private String recognize(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        ByteBuffer rgb = ByteBuffer.allocateDirect(pixels.length * 3);
        for (int pixel : pixels) {
            rgb.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel);
        }
        rgb.flip();

        TessAPI api = TessAPI.INSTANCE;
        TessBaseAPI handle = api.TessBaseAPICreate();
        try {
            // A null data path lets libtesseract find its installed language data.
            if (api.TessBaseAPIInit3(handle, null, languages) != 0) {
                throw new IOException("Tesseract has no language data for " + languages);
            }
            api.TessBaseAPISetImage(handle, rgb, width, height, 3, width * 3);
            Pointer text = api.TessBaseAPIGetUTF8Text(handle);
            if (text == null) {
                throw new IOException("Tesseract could not read the image");
            }
            try {
                return text.getString(0, "UTF-8").trim();
            } finally {
                api.TessDeleteText(text);
            }
        } finally {
            api.TessBaseAPIEnd(handle);
            api.TessBaseAPIDelete(handle);
        }
    }
}
