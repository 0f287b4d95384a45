package unnamed;

/**
 * value is the only field that can be replaced after construction.
 */
public class StateHolder implements Toggleable, StateOwner {
    /**
     * Shared observable value created once at class load, starting at StateValue(0).
     */
    public static final MutableValue initialState = androidx.compose.runtime.d.e(new StateValue(0));

    public ValueHolder value;
    public final Host host;
    public final Tracker tracker;
    /** The observable value a screen keeps here (for example the white list's import state). */
    public Object state;
    /** The entry this holder registered with owner, dropped while it is attached. */
    public DisposableEntry entry;
    public DisposableEntry.Owner owner;

    public StateHolder(ValueHolder value, Host host, Tracker tracker) {
        this.value = value;
        this.host = host;
        this.tracker = tracker;
    }

    /** A holder that is only a StateOwner (EmptyStateHolder). */
    public StateHolder() {
        this(null, null, null);
    }

    @Override
    public final boolean isEnabled() {
        return host.getStatus().isActive();
    }


    /** Sets state to update when it holds expect (null expects nothing in particular); true when it was set. */
    public final synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !expect.equals(state)) {
            return false;
        }
        state = update;
        return true;
    }
}
