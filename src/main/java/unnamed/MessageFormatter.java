/*
 * Groups three unrelated static helpers: the import-result snackbar text, edge-to-edge inset setup
 * that goes straight to ViewAnimator.animate, and a bounds check for an offset and count within a
 * given size. None of them keeps state.
 */
package unnamed;

import android.content.Context;

import com.misarel.easyblacklist.R;

/**
 * R8 merged several helpers under this name; here the text of a finished file import, as the
 * list screens show it in a snackbar.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * "n imported · n skipped · n rejected" (the import_result_* plurals, joined as the add result
     * is): the imported count always, the skipped and rejected counts only when there are any.
     */
    public static String formatImportResult(Context context, int imported, int skipped, int rejected) {
        // The imported part is always present, even for zero, and each plural form is chosen by
        // its own count; for example, 3 imported, 0 skipped and 2 rejected gives the imported and
        // rejected phrases joined by a middle dot.
        StringBuilder text = new StringBuilder(context.getResources()
                .getQuantityString(R.plurals.import_result_imported, imported, imported));
        if (skipped > 0) {
            text.append(" · ").append(context.getResources()
                    .getQuantityString(R.plurals.import_result_skipped, skipped, skipped));
        }
        if (rejected > 0) {
            text.append(" · ").append(context.getResources()
                    .getQuantityString(R.plurals.import_result_rejected, rejected, rejected));
        }
        return text.toString();
    }

    /**
     * Edge-to-edge insets for an editor screen: root keeps clear of the system bars at its sides,
     * the floating views are lifted above the navigation bar and keyboard, body gets matching
     * bottom padding (ViewAnimator.animate).
     */
    public static void applyInsets(android.view.View root, android.view.View[] floatingViews, android.view.View body) {
        ViewAnimator.animate(root, floatingViews, body);
    }

    /** okio's checkOffsetAndCount: offset and byteCount must lie within size. */
    public static void checkOffsetCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value exactly when either one is negative,
        // so one test covers both. Comparing size - offset with byteCount avoids adding offset and
        // byteCount. For example, size 10, offset 8 and byteCount 3 throws, because 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
