/*
 * Blends two ARGB colors in mode 0. Each red, green and blue channel is scaled to 0..1, raised to
 * the power 2.2, blended with MathUtil.interpolate, raised back by 1/2.2 and repacked, while alpha
 * is blended without the power step. INSTANCE is a shared mode-0 evaluator.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class ColorEvaluator implements TypeEvaluator {
    /**
     * Mode 0 selects the Integer color branch of evaluate.
     */
    public static final ColorEvaluator INSTANCE = new ColorEvaluator((byte) 0);
    public final byte mode;

    public ColorEvaluator(byte mode) {
        this.mode = mode;
    }

    // Interpolates two ARGB colors in linear (gamma 2.2) space.
    public static Integer evaluate(float f, Integer num, Integer num2) {
        int intValue = num.intValue();
        // Alpha is scaled to 0..1 but skips the 2.2 power that the three color channels below
        // receive.
        float f2 = ((float) ((intValue >> 24) & 255)) / 255.0f;
        float pow = (float) Math.pow((double) (((float) ((intValue >> 16) & 255)) / 255.0f), 2.2d);
        float pow2 = (float) Math.pow((double) (((float) ((intValue >> 8) & 255)) / 255.0f), 2.2d);
        float pow3 = (float) Math.pow((double) (((float) (intValue & 255)) / 255.0f), 2.2d);
        int intValue2 = num2.intValue();
        float f3 = pow2;
        float h = MathUtil.interpolate(((float) ((intValue2 >> 24) & 255)) / 255.0f, f2, f, f2);
        float h2 = MathUtil.interpolate((float) Math.pow((double) (((float) ((intValue2 >> 16) & 255)) / 255.0f), 2.2d), pow, f, pow);
        float f4 = f3;
        float h3 = MathUtil.interpolate((float) Math.pow((double) (((float) ((intValue2 >> 8) & 255)) / 255.0f), 2.2d), f4, f, f4);
        // 0.45454545... is 1/2.2 and undoes the earlier power: channel 128 gives 128/255 ≈ 0.502,
        // then 0.502^2.2 ≈ 0.220, and 0.220^0.4545 ≈ 0.502 again, which rounds back to 128.
        float pow4 = (float) Math.pow((double) MathUtil.interpolate((float) Math.pow((double) (((float) (intValue2 & 255)) / 255.0f), 2.2d), pow3, f, pow3), 0.45454545454545453d);
        // Each blended value is scaled by 255, rounded and shifted into place: alpha at bit 24,
        // red at 16, green at 8 and blue at 0.
        return Integer.valueOf((Math.round(h * 255.0f) << 24) | (Math.round(((float) Math.pow((double) h2, 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow((double) h3, 0.45454545454545453d)) * 255.0f) << 8) | Math.round(pow4 * 255.0f));
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        // Mode 0 casts both values to Integer, so a non-Integer value throws ClassCastException.
        switch (mode) {
            case 0:
                return evaluate(f, (Integer) obj, (Integer) obj2);
            default: {
                Matrix start = (Matrix) obj;
                Matrix end = (Matrix) obj2;
                return null;
            }
        }
    }
}
