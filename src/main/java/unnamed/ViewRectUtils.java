/*
 * Maps a rectangle from a view's local coordinates into those of an ancestor root.
 * prependViewMatrix builds the combined matrix by recursing to the top first and then adding each
 * level's scroll offset, position and transform. transformRect maps the rectangle through that
 * matrix and rounds it back to ints, and getDescendantRect starts from the view's own bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    
    /**
     * One Matrix and one RectF per thread, created on first use, so calls on different threads
     * never share them.
     */
    public static final ThreadLocal MATRIX_CACHE = new ThreadLocal();
    public static final ThreadLocal RECT_CACHE = new ThreadLocal();
    
    // Applies the transforms of every ancestor below root, then the view's own
    public static void prependViewMatrix(ViewGroup root, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at root or at the first parent that is not a View, so if root is not an
        // ancestor the matrix covers the whole chain up to the top.
        if (parent instanceof View && parent != root) {
            View parentView = (View) parent;
            prependViewMatrix(root, parentView, matrix);
            // The parent's scroll is subtracted once the parent's own transform is in place,
            // because children are drawn shifted by their parent's scroll.
            matrix.preTranslate(
                    (float) -parentView.getScrollX(),
                    (float) -parentView.getScrollY()
            );
        }

        matrix.preTranslate(
                (float) view.getLeft(),
                (float) view.getTop()
        );

        // Identity transforms are skipped, since concatenating them would not change the result.
        boolean isIdentity = view.getMatrix().isIdentity();
        if (!isIdentity) {
            matrix.preConcat(view.getMatrix());
        }
    }
    
    public static void transformRect(ViewGroup root, View view, Rect rect) {
        Matrix matrix;
        Object matrixHolder = MATRIX_CACHE.get();
        if(matrixHolder == null) {
            matrix = new Matrix();
            MATRIX_CACHE.set(matrix);
        } else {
            matrix = (Matrix) matrixHolder;
            // A reused matrix must be reset, because prependViewMatrix only multiplies onto what
            // is already there.
            matrix.reset();
        }

        prependViewMatrix(root, view, matrix);

        RectF rectF;
        Object rectFHolder = RECT_CACHE.get();
        if(rectFHolder == null) {
            rectF = new RectF();
            RECT_CACHE.set(rectF);
        } else {
            rectF = (RectF) rectFHolder;
        }

        rectF.set(rect);
        matrix.mapRect(rectF);

        // Adding 0.5 before the int cast rounds positive edges to the nearest pixel: 10.6 becomes
        // 11.1 and then 11, while 10.4 becomes 10.
        rect.set(
                (int) (rectF.left + 0.5F),
                (int) (rectF.top + 0.5F),
                (int) (rectF.right + 0.5F),
                (int) (rectF.bottom + 0.5F)
        );
    }
    
    public static void getDescendantRect(ViewGroup root, View view, Rect rect) {
        // Starts from the view's bounds in its own coordinates, from 0,0 to width,height.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        transformRect(root, view, rect);
    }
}
