// Stand-in for androidx.compose.runtime.Composer (Compose is not in this build).
package unnamed;

public interface or1 {
}
