// Stand-in for an R8-renamed toggle: told (key, enabled) when a selection is switched.
package unnamed;

public final class Toggle {
    public final SuspendFunction2 callback;

    public Toggle(SuspendFunction2 callback) {
        this.callback = callback;
    }
}
