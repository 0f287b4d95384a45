// Stand-in for androidx.compose.animation.core.Transition (R8-renamed; Compose is not in this build): the state it is in and the one it moves to.
package unnamed;

public final class AnimatedTransition {
    public final MutableValue targetState;
    public final SnapshotValue current;

    public AnimatedTransition(SnapshotValue current, MutableValue targetState) {
        this.current = current;
        this.targetState = targetState;
    }

    public Object currentState() {
        return current.getValue();
    }
}
