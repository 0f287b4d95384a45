/*
 * Nested-scrolling parent interface that adds one method b, taking a view, four ints, flags and an
 * output int array.
 */
package unnamed;

import androidx.core.view.NestedScrollingParent2;

import android.view.View;

public interface aw2 extends NestedScrollingParent2 {
   void b(View view, int x1, int y1, int x2, int y2, int flags, int[] out);
}
