// Stand-in for Material's RectEvaluator (R8-renamed): interpolates a Rect into one reused instance.
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class BoundsEvaluator implements TypeEvaluator<Rect> {
    private final Rect reuse;

    public BoundsEvaluator(Rect reuse) {
        this.reuse = reuse;
    }

    @Override
    public Rect evaluate(float fraction, Rect start, Rect end) {
        reuse.set(start.left + (int) ((end.left - start.left) * fraction),
                start.top + (int) ((end.top - start.top) * fraction),
                start.right + (int) ((end.right - start.right) * fraction),
                start.bottom + (int) ((end.bottom - start.bottom) * fraction));
        return reuse;
    }
}
