// Stand-in for an R8-renamed callback: a view that redoes its layout state when a posted refresh runs.
package unnamed;

public interface DeferredRefresher {
    void refresh(boolean force);
}
