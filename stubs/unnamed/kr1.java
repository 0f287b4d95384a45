// Stand-in for androidx.compose.runtime.CompositionImpl (Compose is not in this build).
package unnamed;

public class kr1 {
}
