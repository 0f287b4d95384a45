// Stand-in for material's CornerSize (R8-renamed): a corner size for given bounds; hands on to the served interface.
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public interface rj0 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
