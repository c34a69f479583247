/*
 * Android Property that reads and writes a Drawable's alpha directly through getAlpha and
 * setAlpha. It is shared as the ALPHA singleton.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * Property to set and get the alpha value of a drawable.
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

 public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

 private final WeakHashMap<Drawable, Integer> alphaByDrawable = new WeakHashMap();

 private DrawableAlphaProperty() {
  super(Integer.class, "drawableAlphaCompat");
 }

 @Override
 public void set(Drawable drawable, Integer alpha) {
  // Alpha is unboxed here, so a null value throws NullPointerException.
  drawable.setAlpha(alpha);
 }

 @Override
 public Integer get(Drawable drawable) {
  return drawable.getAlpha();
 }
}
