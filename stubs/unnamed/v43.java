// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8-renamed; Compose is not on the class path).
package unnamed;

public interface v43 {
}
