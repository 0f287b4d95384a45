// Stand-in for a library loader collected on each trigger (R8-renamed): load(force) runs until its state is a FinalState.
package unnamed;

public abstract class StateLoader {
    /** The loader's current state. */
    public interface State {
        Object current();
    }

    public final State state;

    protected StateLoader(State state) {
        this.state = state;
    }

    /** Loads once; returns COROUTINE_SUSPENDED if it suspends. */
    public abstract Object load(boolean force, Continuation2 continuation);
}
