/*
 * Blends two Matrix values element by element for Android animators, reusing one set of buffers
 * and one result Matrix across calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * This evaluator can be used to perform type interpolation between Matrix values.
 */
public final class MatrixEvaluator implements TypeEvaluator {

    /**
     * The buffers and the result matrix are shared by every call. One instance must not evaluate
     * on two threads at once, and a caller that keeps a returned Matrix must copy it before the
     * next evaluate.
     */
    public final float[] mTempStartValues = new float[9];
    public final float[] mTempEndValues = new float[9];

    public final Matrix mTempMatrix = new Matrix();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;
        startMatrix.getValues(mTempStartValues);
        endMatrix.getValues(mTempEndValues);
        for (int i = 0; i < 9; i++) {
            float end = mTempEndValues[i];
            float start = mTempStartValues[i];
            // Each slot's end and start values are read before the blend is written back into the
            // end buffer, so overwriting it in place loses nothing.
            mTempEndValues[i] = MathUtil.interpolate(end, start, fraction, start);
        }
        mTempMatrix.setValues(mTempEndValues);
        return mTempMatrix;
    }
}
