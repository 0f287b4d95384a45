package unnamed;

public abstract class StateHolder implements StateOwner {
    /**
     * Shared observable value created once at class load, starting at StateValue(0).
     */
    public static final MutableValue initialState = androidx.compose.runtime.d.e(new StateValue(0));
}
