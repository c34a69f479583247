/*
 * Builds Glide transition options for drawables that cross-fade from the placeholder to the loaded
 * image. The two static factories each start from a new instance and call the matching apply
 * method. Each apply method creates a DrawableCrossFadeFactory builder and hands the built factory
 * to transition(), which returns this same object so calls can be chained.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * A {@link TransitionOptions} implementation for {@link Drawable}s.
 */
public final class CacheStrategy extends TransitionOptions<CacheStrategy, Drawable> {

    public static CacheStrategy ofRadius(int r) {
        return new CacheStrategy().applyRadius(r);
    }

    public static CacheStrategy ofDefault() {
        return new CacheStrategy().applyDefault();
    }

    public CacheStrategy applyTransform(DrawableCrossFadeFactory pivot) {
        return transition(pivot);
    }

    public CacheStrategy applyTransformOption(DrawableCrossFadeFactory.Builder criteria) {
        return applyTransform(criteria.build());
    }

    /**
     * The radius value goes straight to the Glide builder's constructor, which treats it as the
     * cross-fade duration in milliseconds.
     */
    public CacheStrategy applyRadius(int radius) {
        return applyTransformOption(new DrawableCrossFadeFactory.Builder(radius));
    }

    public CacheStrategy applyDefault() {
        return applyTransformOption(new DrawableCrossFadeFactory.Builder());
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only if both are this class and the superclass comparison
        // matches, and hashCode stays with the superclass so equal objects hash alike.
        return o instanceof CacheStrategy && super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
