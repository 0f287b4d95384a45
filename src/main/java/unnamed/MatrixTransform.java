/*
 * Base for drawing steps that take a transform, a shadow painter and a canvas; each instance owns
 * a matrix, while the static scratchMatrix is shared by all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixTransform {
    public static final Matrix scratchMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowPainter shadow, int i, Canvas canvas);
}
