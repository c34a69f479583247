/*
 * Loads a drawable by resource id, first through DrawableResolver on a context wrapped with the
 * requested theme, and otherwise through ResourcesCompat with an explicit theme. The static flag
 * sCanUseFrameworkLoader is cleared the first time NoClassDefFoundError is caught, and from then
 * on every call goes straight to the ResourcesCompat path. getDrawable passes no theme, while
 * getThemedDrawable uses one context for both roles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceDrawableLoader {
    /**
     * Volatile, so a clear made on one thread is seen by the others; nothing ever sets it back to
     * true.
     */
    private static volatile boolean sCanUseFrameworkLoader = true;

    private static Drawable loadThemedDrawable(Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper themedContext = new ThemedContextWrapper(context, theme);
            // The wrapper takes on the theme's resource configuration, so the id resolves against
            // that configuration.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return DrawableResolver.getDrawable(context, id);
    }

    private static Drawable loadCompatDrawable(Context context, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    /**
     * context is compared by package name only, while context2 supplies the resources and the
     * default theme.
     */
    private static Drawable loadDrawable(Context context, Context context2, int id, Resources.Theme theme) {
        try {
            if (sCanUseFrameworkLoader) {
                return loadThemedDrawable(context2, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Turns off the first path for all later calls, then falls through to the
            // ResourcesCompat load below.
            sCanUseFrameworkLoader = false;
        } catch (IllegalStateException e2) {
            // When both contexts share a package name, the exception is rethrown; when they
            // differ, the drawable is loaded from context2 through ContextCompat instead.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            return ContextCompat.getDrawable(context2, id);
        } catch (Resources.NotFoundException e3) {
        }
        // With no theme given, context2's own theme is used, so the fallback never passes a null
        // theme.
        if (theme == null) {
            theme = context2.getTheme();
        }
        return loadCompatDrawable(context2, id, theme);
    }

    public static Drawable getDrawable(Context context, Context context2, int id) {
        return loadDrawable(context, context2, id, null);
    }

    public static Drawable getThemedDrawable(Context context, int i, Resources.Theme theme) {
        return loadDrawable(context, context, i, theme);
    }
}
