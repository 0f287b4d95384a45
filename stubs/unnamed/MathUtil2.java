// Stand-in for an R8-merged class: Guava's CharMatcher (as a type, its matches method is F),
// coerceIn, kotlin.io closeFinally and Material's ViewUtils (layout direction, offset rect,
// keyboard).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class MathUtil2 {

    /** CharMatcher.matches: whether c belongs to this matcher's set. */
    public abstract boolean F(char c);

    public static int clamp(int value, int min, int max) {
        // Unlike Kotlin's coerceIn, which throws IllegalArgumentException when min > max, this
        // returns min in that case; for example clamp(5, 10, 3) gives 10.
        return value < min ? min : Math.min(value, max);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** ViewUtils.calculateOffsetRectFromParent: child's bounds relative to parent, on screen. */
    public static Rect calculateOffsetBounds(View parent, View child) {
        int[] childLocation = new int[2];
        child.getLocationOnScreen(childLocation);
        int[] parentLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        int offsetX = childLocation[0] - parentLocation[0];
        int offsetY = childLocation[1] - parentLocation[1];
        return new Rect(offsetX, offsetY, offsetX + child.getWidth(), offsetY + child.getHeight());
    }

    /** ViewUtils.hideKeyboard without the insets controller: closes the soft input of view. */
    public static void setViewState(View view, boolean useWindowInsetsController) {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** start until end, end excluded (kotlin.ranges.RangesKt.until). */
    public static IndexRange intRange(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** kotlin.ranges.until(start, end): the range start..end-1, as MatchResult.range gives it. */
    public static LoggerTag range(int start, int end) {
        return new LoggerTag(start, end - 1);
    }
}
