package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

/**
 * Helper that forwards check mark tint settings and check mark drawable
 * access of a {@link CheckedTextView}.
 */
public final class CheckMarkTintHelper
{

    /**
     * Set Check Mark Tint Mode to a given {@link CheckedTextView}
     *
     * @param view CheckedTextView to set check mark tint mode
     */
    public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode mode)
    {
        CheckMarkTintSetter.setCheckMarkTintMode(view, mode);
    }

    /**
     * Set Check Mark Tint List to a given {@link CheckedTextView}
     *
     * @param view CheckedTextView to set check mark tint list
     */
    public static void setCheckMarkTintList(CheckedTextView view, ColorStateList list)
    {
        CheckMarkTintSetter.setCheckMarkTintList(view, list);
    }

    public static Drawable getCheckMarkDrawable(CheckedTextView ctv)
    {
        return CheckMarkDrawableGetter.getCheckMarkDrawable(ctv);
    }

    /**
     * Returns the check mark drawable of a {@link CheckedTextView}.
     */
    private static class CheckMarkDrawableGetter
    {
        static Drawable getCheckMarkDrawable(CheckedTextView ctv)
        {
            return ctv.getCheckMarkDrawable();
        }
    }
    /**
     * Applies the check mark tint mode and tint list to a {@link CheckedTextView}.
     */
    private static class CheckMarkTintSetter
    {
        static void setCheckMarkTintMode(CheckedTextView ctv, PorterDuff.Mode m)
        {
            ctv.setCheckMarkTintMode(m);
        }

        static void setCheckMarkTintList(CheckedTextView ctv, ColorStateList list)
        {
            ctv.setCheckMarkTintList(list);
        }
    }
}
