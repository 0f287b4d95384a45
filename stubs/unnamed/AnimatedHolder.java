// Stand-in for androidx.recyclerview.widget.FastScroller's fade state (package-private in the served recyclerview, R8-renamed to AnimatedHolder).
package unnamed;

import android.animation.ValueAnimator;

/**
 * The scroller's show/hide animation: fadeState is 0 out, 1 fading in, 2 in, 3 fading out.
 * ViewTaskRunnable kind 9 (the scroller's hide runnable) fades it out from where it is.
 */
public final class AnimatedHolder {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public byte fadeState;
}
