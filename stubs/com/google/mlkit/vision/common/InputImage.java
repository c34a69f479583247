package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ML Kit's InputImage (ML Kit runs only on Android devices): an image to analyse,
 * held as a Bitmap with the clockwise rotation that makes it upright.
 */
public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Any rotation is kept here; ML Kit accepts only 0, 90, 180 and 270.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    /** Decodes the image behind the Uri; its EXIF orientation gives the rotation. */
    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + imageUri);
        }
        try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
            return new InputImage(bitmap, new ExifInterface(in).getRotationDegrees());
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
