// Stand-in for an R8-renamed worker pool state.
package unnamed;

public enum PoolState {
    Running,
    ShuttingDown,
    ShutDown
}
