/*
 * Abstract layout view exposing a priority, child elements and a bounding rectangle.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class LayoutSnapshot {
    public abstract Integer getPriority();

    public abstract List<LayoutElement> getChildren();

    public abstract Rect getBounds();
}
