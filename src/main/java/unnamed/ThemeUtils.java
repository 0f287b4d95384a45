/*
 * Helpers that read colors from the current theme and check for an AppCompat theme.
 * Single-attribute lookups reuse one shared one-element array. The disabled color comes from the
 * attribute's color state list when that list is stateful, and otherwise from the plain color with
 * its alpha scaled by a theme float. The resolve methods delegate to Material library helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread for getDisabledThemeAttrColor, created on first use.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();
    public static final int[] DISABLED_STATE_SET = {-16842910};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] CHECKED_STATE_SET = {16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Shared attribute array: each lookup overwrites slot 0 before obtaining typed values.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(StyleableAttrs.AppCompatTheme);
        try {
            // Only logs an error when the theme lacks the checked attribute; the view is still
            // used.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if logging throws.
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list gives its disabled-state color, falling back to the list's default
        // color.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TYPED_VALUE_CACHE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Reads a float from the theme into the cached TypedValue, and the base color's alpha is
        // multiplied by it. For example, alpha 255 and 0.5 give round(127.5) = 128.
        context.getTheme().resolveAttribute(16842803, typedValue, true);
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(context, i);
        return ColorAlpha.setAlphaComponent(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * f));
    }

    /** The theme's color for attr, or defaultColor when the theme does not set it. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor);
    }

    public static int getThemeAttrColor(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        ThemeTypedArrayHolder obtain = ThemeTypedArrayHolder.obtain(context, null, iArr);
        try {
            // Yields 0 when the attribute has no color.
            return ((TypedArray) obtain.typedArray).getColor(0, 0);
        } finally {
            // The holder is released even when reading fails.
            obtain.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        int[] iArr = TEMP_ARRAY;
        iArr[0] = i;
        ThemeTypedArrayHolder obtain = ThemeTypedArrayHolder.obtain(context, null, iArr);
        try {
            // getDisabledThemeAttrColor handles a null or non-stateful result by taking the
            // plain-color path.
            return obtain.getColorStateList(0);
        } finally {
            obtain.recycle();
        }
    }

    /** MotionUtils.resolveThemeInterpolator: the theme's interpolator attribute, or the default. */
    public static android.animation.TimeInterpolator resolveInterpolator(Context context, int attr, android.animation.TimeInterpolator defaultInterpolator) {
        return com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }
}
