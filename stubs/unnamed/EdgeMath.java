// Stand-in for several R8-merged Compose helpers: colour to ARGB (Color.toArgb), EdgeEffectCompat.absorbToRelaxIfNeeded, updateChangedFlags and the view-tree composition owner lookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

public final class EdgeMath {
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private EdgeMath() {
    }

    /**
     * A Compose colour (sRGB form: ARGB in bits 32..63, colour space id 0 in the low bits) as an
     * ARGB int. Other colour spaces are not converted here.
     */
    public static int glowColor(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Gives an edge stretched by distance the velocity that relaxes it when the fling would not
     * carry past the stretch; returns the velocity consumed (0 when it is left to the content).
     */
    public static float absorbVelocity(EdgeEffect effect, float velocity, float size, Density density) {
        float distance = (android.os.Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f) * size;
        if (distance == 0f) {
            return 0f;
        }
        float physicalCoefficient = 9.80665f * 39.37f * 160f * density.getDensity() * 0.84f;
        double l = Math.log(0.35f * Math.abs(velocity) / (0.015f * physicalCoefficient));
        double flingDistance = 0.015f * physicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        if (flingDistance <= distance) {
            effect.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0f;
    }

    /** Compose's updateChangedFlags: a "same" change bit pair becomes "static" where asked. */
    public static int updateFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * The nearest composition owner up the view tree: a view (this one or an ancestor) whose tag
     * is one. No view holds one in this build (Compose is not in it), so this is null there.
     */
    public static CoroutineScopeHolder findOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag();
            if (tag instanceof CoroutineScopeHolder) {
                return (CoroutineScopeHolder) tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
