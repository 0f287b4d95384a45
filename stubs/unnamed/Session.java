// Stand-in for a Compose modifier node (R8-renamed; Compose is not in this build): a node whose layer is invalidated when finished, with its animated value and gesture controller.
package unnamed;

public class Session extends NodeImpl {
    public final AnimatedValue animatedValue = new AnimatedValue();
    public final Controller controller = new Controller();

    /** An animated float; animating moves it to the target at once (there are no frames here). */
    public static final class AnimatedValue {
        public float value;

        public void animateTo(float target, Scope spec) {
            value = target;
        }
    }

    /** The gesture controller: the flow of its events. */
    public static final class Controller {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
