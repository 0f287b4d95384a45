// Stand-in for a Compose holder of an Animatable<Float> (R8-renamed; Compose is not served): the animated float and its move to a target.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

public final class FloatAnimationHolder {
    public final FloatAnimatable animatable = new FloatAnimatable();

    /** The animated value; animateTo sets the target at once (no frame animation here). */
    public static final class FloatAnimatable {
        public volatile float value;

        public Object animateTo(float target, AnimationSpec<Float> spec, Continuation<? super kotlin.Unit> continuation) {
            value = target;
            // Returns Unit, where Compose's Animatable.animateTo returns an AnimationResult once
            // the animation ends.
            return kotlin.Unit.INSTANCE;
        }
    }
}
