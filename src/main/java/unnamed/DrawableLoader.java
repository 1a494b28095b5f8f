/*
 * Static helpers over ResourcesCompat.getDrawable, which resolves theme attributes the same way on
 * old and new API levels. load takes the resources from a Context and hands them to getDrawable,
 * so both paths share one lookup; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;

/**
 * Loads drawables against a theme on every API level.
 */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /**
     * A null theme loads the drawable without theme attributes.
     */
    public static Drawable getDrawable(Resources resources, int drawableResId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, drawableResId, theme);
    }

    /**
     * A null theme falls back to the context's own theme.
     */
    public static Drawable load(Context context, int drawableResId, Resources.Theme theme) {
        // The Context supplies both the resources and the fallback theme.
        return getDrawable(context.getResources(), drawableResId, theme != null ? theme : context.getTheme());
    }
}
