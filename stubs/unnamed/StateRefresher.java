// Stand-in for an R8-renamed callback: a state holder that recomputes its state on request.
package unnamed;

public interface StateRefresher {
    void refresh(boolean force);
}
