// Stand-in for androidx.compose.ui.text.font.FontFamily (R8-renamed; Compose is not in this build).
package unnamed;

public interface Source {
}
