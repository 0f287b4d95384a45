// Stand-in for androidx.compose.ui.text.TextStyle (R8-renamed).
package unnamed;

public interface al4 {
}
