// Stand-in for an R8-renamed two-argument callback (a result and an error).
package unnamed;

public interface PairCallback {
    void onResult(Object result, Object error);
}
