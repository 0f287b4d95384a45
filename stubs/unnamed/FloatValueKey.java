// Stand-in for a Compose alignment-line key (androidx.compose.ui.layout.AlignmentLine, R8-renamed) as a key of float values.
package unnamed;

public class FloatValueKey {
}
