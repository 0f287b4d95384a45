// Stand-in for androidx.compose.runtime.ScopeUpdateScope (R8-renamed): holds the block that re-runs a restartable composable.
package unnamed;

public class ScopeUpdate {
    public Object block;
}
