// Stand-in for androidx.compose.runtime.State (R8-renamed; Compose is not in this build).
package unnamed;

public interface SnapshotValue {
    Object getValue();
}
