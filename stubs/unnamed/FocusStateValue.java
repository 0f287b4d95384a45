// Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8-renamed): 0 inactive, 1 active, 2 active parent, 3 captured.
package unnamed;

public final class FocusStateValue {
    public final byte value;

    public FocusStateValue(byte value) {
        this.value = value;
    }
}
