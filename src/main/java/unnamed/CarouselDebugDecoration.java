/*
 * Draws one coloured line per keyline over a RecyclerView laid out by CarouselLayoutManager,
 * spanning the layout manager's y bounds in whichever direction Q0 selects. Keylines are assigned
 * from outside, and the empty default list means nothing is drawn until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends androidx.recyclerview.widget.h {
    public final Paint debugPaint = new Paint();
    /**
     * Callers replace this list as a whole; the default is empty and unmodifiable.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        debugPaint.setStrokeWidth(5.0F);
        debugPaint.setColor(-65281);
    }

    @Override
    public final void e(Canvas canvas, RecyclerView recyclerView) {
        // The width is read from resources on every draw, so the 5 set in the constructor never
        // takes effect here.
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        debugPaint.setStrokeWidth(dimension);
        for (o72 keyline : (List<o72>) this.keylines) {
            // Color is blended between magenta and blue by the keyline's value.
            debugPaint.setColor(rb0.b(-65281, keyline.c, -16776961));
            // When Q0 is true the line is vertical at x = b, from y.g() to y.c(); otherwise it is
            // horizontal at y = b, from y.d() to y.e().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).Q0()) {
                canvas.drawLine(keyline.b, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.g(),
                        keyline.b, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.c(), debugPaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).y.d(), keyline.b,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.e(), keyline.b, debugPaint);
            }
        }
    }
}
