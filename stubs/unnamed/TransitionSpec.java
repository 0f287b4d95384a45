// Stand-in for the target/spec pair Compose hands a transition (R8-renamed; Compose is not served).
package unnamed;

public final class TransitionSpec {
    public final Object targetState;

    public TransitionSpec(Object targetState) {
        this.targetState = targetState;
    }
}
