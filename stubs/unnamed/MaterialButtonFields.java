// Stand-in for private MaterialButton fields of Material 1.13 (originalLayoutParams, originalWidth) that R8 exposed; the served Material 1.12 has neither.
package unnamed;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Field;

/**
 * Reads and writes the button's saved layout params and width by reflection, so the code works
 * on a Material version that has them and does nothing on one (such as the served 1.12) that
 * does not.
 */
public final class MaterialButtonFields {
    private static final Field ORIGINAL_LAYOUT_PARAMS = find("originalLayoutParams");
    private static final Field ORIGINAL_WIDTH = find("originalWidth");

    private MaterialButtonFields() {
    }

    private static Field find(String name) {
        try {
            Field field = MaterialButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The layout params saved before a size change, or null. */
    public static LinearLayout.LayoutParams getOriginalLayoutParams(MaterialButton button) {
        if (ORIGINAL_LAYOUT_PARAMS == null) {
            return null;
        }
        try {
            return (LinearLayout.LayoutParams) ORIGINAL_LAYOUT_PARAMS.get(button);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    public static void setOriginalLayoutParams(MaterialButton button, LinearLayout.LayoutParams params) {
        if (ORIGINAL_LAYOUT_PARAMS == null) {
            return;
        }
        try {
            ORIGINAL_LAYOUT_PARAMS.set(button, params);
        } catch (IllegalAccessException ignored) {
        }
    }

    public static void setOriginalWidth(MaterialButton button, float width) {
        if (ORIGINAL_WIDTH == null) {
            return;
        }
        try {
            if (ORIGINAL_WIDTH.getType() == int.class) {
                ORIGINAL_WIDTH.setInt(button, (int) width);
            } else {
                ORIGINAL_WIDTH.setFloat(button, width);
            }
        } catch (IllegalAccessException ignored) {
        }
    }

    /**
     * The no-argument MaterialButton member (R8 name r) that Material 1.13 posts as a runnable. The
     * served 1.12 has no such member and its 1.13 name is not known here, so this throws; nothing in
     * this build posts it.
     */
    public static void runDeferredUpdate(MaterialButton button) {
        throw new UnsupportedOperationException("MaterialButton.r() of Material 1.13 has no counterpart in the served Material 1.12");
    }
}
