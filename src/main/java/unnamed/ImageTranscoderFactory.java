/*
 * Picks an ImageView target implementation from the requested resource class, and throws
 * IllegalArgumentException for any class it cannot handle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageTranscoderFactory
{
    public <Z> TypedViewTarget<ImageView, Z> buildTarget(ImageView imageView, Class<Z> clazz)
    {
        if (Bitmap.class.equals(clazz))
        {
            return (TypedViewTarget<ImageView, Z>) new BitmapViewTarget(imageView);
        }
        // Matches Drawable and any subclass of it, unlike the exact Bitmap check above, so a
        // BitmapDrawable request gets a DrawableViewTarget.
        if (Drawable.class.isAssignableFrom(clazz))
        {
            return (TypedViewTarget<ImageView, Z>) new DrawableViewTarget(imageView);
        }
        throw new IllegalArgumentException(
                "Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
}
