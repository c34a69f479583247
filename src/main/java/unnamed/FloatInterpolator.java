/*
 * Abstract Android Interpolator that also exposes a float through getValue().
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class FloatInterpolator implements Interpolator {
  public abstract float getValue();
}
