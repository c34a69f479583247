package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import unnamed.Preconditions2;
import unnamed.ZeroCapacityArrayMap;

/**
 * Base class for targets that display a loaded image.
 */
public abstract class Oooooooooooooooooooooooooooooooo {
    /**
     * Resource id of the default image, or 0 for none.
     */
    protected int Oooooooooooooooooooooooooooooooooo;

    /**
     * Displays the given Bitmap.
     * @param context the context.
     * @param bitmap the Bitmap to display.
     * @param travelingDown not used.
     */
    final void Oooooooooooooooooooooooooooooooo(final Context context, final Bitmap bitmap, final boolean travelingDown) {
        // Fails early rather than wrapping a null bitmap in a drawable.
        Preconditions2.checkNotNull(bitmap);
        // A loaded image is always applied with animate set, while the default image never is.
        Oooooooooooooooooooooooooooooooooo(new BitmapDrawable(context.getResources(), bitmap), false, false, true);
    }

    /**
     * Displays the default image.
     * @param context the context.
     * @param resources not used.
     * @param travelingDown passed on as the second flag.
     */
    final void Ooooooooooooooooooooooooooooooooo(final Context context, final ZeroCapacityArrayMap resources, final boolean travelingDown) {
        final int resId = Oooooooooooooooooooooooooooooooooo;
        // A resource id of 0 means no default image, so null is passed to clear the target.
        Oooooooooooooooooooooooooooooooooo(resId != 0 ? context.getResources().getDrawable(resId) : null, travelingDown, false, false);
    }

    /**
     * Applies the drawable to the target.
     */
    protected abstract void Oooooooooooooooooooooooooooooooooo(Drawable drawable, boolean setImage, boolean someFlag, boolean animate);
}
