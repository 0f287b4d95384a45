// Stand-in for androidx.compose.animation.EnterExitState (R8-renamed; Compose is not in this build).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
