// Stand-in for an R8-renamed callback that receives a result list.
package unnamed;

public interface ResultDispatcher {
    void dispatch(DispatchedResult result);
}
