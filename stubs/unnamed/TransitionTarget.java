// Stand-in for Compose's Transition/SeekableTransitionState (R8-renamed; Compose is not served): what a transition animates.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TransitionTarget {
    /** Animates to spec's target; gives Unit or the suspension marker. */
    Object animateTo(TransitionSpec spec, Object continuation);
}
