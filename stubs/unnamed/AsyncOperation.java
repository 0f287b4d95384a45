// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (R8-renamed; concurrent-futures is not served): starts the work and returns a debug tag.
package unnamed;

public interface AsyncOperation {
    Object start(Completer completer) throws Exception;
}
