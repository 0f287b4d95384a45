// Stand-in for androidx.compose.ui.state.ToggleableState (R8-renamed; Compose is not on the class path).
package unnamed;

public enum gh4 {
    On,
    Off,
    Indeterminate
}
