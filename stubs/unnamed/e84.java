// Stand-in for androidx.compose.runtime.State (R8-renamed; Compose is not on the class path): a readable value.
package unnamed;

public interface e84 {
    Object getValue();
}
