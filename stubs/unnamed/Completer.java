// Stand-in for two R8-merged names: CallbackToFutureAdapter.Completer (fields set by BlockListHelper.execute) and a credential request callback (onResult/onFailure, complete).
package unnamed;

public class Completer {
    /** Future role: the settable future, the future handed out, and the debug tag. */
    public PendingResult pendingResult;
    public CompleterFuture future;
    public Object tag;

    /** Callback role: a successful response. Subclasses (ContinuationResumer) override it. */
    public void onResult(Object result) {
    }

    /** Callback role: a failed request. */
    public void onFailure(Object error) {
    }

    /** Delivers a result to the callback; sets it on the future when this is a future completer. */
    public void complete(Object result) {
        PendingResult pending = pendingResult;
        if (pending != null) {
            pending.set(result);
            return;
        }
        onResult(result);
    }
}
