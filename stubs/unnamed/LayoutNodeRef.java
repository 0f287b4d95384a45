// Stand-in for androidx.compose.ui node reference (R8-renamed; Compose is not served).
package unnamed;

public class LayoutNodeRef {
}
