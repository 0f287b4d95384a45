// Stand-in for concurrent-futures' ResolvableFuture (R8-renamed; not served): the settable future behind a Completer.
package unnamed;

public class PendingResult extends ListenableFutureBase {
}
