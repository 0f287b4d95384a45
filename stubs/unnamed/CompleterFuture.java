// Stand-in for CallbackToFutureAdapter.SafeFuture (R8-renamed; concurrent-futures is not served): the future handed out for a Completer, backed by its PendingResult.
package unnamed;

public final class CompleterFuture {
    public final Completer completer;

    public CompleterFuture(Completer completer) {
        this.completer = completer;
    }

    public boolean setException(Throwable error) {
        return completer.pendingResult.setException(error);
    }
}
