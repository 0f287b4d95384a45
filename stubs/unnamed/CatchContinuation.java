// Stand-in for the continuation Kotlin generates for kotlinx.coroutines.flow's catchImpl (R8-renamed): MiscHelpers.collectCatching's saved state.
package unnamed;

public final class CatchContinuation extends ContinuationCallback {
    public int label;
    public Object result;
    /** The collector's failure slot, kept across the suspension. */
    public ListCollector downstreamRef;

    public CatchContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells collectCatching it is resuming this state at its saved step, where
        // the flow and collector arguments are no longer read.
        this.label |= Integer.MIN_VALUE;
        return MiscHelpers.collectCatching((collector, continuation) -> null, new FlowCollector() {
        }, this);
    }
}
