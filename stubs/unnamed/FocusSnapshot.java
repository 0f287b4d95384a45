// Stand-in for androidx.compose.ui.focus.FocusState (R8-renamed).
package unnamed;

public interface FocusSnapshot {
    boolean isFocused();
}
