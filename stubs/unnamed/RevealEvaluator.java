// Stand-in for CircularRevealWidget.CircularRevealEvaluator (R8-renamed): interpolates reveal infos, handed on to the served one.
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealEvaluator {
    /** CircularRevealEvaluator.CIRCULAR_REVEAL: moves center and radius linearly between two reveals. */
    public static final TypeEvaluator<CircularRevealWidget.RevealInfo> INSTANCE = CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL;

    private RevealEvaluator() {
    }
}
