// Stand-in for androidx.compose.runtime.ScopeUpdateScope (R8-renamed): holds the block that re-runs a restartable group.
package unnamed;

public class RestartScope {
    public Object block;
}
