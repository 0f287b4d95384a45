// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R8-renamed; Compose is not in this build).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
