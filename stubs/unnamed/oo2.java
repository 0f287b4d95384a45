// Stand-in for androidx.compose.ui.Modifier (R8-renamed; Compose is not on the class path).
package unnamed;

public interface oo2 {
}
